/*
 * Renders a donation's milestone timeline from one mixed list, in which each String entry is a
 * date header and every other entry is treated as a Milestone. getItemViewType picks the row kind
 * by instanceof, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the
 * entry to that kind. Milestone rows carry a title, time, description and a horizontal strip of
 * attachments. A tap on an attachment opens FullScreenDetailsImagesActivity at the tapped file.
 * The list is a private copy, replaced in full by addItems.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.databinding.InflateDonationMilestoneBinding;
import com.galretro.mrsefuel.databinding.InflateVoucherHeaderBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.AttachmentFileDetail;
import com.galretro.mrsefuel.model.response.Attachment;
import com.galretro.mrsefuel.model.response.Milestone;
import com.galretro.mrsefuel.ui.activity.BaseActivity;
import com.galretro.mrsefuel.ui.activity.FullScreenDetailsImagesActivity;

import java.util.ArrayList;
import java.util.List;

public class DonationMileStoneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Headers and milestones share this list in display order, e.g. ["header A", m1, m2, "header
     * B", m3]; the String entries become header rows.
     */
    public List<Object> activities;
    private final int ITEM_TYPE_HEADER = 0;
    private final int ITEM_TYPE_LIST = 1;
    private final LayoutInflater layoutInflater; // Used to create a new view infrastructure.
    /**
     * Used as the Context for layout managers and intents, and passed together with the fragment
     * to AttachmentAdapter.
     */
    private BaseActivity context;
    private Fragment fragment;


    public DonationMileStoneAdapter(BaseActivity context, Fragment fragment, List<Object> activities) {

        this.context = context;

        this.activities = new ArrayList<>();
        this.fragment = fragment;
        // Copies the entries so later changes to the caller's list do not reach the adapter; a
        // null list throws at addAll.
        this.activities.addAll(activities);
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // viewType comes from getItemViewType, so a String position gets the header layout and
        // everything else gets the milestone layout.
        if (viewType == ITEM_TYPE_HEADER) {
            // Return the view holder.
            return new HeaderViewHolder(InflateVoucherHeaderBinding.inflate(layoutInflater, viewGroup, false));
        } else {
            // Return the view holder.
            return new ListViewHolder(InflateDonationMilestoneBinding.inflate(layoutInflater, viewGroup, false));
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The header row reuses the voucher header layout and shows the String itself.
        if (getItemViewType(i) == ITEM_TYPE_HEADER) {
            ((HeaderViewHolder) viewHolder).binding.tvDate.setText(activities.get(i).toString());
        } else {
            final ListViewHolder holder = (ListViewHolder) viewHolder;
            // Any entry that is neither a String nor a Milestone fails this cast with
            // ClassCastException.
            final Milestone response = (Milestone) this.activities.get(i);
            holder.itemView.tvTitle.setText(response.eventName);
            holder.itemView.tvTime.setText(response.milestoneTime);
            holder.itemView.tvDescription.setText(response.description);

            // Filled below, after the click listener is created. The listener reads it only when
            // tapped, by which time it holds one path per attachment.
            List<AttachmentFileDetail> fileDetails = new ArrayList<>();
            holder.itemView.hsvAttachments.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            AttachmentAdapter attachmentAdapter = new AttachmentAdapter(context, fragment, false, new ClickListener() {
                @Override
                public void onClick(View view, int i) {
                    ArrayList<String> attchmentList = new ArrayList<>();
                    // The paths keep the order of response.attachment, the same order handed to
                    // addFiles, and i is passed on as the starting image.
                    for (AttachmentFileDetail detail : fileDetails) {
                        attchmentList.add(detail.getFilePath());
                    }
                    // The same list serves as both the images and their thumbnails.
                    Intent intent = FullScreenDetailsImagesActivity.getIntent(context, response.eventName, attchmentList, attchmentList, i);
                    context.startActivity(intent);
                }
            });

            // A null attachment list throws here. An empty one leaves the inner recycler with an
            // empty adapter.
            if (!response.attachment.isEmpty()) {
                for (Attachment attachments : response.attachment) {
                    AttachmentFileDetail fileDetail = new AttachmentFileDetail();
                    fileDetail.setFilePath(attachments.attachment);
                    fileDetails.add(fileDetail);
                }
                attachmentAdapter.addFiles(fileDetails);
            }
            // A new adapter is set on each bind, so a recycled row drops the previous milestone's
            // attachments.
            holder.itemView.hsvAttachments.setAdapter(attachmentAdapter);


        }

    }

    /**
     * Replaces all entries and redraws every row; headers and milestones must already be
     * interleaved in the order they should appear.
     */
    public void addItems(List<Object> activities) {
        this.activities.clear();
        this.activities.addAll(activities);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.activities.size();
    }

    @Override
    public int getItemViewType(int position) {
        // e.g. a String at position 0 gives ITEM_TYPE_HEADER (0), and a Milestone at position 1
        // gives ITEM_TYPE_LIST (1).
        return (activities.get(position) instanceof String) ? ITEM_TYPE_HEADER : ITEM_TYPE_LIST;
    }


    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public InflateVoucherHeaderBinding binding;

        public HeaderViewHolder(@NonNull InflateVoucherHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // Provide a reference to the views for each data item.
    public static class ListViewHolder extends RecyclerView.ViewHolder {

        public InflateDonationMilestoneBinding itemView;

        public ListViewHolder(InflateDonationMilestoneBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
