/*
 * Shows payable products in a RecyclerView and lets the user pick at most one of them with each
 * row's checkbox. Binding reads the current user's group code. Normal customers see the price per
 * unit; other customers see the available quantity and can only tick rows whose quantity is above
 * zero. Each holder's click listener stores the choice in selectedProduct, unchecks the previously
 * ticked box and calls notifyDataSetChanged, so every row rebinds its checked state from that one
 * index. Callers read the choice through getSelectedProduct and getItemAt.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflatePayProductBinding;
import com.galretro.mrsefuel.model.response.ProductInfo;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;
import com.galretro.mrsefuel.util.UserUtils;

import java.util.List;

public class PayProductAdapter extends RecyclerView.Adapter<PayProductAdapter.ListViewHolder> {

    private final LayoutInflater layoutInflater;
    /**
     * Kept by reference, not copied, so changes the caller makes to this list show up at the next
     * count or rebind.
     */
    private List<ProductInfo> productList;

    private Context context;
    private ProductInfo productInfo;
    /**
     * Adapter position of the chosen product, or -1 when nothing is chosen. It is the only value
     * binding uses to decide each row's checked state.
     */
    private int selectedProduct = -1;

    /**
     * This field belongs to this adapter instance. It holds the most
     * recently clicked checkbox so that checkbox can be unchecked when another one is checked.
     */
    private CheckBox lastChecked;

    public PayProductAdapter(Context context, List<ProductInfo> productList) {
        this.context = context;
        this.productList = productList;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListViewHolder(InflatePayProductBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ListViewHolder holder, int position) {

        ProductInfo info = productList.get(position);

        holder.binding.tvProductname.setText(info.productName);

        if (CommonUtils.isNormalCustomer(UserUtils.getUserData(context).getGroupCode())) {
            holder.binding.tvProductPrice.setText(info.usedSellingPriceFormatted + " /" + info.productUnit);
        } else {
            // For non-normal customers the box appears only when there is stock. For example,
            // "1,250" goes through trimCommaOfString and parseDouble, comes out above zero and
            // shows the box, while "0" hides it. The normal-customer branch leaves the box's
            // visibility untouched.
            if (CommonUtils.parseDouble(CommonUtils.trimCommaOfString(productList.get(position).availableQty))>0){
                holder.binding.rbProduct.setVisibility(View.VISIBLE);
            } else {
                holder.binding.rbProduct.setVisibility(View.GONE);
            }
            holder.binding.tvProductPrice.setText(info.availableQty + " " + info.productUnit);
        }

        ImageExtension.loadImage(info.productImage, holder.binding.ivProductImage, R.drawable.img_no_image);

        holder.binding.rbProduct.setTag(new Integer(position));
        // The checked state is set from selectedProduct rather than kept in the view, so a
        // recycled holder does not carry a tick over to the wrong row.
        holder.binding.rbProduct.setChecked(position == selectedProduct);
    }

    @Override
    public int getItemCount() {
        return (productList == null) ? 0 : productList.size();
    }

    /**
     * Valid only while a product is chosen. With selectedProduct at -1, List.get throws
     * IndexOutOfBoundsException, so check getSelectedProduct first.
     */
    public ProductInfo getItemAt() {
        return productList.get(selectedProduct);
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        public InflatePayProductBinding binding;

        public ListViewHolder(InflatePayProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.rbProduct.setOnClickListener(view -> {

                if (!CommonUtils.isNormalCustomer(UserUtils.getUserData(context).getGroupCode())) {
                    // For non-normal customers, taps on rows whose quantity is zero or less leave
                    // selectedProduct unchanged.
                    if (CommonUtils.parseDouble(CommonUtils.trimCommaOfString(productList.get(getAdapterPosition()).availableQty))>0){

                        CheckBox rb = (CheckBox) view;
                        // A CheckBox has already flipped its state when the listener runs, so
                        // isChecked gives the new state. Example: row 0 is ticked and the user
                        // taps row 2, so row 0 is unchecked, selectedProduct becomes 2 and the
                        // rebind ticks only row 2; tapping row 2 again sets -1.
                        if (rb.isChecked() && lastChecked != null) {
                            lastChecked.setChecked(false);
                        }
                        lastChecked = rb;
                        selectedProduct = rb.isChecked() ? getAdapterPosition() : -1;
                        notifyDataSetChanged();
                    }
                } else {
                    CheckBox rb = (CheckBox) view;
                    if (rb.isChecked() && lastChecked != null) {
                        lastChecked.setChecked(false);
                    }
                    lastChecked = rb;
                    selectedProduct = rb.isChecked() ? getAdapterPosition() : -1;
                    notifyDataSetChanged();
                }
            });

            binding.llRoot.setOnClickListener(view -> {
                // A tap anywhere in the row goes through the checkbox, so both paths follow the
                // same selection rules.
                binding.rbProduct.performClick();
            });
        }
    }

    public int getSelectedProduct() {
        return selectedProduct;
    }
}
