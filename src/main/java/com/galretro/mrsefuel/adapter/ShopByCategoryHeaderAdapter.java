/*
 * Shows a list of shop categories, each row with a name, an image and an arrow. Rows whose item
 * has a sub list get a nested grid of sub categories, and tapping the row calls
 * ViewUtils.toggleProductList to open or close that grid. Rows without a sub list pass the tap
 * straight to the CategoryClickListener. Either way, the listener receives the header item at the
 * row's bind-time position.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateShopByCategoryHeaderBinding;
import com.galretro.mrsefuel.listener.CategoryClickListener;
import com.galretro.mrsefuel.model.response.ShopByCategoryResponse;
import com.galretro.mrsefuel.ui.view.CustomGridLayoutManager;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;
import com.galretro.mrsefuel.util.ViewUtils;

import java.util.List;

public class ShopByCategoryHeaderAdapter extends RecyclerView.Adapter<ShopByCategoryHeaderAdapter.ListViewHolder> {
    private List<ShopByCategoryResponse.ShopBySubCategory> itemList;
    private final LayoutInflater layoutInflater;
    private CategoryClickListener clickListener;
    private Context context;

    public ShopByCategoryHeaderAdapter(Context context, List<ShopByCategoryResponse.ShopBySubCategory> list,
                                       CategoryClickListener listener) {
        this.context = context;
        itemList = list;
        clickListener = listener;
        // The inflater is looked up once here and reused for every row created in
        // onCreateViewHolder.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListViewHolder(InflateShopByCategoryHeaderBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        ShopByCategoryResponse.ShopBySubCategory item = itemList.get(position);
        holder.binding.tvName.setText(item.categoryName);
        ImageExtension.loadImage(item.categoryImage, holder.binding.ivImage, R.drawable.img_no_image);

        if (item.subList != null) {
            // A rotation of 360 degrees looks the same as 0, so expandable rows show the arrow
            // unturned.
            holder.binding.ivDownArrow.setRotation(360);

            ShopByCategoryAdapter subCategoryAdapter = new ShopByCategoryAdapter(context, item.subList,
                    ((view, position1, object) -> {
                        if (clickListener != null) {
                            clickListener.onClick(view, position1, itemList.get(position));
                        }
                    }));
            holder.binding.rvSubCategory.setLayoutManager(new CustomGridLayoutManager(
                    context, CommonUtils.isTablet(context) ? 3 : 2));
            holder.binding.rvSubCategory.setAdapter(subCategoryAdapter);

            holder.binding.llRow.setOnClickListener(view -> {
                ViewUtils.toggleProductList(item,
                        holder.binding.llSubCategory,
                        holder.binding.ivDownArrow,
                        holder.binding.llRow, null);
            });
        } else {
            // Rows with no sub list have the arrow turned a quarter turn to the left, and their
            // tap goes to the listener instead of toggling.
            holder.binding.ivDownArrow.setRotation(-90);
            holder.binding.llRow.setOnClickListener(view -> {
                if (clickListener != null) {
                    clickListener.onClick(view, position, itemList.get(position));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so no rows are drawn.
        return (itemList == null) ? 0 : itemList.size();
    }

    public ShopByCategoryResponse.ShopBySubCategory getItemAt(int position) {
        // The position must lie between 0 and getItemCount() - 1.
        return itemList.get(position);
    }

    public List<ShopByCategoryResponse.ShopBySubCategory> getItemList() {
        // Returns the list the adapter reads from, not a copy.
        return itemList;
    }

    public static class ListViewHolder extends RecyclerView.ViewHolder {
        public InflateShopByCategoryHeaderBinding binding;

        public ListViewHolder(InflateShopByCategoryHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
