/*
 * Shows a row of product images, each loaded through ImageExtension with a no-image fallback and a
 * spinner while it loads. The row at currentSelected shows a selected marker. Taps report the
 * row's position to ClickListener.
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
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.List;

/**
 * <h1>FullScreenDetailsImagesAdapter</h1>
 * <p>It is a adapter class which is responsible for details screen image list item</p>
 */
public class FullScreenDetailsImagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<String> list;
    private ClickListener clickListener;
    private final LayoutInflater layoutInflater;
    public boolean isShowIntro = false;
    private int currentSelected = 0;

    public FullScreenDetailsImagesAdapter(Context context, List<String> list, ClickListener clickListener) {
        this.context = context;
        // Keeps the caller's list itself, not a copy, so the caller's changes appear on the next
        // redraw.
        this.list = list;
        this.clickListener = clickListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Only stores the index and redraws nothing, so the caller must notify the adapter for the
     * marker to move.
     */
    public void setCurrentSelected(int currentSelected) {
        this.currentSelected = currentSelected;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListViewHolder(ItemProductDetailsImageBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ListViewHolder listViewHolder = (ListViewHolder) holder;

        // Both visibilities are set because a recycled holder may still show the marker from an
        // earlier row.
        if (currentSelected == position) {
            listViewHolder.binding.ivSelected.setVisibility(View.VISIBLE);
        } else {
            listViewHolder.binding.ivSelected.setVisibility(View.GONE);
        }

        // Shown on each bind and hidden by whichever callback below fires, so the spinner goes
        // away once loading ends, whether it succeeds or fails.
        listViewHolder.binding.progressBar.setVisibility(View.VISIBLE);
        ImageExtension.loadImageWithErrorPlaceHolder(list.get(position), listViewHolder.binding.ivProduct, R.drawable.img_no_image, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                listViewHolder.binding.progressBar.setVisibility(View.GONE);
                // Returning false lets Glide go on with its default failure handling for the
                // target.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                listViewHolder.binding.progressBar.setVisibility(View.GONE);
                // Returning false lets Glide put the loaded image into the view itself.
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ItemProductDetailsImageBinding binding;

        public ListViewHolder(ItemProductDetailsImageBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            binding = viewDataBinding;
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
