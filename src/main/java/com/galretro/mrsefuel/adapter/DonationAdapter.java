/*
 * Shows donation entries in a RecyclerView, each row with a feature image, a display name and a
 * short description. The adapter keeps its own list, filled by copying in the constructor and
 * replaced in full by refreshList or addItems. onBindViewHolder reads rows from that list by
 * position. Row taps go to the supplied ClickListener with the holder's current adapter position,
 * and getData lets the caller map that position back to its entry.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateDonationListBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.DonationListResponse;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.ArrayList;
import java.util.List;

public class DonationAdapter extends RecyclerView.Adapter<DonationAdapter.ListViewHolder> {

    /**
     * The adapter owns this list, but getDonationList hands out this same object, so edits made
     * through it change what the adapter shows.
     */
    public List<DonationListResponse> donationListResponses;
    private final LayoutInflater layoutInflater; // Used to create a new view infrastructure.
    private Context context;
    private ClickListener clickListener;

    /**
     * Copies the given list rather than keeping it, so later changes to the caller's list do not
     * reach the adapter; a null list throws at addAll.
     */
    public DonationAdapter(Context context, List<DonationListResponse> donationListResponses, ClickListener clickListener) {
        this.context = context;

        this.donationListResponses = new ArrayList<>();
        this.donationListResponses.addAll(donationListResponses);
        this.clickListener = clickListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Replaces the contents in place but, unlike addItems, sends no change notification, so rows
     * on screen keep their old binding until the adapter is notified some other way.
     */
    public void refreshList(List<DonationListResponse> donationListResponses) {
        this.donationListResponses.clear();
        this.donationListResponses.addAll(donationListResponses);
    }

    /**
     * Looks up the entry behind a clicked position; a position outside 0..size-1, such as
     * RecyclerView.NO_POSITION (-1), throws IndexOutOfBoundsException.
     */
    public DonationListResponse getData(int adapterPosition) {
        return donationListResponses.get(adapterPosition);
    }

    public void addItems(List<DonationListResponse> donationListResponses) {
        this.donationListResponses.clear();
        this.donationListResponses.addAll(donationListResponses);
        notifyDataSetChanged();
    }

    public List<DonationListResponse> getDonationList() {
        return donationListResponses;
    }


    @NonNull
    @Override
    public DonationAdapter.ListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Get the binding.
        final InflateDonationListBinding binding = InflateDonationListBinding.inflate(layoutInflater, viewGroup, false);
        // Return the view holder.
        return new ListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder viewHolder, int i) {
        final DonationListResponse response = this.donationListResponses.get(i);
        // Loads the feature image into the row, with img_no_image as the fallback drawable.
        ImageExtension.loadImage(response.featureImage, viewHolder.itemView.ivImage, R.drawable.img_no_image);
        viewHolder.itemView.tvDonatioName.setText(response.displayName);
        viewHolder.itemView.tvDescription.setText(response.shortDescription);
    }

    @Override
    public int getItemCount() {
        return this.donationListResponses.size();
    }


    // Provide a reference to the views for each data item.
    public class ListViewHolder extends RecyclerView.ViewHolder {

        public InflateDonationListBinding itemView;

        public ListViewHolder(InflateDonationListBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;

            // The holder is an inner class so this lambda can reach the adapter's clickListener.
            // The listener is set once per holder, but getAdapterPosition is read at tap time, so
            // a recycled holder reports the row it currently shows.
            this.itemView.llRoot.setOnClickListener(view -> clickListener.onClick(view, getAdapterPosition()));
        }
    }
}
