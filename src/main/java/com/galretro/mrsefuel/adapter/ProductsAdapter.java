/*
 * Shows products that can be filtered by name, using two lists: productList holds every product
 * and filteredList holds the ones shown. The ItemFilter builds a new match list from a snapshot of
 * productList taken under the adapter's lock, and refreshList replaces both lists under that same
 * lock. publishResults swaps the matches into filteredList, redraws, and passes the result to the
 * FilterCompleteListener. A tap on an unselected row reports that product's index in productList,
 * while a tap on a selected one shows a toast.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateProductListBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.product.Product;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.ArrayList;
import java.util.List;

public class ProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * The full product list and the source for every filter pass. Indexes sent to the
     * ClickListener refer to this list.
     */
    public List<Product> productList;
    /**
     * The rows actually shown. Bind positions index into this list, not into productList.
     */
    public List<Product> filteredList;
    private final int ITEM_TYPE_HEADER = 0;
    private final int ITEM_TYPE_LIST = 1;

    private final LayoutInflater layoutInflater;
    private Context context;


    private ClickListener clickListener;
    public FilterCompleteListener filterCompleteListener;

    public ProductsAdapter(Context context, List<Product> productList, ClickListener clickListener, FilterCompleteListener filterCompleteListener) {
        this.context = context;
        this.productList = new ArrayList<>();
        this.filteredList = new ArrayList<>();
        this.productList.addAll(productList);
        this.filteredList.addAll(productList);
        this.clickListener = clickListener;
        this.filterCompleteListener = filterCompleteListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    /**
     * Locks on the adapter, as performFiltering does when it copies productList, so a filter pass
     * never copies a half-cleared list. No notify call is made here, so the caller must redraw.
     */
    public void refreshList(List<Product> productList) {
        synchronized (this) {
            this.productList.clear();
            this.filteredList.clear();
            this.productList.addAll(productList);
            this.filteredList.addAll(productList);
        }
    }

    /**
     * Indexes productList, which matches the index the row click listener reports.
     */
    public Product getData(int position) {
        return productList.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(InflateProductListBinding.inflate(layoutInflater, parent, false));
        } else {
            return new ListViewHolder(InflateProductListBinding.inflate(layoutInflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because getItemViewType always returns ITEM_TYPE_LIST.
        ListViewHolder viewHolder = (ListViewHolder) holder;
        Product model = filteredList.get(position);

        // Both branches set the background so a recycled row does not keep a previous row's
        // highlight.
        if (model.isSelected) {
            (viewHolder).itemView.llRow.setBackgroundColor(context.getResources().getColor(R.color.colorTransWhiteLight));
        } else {
            (viewHolder).itemView.llRow.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
        }

        (viewHolder).itemView.tvProductname.setText(model.productName);
        (viewHolder).itemView.tvPoductPrice.setText(CommonUtils.getSpannableUnitValue(context, model.currencyCode, CommonUtils.formatPrice(model.price)));

        ImageExtension.loadImage(model.image, (viewHolder).itemView.ivProductImage, R.drawable.img_no_image);

        (viewHolder).itemView.llRoot.setOnClickListener(view -> {

            if (!model.isSelected) {
                // indexOf, which uses equals, maps the shown row back to the full list. For
                // example, if productList is [A, B] and the filter leaves [B], position 0 reports
                // index 1.
                clickListener.onClick(view, productList.indexOf(filteredList.get(position)));
            } else {
                Toast.makeText(context, context.getString(R.string.product_already_selected), Toast.LENGTH_SHORT).show();
            }
        });

        // The last row hides its separator. With three rows, only position 2 hides ivSep.
        if (position == filteredList.size() - 1) {
            viewHolder.itemView.ivSep.setVisibility(View.GONE);
        } else
            viewHolder.itemView.ivSep.setVisibility(View.VISIBLE);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return filteredList == null ? 0 : filteredList.size();
    }

    /**
     * One filter instance is shared by every getFilter call.
     */
    private ItemFilter mFilter = new ItemFilter();

    public Filter getFilter() {
        return mFilter;
    }

    public class ItemFilter extends Filter {
        private ItemFilter() {}

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            // constraint must not be null. It is lower-cased and trimmed, so "  Gas " becomes
            // "gas" and matches "Premium Gasoline". An empty constraint matches every product,
            // because contains("") is true.
            String filterString = constraint.toString().toLowerCase().trim();
            FilterResults results = new FilterResults();
            final List<Product> list;
            // The copy is taken under the same lock as refreshList, and the loop then runs on the
            // copy without holding the lock.
            synchronized (ProductsAdapter.this) {
                list = new ArrayList<>(productList);
            }
            int count = list.size();
            final ArrayList<Product> newList = new ArrayList<>(count);
            String filterableString;
            for (int i = 0; i < count; i++) {
                Product model = list.get(i);
                filterableString = model.productName;
                // Every productName must be non-null, or toLowerCase throws.
                if (filterableString.toLowerCase().contains(filterString)) {
                    newList.add(model);
                }
            }
            results.values = newList;
            results.count = newList.size();
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // The contents are replaced in place rather than the list being swapped, so the
            // filteredList reference stays the same for outside readers.
            filteredList.clear();
            filteredList.addAll((ArrayList) results.values);
            notifyDataSetChanged();
            if (filterCompleteListener != null) {
                // The listener receives the live filteredList, not a copy.
                filterCompleteListener.onComplete(filteredList);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the list layout, so the header branch in onCreateViewHolder is never
        // chosen.
        return ITEM_TYPE_LIST;
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(InflateProductListBinding binding) {
            super(binding.getRoot());

        }
    }


    public static class ListViewHolder extends RecyclerView.ViewHolder {

        public InflateProductListBinding itemView;

        public ListViewHolder(InflateProductListBinding binding) {
            super(binding.getRoot());
            itemView = binding;


        }
    }

    /**
     * Called after each filter pass has been published, with the list now shown.
     */
    public interface FilterCompleteListener {
        void onComplete(List<Product> filterList);
    }
}
