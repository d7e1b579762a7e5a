/*
 * Shows the images of one attachment list as grid cells and serves as the inner adapter of a
 * gallery row. Each bind loads one attachment's image, with img_noimage as the fallback. Each cell
 * tap is forwarded to the optional ClickListener with the cell's current adapter position, which
 * equals the attachment's index in the list.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateDonationGalleryBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.Attachment;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.ArrayList;
import java.util.List;

public class DonationGalleryImageAdapter extends RecyclerView.Adapter<DonationGalleryImageAdapter.ListViewHolder> {
    private final int ITEM_TYPE_HEADER = 0;
    private final int ITEM_TYPE_LIST = 1;
    public List<Attachment> activities;
    private final LayoutInflater layoutInflater; // Used to create a new view infrastructure.
    private ClickListener clickListener;
    private Context context;

    public DonationGalleryImageAdapter(Context context, List<Attachment> attachments, ClickListener clickListener) {
        this.context = context;
        this.activities = new ArrayList<>();

        // Keeps the caller's list itself rather than a copy, so the adapter shows whatever that
        // list holds when it is next bound; getItemCount throws if the list is null.
        this.activities = attachments;
        this.clickListener = clickListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Get the binding.
        final InflateDonationGalleryBinding binding = InflateDonationGalleryBinding.inflate(layoutInflater, viewGroup, false);
        // Return the view holder.
        return new ListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder viewHolder, final int i) {
        Attachment response = this.activities.get(i);
        // Both Glide callbacks return false, leaving Glide to put the loaded image or the fallback
        // drawable into the view; they add no behaviour of their own.
        ImageExtension.loadImage(response.attachment, viewHolder.itemView.ivImage, R.drawable.img_noimage, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        });


    }

    @Override
    public int getItemCount() {
        return this.activities.size();
    }


    // Provide a reference to the views for each data item.
    public class ListViewHolder extends RecyclerView.ViewHolder {

        public InflateDonationGalleryBinding itemView;

        /**
         * Inner, not static, so the click handler can read the adapter's clickListener. The
         * handler is attached once per holder and reads getAdapterPosition only when tapped, so a
         * reused cell reports the row it shows at that moment.
         */
        public ListViewHolder(InflateDonationGalleryBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
            this.itemView.llRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null listener makes taps do nothing.
                    if (clickListener != null)
                        clickListener.onClick(view, getAdapterPosition());
                }
            });
        }
    }
}
