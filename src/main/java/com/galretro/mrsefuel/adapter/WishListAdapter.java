/*
 * Shows wishlist products with image and name, and shows a cart button only for products not
 * already in the cart. Delete, cart and whole-row taps all go through one holder handler to a
 * shared ClickListener with the row position. The listener tells these actions apart by the view
 * it receives. getItemAt and getProductList expose the same list the rows are bound from, so those
 * positions can be resolved.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateWishListBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.product.Product;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.List;

public class WishListAdapter extends RecyclerView.Adapter<WishListAdapter.ListViewHolder> {

    private final LayoutInflater layoutInflater;
    private Context context;
    private List<Product> productList;
    private ClickListener clickListener;

    public WishListAdapter(Context context, List<Product> productList, ClickListener clickListener) {
        this.context = context;
        this.productList = productList;
        this.clickListener = clickListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListViewHolder(InflateWishListBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ListViewHolder holder, final int position) {
        final Product product = productList.get(position);
        ImageExtension.loadImage(product.image, holder.binding.ivProduct, R.drawable.img_no_image);
        holder.binding.tvProductName.setText(product.productName);

        // "yes" in any letter case hides the cart button and its divider, and any other value
        // shows them. getAlreadyInCart() must not return null, or equalsIgnoreCase throws.
        if (product.getAlreadyInCart().equalsIgnoreCase("yes")) {
            holder.binding.ivCart.setVisibility(View.GONE);
            holder.binding.viewDivider.setVisibility(View.GONE);
        } else {
            holder.binding.ivCart.setVisibility(View.VISIBLE);
            holder.binding.viewDivider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return productList == null ? 0 : productList.size();
    }

    public List<Product> getProductList() {
        // The live list given to the constructor, not a copy.
        return productList;
    }

    public Product getItemAt(int position) {
        return productList.get(position);
    }

    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public InflateWishListBinding binding;

        public ListViewHolder(InflateWishListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.ivDelete.setOnClickListener(this);
            binding.ivCart.setOnClickListener(this);
            binding.clMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null)
                clickListener.onClick(view, getAdapterPosition());
        }
    }
}
