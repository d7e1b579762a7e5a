/*
 * Shows shop sub-categories as rows of name and image. Each tap on a row's llRow passes the view,
 * the adapter position and the tapped sub-category to a CategoryClickListener, which looks the
 * item up again in the same list.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateShopByCategoryBinding;
import com.galretro.mrsefuel.listener.CategoryClickListener;
import com.galretro.mrsefuel.model.response.ShopByCategoryResponse;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.List;

/**
 * The type Shop by category adapter.
 */
public class ShopByCategoryAdapter extends RecyclerView.Adapter<ShopByCategoryAdapter.ListViewHolder> {

    private final LayoutInflater layoutInflater;
    /**
     * Held by reference, not copied. Clicks index into this list, so it must match what the
     * RecyclerView was last told about.
     */
    private List<ShopByCategoryResponse.ShopBySubCategory> itemList;
    private CategoryClickListener clickListener;
    private Context context;

    /**
     * Instantiates a new Shop by category adapter.
     *
     * @param context       the context
     * @param objects       the objects
     * @param clickListener the click listener
     */
    public ShopByCategoryAdapter(Context context, List<ShopByCategoryResponse.ShopBySubCategory> objects, CategoryClickListener clickListener) {
        this.context = context;
        this.itemList = objects;
        this.clickListener = clickListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        return new ListViewHolder(InflateShopByCategoryBinding.inflate(layoutInflater, parent, false));
    }

    /**
     * On bind view holder.
     *
     * @param holder   the holder
     * @param position the position
     */
    @Override
    public void onBindViewHolder(@NonNull final ListViewHolder holder, int position) {
        ShopByCategoryResponse.ShopBySubCategory subCategory = itemList.get(position);
        holder.binding.tvName.setText(subCategory.categoryName);

        // The sub-category's image reference and the img_no_image drawable id are both handed to
        // ImageExtension.loadImage for this row's image view.
        ImageExtension.loadImage(subCategory.categoryImage, holder.binding.ivImage, R.drawable.img_no_image);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as having no rows.
        return (itemList == null) ? 0 : itemList.size();
    }

    /**
     * The type List view holder.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * The Binding.
         */
        public InflateShopByCategoryBinding binding;

        /**
         * Instantiates a new List view holder.
         *
         * @param binding the binding
         */
        public ListViewHolder(InflateShopByCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only taps on llRow are routed to onClick; other views in the row get no listener
            // here.
            binding.llRow.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is NO_POSITION (-1) when the holder's item has been removed or is not
            // yet laid out, and itemList.get(-1) would throw; such taps are dropped.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (clickListener != null)
                clickListener.onClick(v, getAdapterPosition(), itemList.get(getAdapterPosition()));
        }
    }
}
