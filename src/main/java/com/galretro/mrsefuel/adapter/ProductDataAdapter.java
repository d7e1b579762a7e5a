/*
 * Binds each ProductDataResponse to a row showing its image, product name, formatted amount and
 * formatted quantity. The list is held by reference rather than copied, so a caller that changes
 * it must notify the adapter. Rows have no click handling.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateProductDataBinding;
import com.galretro.mrsefuel.model.response.ProductDataResponse;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.List;

public class ProductDataAdapter extends RecyclerView.Adapter<ProductDataAdapter.ListViewHolder> {


    private final LayoutInflater layoutInflater;
    private Context context;
    /**
     * May be null, and getItemCount then reports zero rows.
     */
    private List<ProductDataResponse> list;

    public ProductDataAdapter(Context context, List<ProductDataResponse> list) {
        this.context = context;
        this.list = list;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListViewHolder(InflateProductDataBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {

        ProductDataResponse response = list.get(position);
        // img_no_image is passed as the fallback drawable for ImageExtension.loadImage.
        ImageExtension.loadImage(response.image, holder.binding.ivProductImage, R.drawable.img_no_image);
        holder.binding.tvProductName.setText(response.productName);
        // Amount and quantity arrive already formatted in the response and are set as they are.
        holder.binding.tvProductPrice.setText(response.amountFormatted);
        holder.binding.tvQty.setText(response.qtyFormatted);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {

        public InflateProductDataBinding binding;

        public ListViewHolder(InflateProductDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;


        }
    }
}
