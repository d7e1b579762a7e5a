/*
 * Shows a strip of product image thumbnails. One position is marked selected with an overlay, and
 * a progress bar shows until each image loads or fails. setCurrentSelected only stores the index,
 * so the caller must also notify the adapter for the marker to move. Taps on a thumbnail's root
 * layout go to the ClickListener with the current adapter position.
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
import com.galretro.mrsefuel.databinding.ItemProductDetailsImageBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.ProductAdditionallThumbResponse;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.List;

public class ProductDetailsImagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public boolean isShowIntro=false;
    /**
     * The index of the highlighted thumbnail. It starts at 0, so the first item is marked until
     * the caller sets another.
     */
    private int currentSelected=0;
    private final LayoutInflater layoutInflater;
    private Context context;
    private List<ProductAdditionallThumbResponse> list;


    private ClickListener clickListener;


    public ProductDetailsImagesAdapter(Context context, List<ProductAdditionallThumbResponse> list, ClickListener clickListener) {
        this.context = context;
        this.list = list;
        this.clickListener = clickListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Calls no notify method itself, so rows already on screen keep their old marker until the
     * caller calls notifyItemChanged or notifyDataSetChanged.
     */
    public void setCurrentSelected(int currentPos){
        currentSelected=currentPos;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListViewHolder(ItemProductDetailsImageBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ListViewHolder listViewHolder= (ListViewHolder) holder;

        // Both branches set the visibility so recycled holders never keep a stale marker. With
        // currentSelected at 2, only position 2 shows ivSelected.
        if (currentSelected==position){
            listViewHolder.binding.ivSelected.setVisibility(View.VISIBLE);
        }else {
            listViewHolder.binding.ivSelected.setVisibility(View.GONE);
        }
        // The progress bar is shown before each load because a recycled holder may still have it
        // hidden from an earlier load.
        listViewHolder.binding.progressBar.setVisibility(View.VISIBLE);
        // Both callbacks hide the progress bar. Returning false leaves Glide's default handling in
        // place, so the image or the error drawable is still set on ivProduct.
        ImageExtension.loadImageWithErrorPlaceHolder(list.get(position).thumbnail, listViewHolder.binding.ivProduct, R.drawable.img_no_image, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                listViewHolder.binding.progressBar.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                listViewHolder.binding.progressBar.setVisibility(View.GONE);
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are drawn.
        return list == null ? 0 : list.size();
    }

    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ItemProductDetailsImageBinding binding;

        public ListViewHolder(ItemProductDetailsImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder, and the position is looked up at click time.
            binding.rlRoot.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                clickListener.onClick(v, getAdapterPosition());
            }
        }

    }
}
