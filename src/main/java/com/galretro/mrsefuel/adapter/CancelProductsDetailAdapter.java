/*
 * Shows vouchers, each with a checkbox for choosing several, and filters them by category name.
 * Selection is stored in each GetVoucher's isSelected flag. The adapter also keeps
 * comma-terminated strings of the selected product ids and names in selectedIdsBuilder and sName,
 * and every change reports the name string through Listener.selectProduct. originalList is a copy
 * kept only as the source for filtering, while filteredList is what is displayed and what
 * ItemFilter rebuilds. setSelected sets the flag on every displayed voucher at once.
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

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateCancelProductBinding;
import com.galretro.mrsefuel.model.response.dashboard.GetVoucher;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.ArrayList;
import java.util.List;

public class CancelProductsDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<GetVoucher> filteredList;
    private final List<GetVoucher> originalList;
    private ItemFilter mFilter = new ItemFilter();
    private Listener listener = null;
    /**
     * Each id is followed by a comma, for example "12,15,". removeEntry depends on that format.
     */
    private StringBuilder selectedIdsBuilder = new StringBuilder();
    private StringBuilder sName = new StringBuilder();
    private String selectedIds;
    private String selectedName;
    private final LayoutInflater layoutInflater;
    private Context context;

    public CancelProductsDetailAdapter(Context context, List<GetVoucher> getEnquiryList, Listener listener) {
        this.context = context;
        filteredList = new ArrayList<>();
        filteredList.addAll(getEnquiryList);
        // A separate copy is kept so that clearing filteredList in publishResults does not empty
        // the filter source. The voucher objects themselves are shared, so isSelected survives
        // filtering.
        originalList = new ArrayList<>(getEnquiryList);
        this.listener = listener;
        layoutInflater = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
    }

    /**
     * This indexes filteredList, so positions match what is on screen.
     */
    public GetVoucher getData(int positions) {
        return filteredList.get(positions);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListViewHolder(InflateCancelProductBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ListViewHolder holder = (ListViewHolder) viewHolder;
        GetVoucher voucher = filteredList.get(position);
        ImageExtension.loadImage(voucher.getImage(), holder.itemView.ivProductImage, R.drawable.img_no_image);
        holder.itemView.tvProductName.setText(voucher.getProductName());
        // The checkbox is restored from the model on every bind because holders are recycled.
        holder.itemView.chkProduct.setChecked(voucher.isSelected);
        if (voucher.isSelected) {
            // If both the id and the name are already recorded, the strings stay as they are.
            // Otherwise both are appended with trailing commas. The listener is called on each
            // bind of a selected row, so it also fires during scrolling and after
            // notifyDataSetChanged.
            if (CommonUtils.containsEntry(selectedIdsBuilder, voucher.getProductId()) && CommonUtils.containsEntry(sName, voucher.getProductName())) {
                selectedIds = selectedIdsBuilder.toString();
                selectedName = sName.toString();
            } else {
                selectedIdsBuilder.append(voucher.getProductId());
                selectedIdsBuilder.append(",");
                selectedIds = selectedIdsBuilder.toString();
                sName.append(voucher.getProductName());
                sName.append(",");
                selectedName = sName.toString();
            }
            listener.selectProduct(selectedName);
        }
        // A new listener is set on every bind so that it captures this row's voucher. It replaces
        // the previous one, so a recycled checkbox acts on the row it now shows.
        holder.itemView.chkProduct.setOnClickListener(
                view -> {
                    CheckBox checkBox = (CheckBox) view;
                    if (checkBox.isChecked()) {
                        voucher.isSelected = true;
                        if (CommonUtils.containsEntry(selectedIdsBuilder, voucher.getProductId()) && CommonUtils.containsEntry(sName, voucher.getProductName())) {
                            selectedIds = selectedIdsBuilder.toString();
                            selectedName = sName.toString();
                        } else {
                            selectedIdsBuilder.append(voucher.getProductId());
                            selectedIdsBuilder.append(",");
                            selectedIds = selectedIdsBuilder.toString();
                            sName.append(voucher.getProductName());
                            sName.append(",");
                            selectedName = sName.toString();
                        }

                    } else {
                        // Unchecking clears the flag and removes the voucher's id and name from
                        // both strings.
                        voucher.isSelected = false;
                        removeEntry(selectedIdsBuilder, voucher.getProductId());
                        removeEntry(sName, voucher.getProductName());
                        selectedIds = selectedIdsBuilder.toString();
                        selectedName = sName.toString();
                    }
                    listener.selectProduct(selectedName);
                });

    }

    @Override
    public int getItemCount() {
        return filteredList == null ? 0 : filteredList.size();
    }

    public Filter getFilter() {
        return mFilter;
    }

    /**
     * With true, only the flags are set, and the strings fill in later as selected rows bind. With
     * false, entries are removed and the listener is called at once. Only vouchers in filteredList
     * are changed; vouchers hidden by the filter keep their state.
     */
    public void setSelected(boolean isSelected) {
        for (int i = 0; i < filteredList.size(); i++) {
            filteredList.get(i).isSelected = isSelected;
            if (!isSelected) {
                removeEntry(selectedIdsBuilder, filteredList.get(i).getProductId());
                removeEntry(sName, filteredList.get(i).getProductName());
            }
        }
        if (!isSelected) {
            selectedIds = selectedIdsBuilder.toString();
            selectedName = sName.toString();
            listener.selectProduct(selectedName);
        }
        notifyDataSetChanged();
    }

    /**
     * A comma is prepended so that the first entry also matches ",entry,", and the index found in
     * the prefixed string equals the entry's start in the original. For example, in "12,15," the
     * entry "15" is found at 3, and delete(3, 6) leaves "12,". An absent entry changes nothing.
     */
    private static void removeEntry(StringBuilder list, String entry) {
        int i = ("," + list).indexOf("," + entry + ",");
        if (i >= 0) {
            list.delete(i, i + entry.length() + 1);
        }
    }

    /**
     * A click on the row root is forwarded with performClick, so the checkbox toggles and its
     * bound listener runs.
     */
    public static class ListViewHolder extends RecyclerView.ViewHolder {
        public InflateCancelProductBinding itemView;

        public ListViewHolder(InflateCancelProductBinding viewBinding) {
            super(viewBinding.getRoot());
            itemView = viewBinding;
            viewBinding.llRoot.setOnClickListener(view -> {
                viewBinding.chkProduct.performClick();
            });
        }
    }

    public class ItemFilter extends Filter {
        private ItemFilter() {

        }

        @Override
        public FilterResults performFiltering(CharSequence charSequence) {
            String filterString = charSequence.toString().toLowerCase().trim();
            FilterResults results = new FilterResults();
            // The filter searches the full list kept from the constructor, so each query starts
            // from every voucher.
            final List<GetVoucher> list = originalList;

            int count = list.size();
            final ArrayList<GetVoucher> nList = new ArrayList<GetVoucher>(count);
            String filterableString;
            for (int i = 0; i < count; i++) {
                GetVoucher voucher = list.get(i);
                // Matching uses the category name, not the product name. An empty query matches
                // every voucher, and each category name must not be null.
                filterableString = voucher.getCategoryName();
                if (filterableString.toLowerCase().contains(filterString)) {
                    nList.add(voucher);
                }
            }
            results.values = nList;
            results.count = nList.size();
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces the displayed contents. Unlike the pickup adapter, no completion listener
            // is called.
            filteredList.clear();
            filteredList.addAll((ArrayList<GetVoucher>) results.values);
            notifyDataSetChanged();
        }
    }

    /**
     * Receives the comma-terminated string of selected product names.
     */
    public interface Listener {
        void selectProduct(String productIds);
    }
}
