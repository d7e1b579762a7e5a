/*
 * Shows one row per tag section, each with a "similar in" header and a horizontal list of that
 * section's related products, served by a fresh SimilarProductAdapter on every bind. Sections with
 * no related products collapse. Product taps from every inner list come back through this class,
 * which forwards only row and add-to-cart taps to its own listener. setProduct pushes a product to
 * all inner adapters tracked in boundAdapters.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateSimilarProductHeaderBinding;
import com.galretro.mrsefuel.listener.ProductClickListener;
import com.galretro.mrsefuel.model.response.TagNames;
import com.galretro.mrsefuel.model.response.product.Product;

import java.util.ArrayList;
import java.util.List;

public class SimilarProductHeaderAdapter extends RecyclerView.Adapter<SimilarProductHeaderAdapter.ListViewHolder> implements ProductClickListener {

    private final LayoutInflater layoutInflater;
    private final int ITEM_TYPE_HEADER = 0;
    private final int ITEM_TYPE_LIST = 1;
    private Context context;
    private List<TagNames> itemList = new ArrayList<>();
    private ProductClickListener clickListener;
    private SimilarProductAdapter similarProductAdapter;
    /**
     * Holds the adapter currently attached to each bound holder; a rebind removes the holder's
     * previous adapter before adding the new one, so the list does not grow with each scroll.
     */
    private final List<SimilarProductAdapter> boundAdapters = new ArrayList<>();

    public SimilarProductHeaderAdapter(Context context, List<TagNames> itemList, ProductClickListener clickListener) {
        this.context = context;
        this.itemList = itemList;
        this.clickListener = clickListener;
        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InflateSimilarProductHeaderBinding inflateSimilarProductHeaderBinding = InflateSimilarProductHeaderBinding.inflate(layoutInflater, parent, false);
        return new ListViewHolder(inflateSimilarProductHeaderBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        TagNames tagNames = itemList.get(position);
        // relatedProducts must be non-null; an empty list collapses the row and leaves the
        // holder's existing inner adapter in place.
        if(!tagNames.relatedProducts.isEmpty()) {
            holder.binding.llRoot.setVisibility(View.VISIBLE);
            // The section title is formatted into the similar_in string resource.
            holder.binding.tvHeader.setText(String.format(context.getString(R.string.similar_in), tagNames.title));
            // A new inner adapter is made on every bind. The field keeps only the one from the
            // latest bind, so getProduct reads that section alone; setProduct reaches every bound section.
            boundAdapters.remove(holder.binding.rvProducts.getAdapter());
            // This adapter is the inner list's listener, so its taps arrive in onClick below.
            similarProductAdapter = new SimilarProductAdapter(context, tagNames.relatedProducts, this);
            boundAdapters.add(similarProductAdapter);
            holder.binding.rvProducts.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            holder.binding.rvProducts.setAdapter(similarProductAdapter);
        }
        else{
            holder.binding.llRoot.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public TagNames getItemAt(int position) {
        return itemList.get(position);
    }

    public List<TagNames> getItemList() {
        return itemList;
    }

    @Override
    public void onClick(View view, Product item) {
        // Heart taps never arrive here because the inner holder handles them itself; any other id
        // is ignored.
        switch (view.getId()) {
            case R.id.llRoot:
            case R.id.btnAddToCart:
                if (clickListener != null) {
                    clickListener.onClick(view, item);
                }
                break;
        }
    }

    /**
     * Reads the inner adapter from the latest bind, so it throws NullPointerException if no
     * non-empty section has been bound yet.
     */
    public Product getProduct() {
        return similarProductAdapter.getProduct();
    }

    public void setProduct(Product product) {
        // Adapters created by later binds start without this product.
        for (SimilarProductAdapter adapter : boundAdapters) {
            adapter.setProduct(product);
            // Redraws every row of each inner list.
            adapter.notifyDataSetChanged();
        }
    }

    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateSimilarProductHeaderBinding binding;

        public ListViewHolder(InflateSimilarProductHeaderBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        @Override
        public void onClick(View view) {
        }
    }
}
