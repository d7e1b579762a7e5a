/*
 * Lists the free products attached to a verified coupon; each row shows name, quantity, unit code
 * and image from a FreeProduct. There is one row type and no click handling. The list is kept by
 * reference, so the owner must notify the adapter before changes to it are drawn.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.ItemVoucherFreeProductBinding;
import com.galretro.mrsefuel.model.response.VerifyCouponResponse;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.List;

public class VoucherFreeProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater layoutInflater;
    private Context context;
    /**
     * Must be non-null, since getItemCount calls size() on it directly and onBindViewHolder
     * indexes it by position.
     */
    private List<VerifyCouponResponse.FreeProduct> productList;

    public VoucherFreeProductAdapter(Context context, List<VerifyCouponResponse.FreeProduct> productList) {
        this.context = context;
        this.productList = productList;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListViewHolder(ItemVoucherFreeProductBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder listHolder, final int position) {
        // The cast always succeeds because onCreateViewHolder only creates ListViewHolder.
        final ListViewHolder holder = (ListViewHolder) listHolder;
        final VerifyCouponResponse.FreeProduct product = productList.get(position);

        holder.binding.tvProductName.setText(product.productName);
        holder.binding.tvProductQuantity.setText(product.qty);
        holder.binding.tvProductUnit.setText(product.unitCode);
        ImageExtension.loadImage(product.image, holder.binding.ivProductImage, R.drawable.img_no_image);
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    public static class ListViewHolder extends RecyclerView.ViewHolder {

        public ItemVoucherFreeProductBinding binding;

        public ListViewHolder(ItemVoucherFreeProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
