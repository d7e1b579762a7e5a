/*
 * Shows a checkable product list that can be narrowed by a name search, and keeps a comma-joined
 * record of the checked products' ids and names. The constructor copies the input into two lists.
 * productResponses stays the full set that searches read from. filteredList is what the rows show,
 * and each search result replaces its contents. Checking or unchecking a row, or binding a row
 * that is already checked, updates two builders and reports the current id and name strings to
 * Listener; after each search, filterCompleteListener, when set, receives the shown list.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.databinding.ItemFilterProductBinding;
import com.galretro.mrsefuel.model.response.ProductListResponse;
import com.galretro.mrsefuel.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <h1>FilterProductAdapter</h1>
 * <p>It is a adapter class which is responsible for filter product list item</p>
 */
public class FilterProductAdapter extends RecyclerView.Adapter<FilterProductAdapter.ListViewHolder> {

    /**
     * Full product set; performFiltering reads this list, never filteredList, so a new search
     * always starts from every product.
     */
    public List<ProductListResponse> productResponses;
    private Listener listener;
    /**
     * Rows currently shown; getItemCount and onBindViewHolder index into it, and publishResults
     * refills it in place.
     */
    public List<ProductListResponse> filteredList;
    private final LayoutInflater layoutInflater;
    private Context context;
    /**
     * Comma-joined ids reported to the listener, e.g. checking products 5 and 9 gives "5,9,".
     */
    private String selectedIds;
    private String selectedName;
    private ItemFilter mFilter = new ItemFilter();
    public FilterCompleteListener filterCompleteListener;
    /**
     * The ids and names are appended to these builders; selectedIds and selectedName are snapshots
     * of them taken after each change.
     */
    private StringBuilder selectedIdsBuilder = new StringBuilder();
    private StringBuilder sName = new StringBuilder();


    public interface Listener {
        void selectProduct(String productId, String productNameId);
    }

    public interface FilterCompleteListener {
        void onComplete(List<ProductListResponse> list);
    }


    public FilterProductAdapter(Context context, List<ProductListResponse> productResponses, Listener listener) {
        this.context = context;

        this.productResponses = new ArrayList<>();
        this.filteredList = new ArrayList<>();
        // Copying the list means later changes to the caller's list do not change the rows, but
        // the product objects are shared, so isSelected flags set here are visible to the caller
        // too.
        this.productResponses.addAll(productResponses);
        this.filteredList.addAll(productResponses);
        this.listener = listener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public List<ProductListResponse> getList() {
        return filteredList;
    }

    /**
     * Reads the full list rather than filteredList; the two positions line up only while no search
     * has narrowed the shown rows.
     */
    public ProductListResponse getData(int position) {
        return productResponses.get(position);
    }

    @Override
    @NonNull
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ListViewHolder(ItemFilterProductBinding.inflate(layoutInflater, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        ProductListResponse item = filteredList.get(position);

        holder.itemView.tvProductName.setText(item.getProductName());

        holder.itemView.chkProduct.setChecked(item.isSelected);

        // A row bound while checked reports the selection as well, so every rebind of a checked
        // row, after scrolling or a search, calls the listener. The containment test keeps those
        // rebinds from adding the same entry twice.
        if (item.isSelected) {
            // A whole-entry test: with "12," stored, id "1" does not count as present and is
            // appended.
            if (CommonUtils.containsEntry(selectedIdsBuilder, item.getProductsId()) && CommonUtils.containsEntry(sName, item.getProductName())) {
                selectedIds = selectedIdsBuilder.toString();
                selectedName = sName.toString();
            } else {
                selectedIdsBuilder.append(item.getProductsId());
                selectedIdsBuilder.append(",");
                selectedIds = selectedIdsBuilder.toString();
                sName.append(item.getProductName());
                sName.append(",");
                selectedName = sName.toString();
            }
            listener.selectProduct(selectedIds, selectedName);
        }

        holder.itemView.chkProduct.setOnClickListener(view -> {
            // The handler runs after the tap has toggled the box, so checked here means the user
            // has just ticked it.
            if (((CheckBox) view).isChecked()) {
                item.isSelected = true;
                if (CommonUtils.containsEntry(selectedIdsBuilder, item.getProductsId()) && CommonUtils.containsEntry(sName, item.getProductName())) {
                    selectedIds = selectedIdsBuilder.toString();
                    selectedName = sName.toString();
                } else {
                    selectedIdsBuilder.append(item.getProductsId());
                    selectedIdsBuilder.append(",");
                    selectedIds = selectedIdsBuilder.toString();
                    sName.append(item.getProductName());
                    sName.append(",");
                    selectedName = sName.toString();
                }
            } else {
                item.isSelected = false;
                // Removes the whole "id," entry, so entries must keep their trailing comma for
                // this to match.
                selectedIds = CommonUtils.removeEntry(selectedIds, item.getProductsId());
                selectedName = CommonUtils.removeEntry(selectedName, item.getProductName());
                // Keep the builders in step so re-checking an item does not bring back removed ones
                selectedIdsBuilder.setLength(0);
                selectedIdsBuilder.append(selectedIds);
                sName.setLength(0);
                sName.append(selectedName);
            }
            // Called after either branch, so the listener hears about removals as well as
            // additions.
            listener.selectProduct(selectedIds, selectedName);
        });
    }

    @Override
    public int getItemCount() {
        return filteredList == null ? 0 : filteredList.size();
    }

    /**
     * Returning the position gives each row its own view type, so a holder is only reused for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    public static class ListViewHolder extends RecyclerView.ViewHolder {
        public ItemFilterProductBinding itemView;

        public ListViewHolder(ItemFilterProductBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            itemView = viewDataBinding;
        }
    }

    public Filter getFilter() {
        return mFilter;
    }

    public class ItemFilter extends Filter {

        private ItemFilter() {
        }

        /**
         * Runs on the Filter's worker thread and only builds a new list; filteredList is changed
         * only in publishResults, which Filter calls on the UI thread.
         */
        @Override
        public FilterResults performFiltering(CharSequence charSequence) {

            // Lower-casing both the query and each name makes the match case-insensitive; an empty
            // or all-space query matches every product and restores the full list.
            String charString = charSequence.toString().toLowerCase().trim();

            FilterResults filterResults = new FilterResults();

            final List<ProductListResponse> list = productResponses;

            int count = list.size();
            final ArrayList<ProductListResponse> filterList = new ArrayList<>(count);

            ProductListResponse product;

            for (int i = 0; i < count; i++) {
                product = list.get(i);

                // Substring match anywhere in the name, e.g. the query "die" keeps "Diesel".
                if (product.getProductName().toLowerCase().contains(charString)) {
                    filterList.add(product);
                }
            }

            filterResults.values = filterList;
            filterResults.count = filterList.size();


            return filterResults;
        }

        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Refills the existing list instead of assigning a new one, so callers holding the
            // list from getList see the new rows.
            filteredList.clear();
            filteredList.addAll((ArrayList<ProductListResponse>) filterResults.values);
            notifyDataSetChanged();

            if (filterCompleteListener != null) {
                filterCompleteListener.onComplete(filteredList);
            }
        }
    }
}
