/*
 * Lists donation gallery groups, each row showing a date above a three-column grid of that group's
 * images. Every bind builds a fresh DonationGalleryImageAdapter for the row's attachments. A tap
 * in that grid collects the group's attachment paths and opens FullScreenPagerActivity titled
 * "Donation Gallery" at the tapped image. The outer adapter keeps its own copy of the group list.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.databinding.InflateDonationGalleryImageBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.GalleryModel;
import com.galretro.mrsefuel.ui.activity.FullScreenPagerActivity;

import java.util.ArrayList;
import java.util.List;

public class DonationGalleryHeaderAdapter extends RecyclerView.Adapter<DonationGalleryHeaderAdapter.ListViewHolder> {

    public List<GalleryModel> activities;
    private final LayoutInflater layoutInflater; // Used to create a new view infrastructure.
    private Context context;

    public DonationGalleryHeaderAdapter(Context context, List<GalleryModel> activities) {
        this.context = context;
        // Copies the groups so later changes to the caller's list do not reach the adapter; a null
        // list throws at addAll.
        this.activities = new ArrayList<>();
        this.activities.addAll(activities);
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Get the binding.
        final InflateDonationGalleryImageBinding binding = InflateDonationGalleryImageBinding.inflate(layoutInflater, viewGroup, false);
        // Return the view holder.
        return new ListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder viewHolder, final int i) {
        GalleryModel response = this.activities.get(i);
        viewHolder.itemView.tvDate.setText(response.date);

        // A new inner adapter and grid layout manager are built on every bind, so a recycled row
        // never keeps the previous group's images.
        DonationGalleryImageAdapter imageAdapter = new DonationGalleryImageAdapter(context, response.attachments, new ClickListener() {
            @Override
            public void onClick(View view, int i) {
                // Rebuilds the path list at tap time from the captured group, in the same order as
                // the grid, so the inner index i points at the tapped image; e.g. tapping the
                // third image passes i = 2 as the start position.
                ArrayList<String> attachments = new ArrayList<String>();
                for (int j = 0; j < response.attachments.size(); j++) {
                    attachments.add(response.attachments.get(j).attachment);
                }
                Intent intent = FullScreenPagerActivity.getIntent(context, "Donation Gallery", attachments, i);
                context.startActivity(intent);
            }
        });
        viewHolder.itemView.rvImages.setLayoutManager(new GridLayoutManager(context, 3));
        viewHolder.itemView.rvImages.setAdapter(imageAdapter);

    }

    @Override
    public int getItemCount() {
        return this.activities.size();
    }


    // Provide a reference to the views for each data item.
    public static class ListViewHolder extends RecyclerView.ViewHolder {

        public InflateDonationGalleryImageBinding itemView;

        public ListViewHolder(InflateDonationGalleryImageBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
