/*
 * Binds each ProductInfo to a row with its image, its name, and a styled quantity-plus-unit text.
 * The list is held by reference, and rows have no click handling.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateProductInformationBinding;
import com.galretro.mrsefuel.model.response.ProductInfo;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.List;

public class ProductInformationAdapter extends RecyclerView.Adapter<ProductInformationAdapter.ListViewHolder> {


    private final LayoutInflater layoutInflater;
    private Context context;
    /**
     * May be null, and getItemCount then reports zero rows.
     */
    private List<ProductInfo> list;

    public ProductInformationAdapter(Context context, List<ProductInfo> list) {
        this.context = context;
        this.list = list;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListViewHolder(InflateProductInformationBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {

        ProductInfo response = list.get(position);
        ImageExtension.loadImage(response.productImage, holder.binding.ivProductImage, R.drawable.img_no_image);
        holder.binding.tvProductName.setText(response.productName);
        // Quantity and unit go to CommonUtils.getSpannableString along with black and maroon
        // colours and two 0.8f values. The returned text is set on tvQty as it is.
        holder.binding.tvQty.setText(CommonUtils.getSpannableString(context, response.productQuantity, response.productUnit, ContextCompat.getColor(context, R.color.colorBlack), ContextCompat.getColor(context, R.color.colorAppMaroon),0.8f,0.8f));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {

        public InflateProductInformationBinding binding;

        public ListViewHolder(InflateProductInformationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;


        }
    }
}
