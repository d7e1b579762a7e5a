/*
 * Shows a timeline of donation entries, each row with the date and time, the sender's image and a
 * display title. The adapter keeps its own copy of the entries and replaces them in full through
 * addItems.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateDonationTimelineBinding;
import com.galretro.mrsefuel.model.response.DetailsDonationsListResponse;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.ArrayList;
import java.util.List;

public class DonationsListAdapter extends RecyclerView.Adapter<DonationsListAdapter.ListViewHolder> {

    public List<DetailsDonationsListResponse> listResponses;
    private final LayoutInflater layoutInflater; // Used to create a new view infrastructure.
    private Context context;

    public DonationsListAdapter(Context context, List<DetailsDonationsListResponse> listResponses) {

        this.context = context;

        this.listResponses = new ArrayList<>();
        // Copies the entries so later edits to the caller's list do not reach the adapter; a null
        // list throws at addAll.
        this.listResponses.addAll(listResponses);
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        return new ListViewHolder(InflateDonationTimelineBinding.inflate(layoutInflater, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder viewHolder, int i) {

        final DetailsDonationsListResponse response = this.listResponses.get(i);
        // Puts the date and the time on two lines; a null field is printed as the text "null" by
        // string concatenation.
        viewHolder.itemView.tvDate.setText(response.donationDate + "\n" + response.donationTime);
        // img_noimage is the fallback drawable when the sender image does not load.
        ImageExtension.loadImage(response.senderImage, viewHolder.itemView.ivUserImage, R.drawable.img_noimage);
        viewHolder.itemView.tvDescription.setText(response.displayTitle);


    }

    @Override
    public int getItemCount() {
        return this.listResponses.size();
    }

    public void addItems(List<DetailsDonationsListResponse> listResponses) {
        this.listResponses.clear();
        this.listResponses.addAll(listResponses);
        // notifyDataSetChanged rebinds every row after the swap.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {

        // Each position gets its own view type, so RecyclerView only reuses a holder for the
        // position it was created for. onCreateViewHolder ignores the type and inflates the same
        // layout for all of them.
        return position;
    }

    // Provide a reference to the views for each data item.
    public static class ListViewHolder extends RecyclerView.ViewHolder {

        public InflateDonationTimelineBinding itemView;

        public ListViewHolder(InflateDonationTimelineBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;

        }
    }
}
