/*
 * Lists brands as checkboxes and tracks the selected brandId values as a comma-separated string,
 * with a StringBuilder alongside that new picks are appended to. A row first takes its checked
 * state and colour from the brand's own isSelected flag. When selectedIds is non-empty, membership
 * in that string overrides the flag and also adds any missing id to the builder. Each click
 * updates the flag, the builder and selectedIds, then passes the string to Listener.selectProduct.
 * getSelectedIds trims the trailing comma on the way out, and setSelectedIds adds one on the way
 * in.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateFilterBinding;
import com.galretro.mrsefuel.model.response.FilterBrandResponse;
import com.galretro.mrsefuel.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class FilterBrandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    public List<FilterBrandResponse> filteredList;
    private Listener listener;
    private final LayoutInflater layoutInflater;
    private String selectedIds;
    private StringBuilder selectedBuilder = new StringBuilder();


    /**
     * userDataList must be non-null. Only the list is copied, and the brand objects are shared
     * with the caller.
     */
    public FilterBrandAdapter(Context context, List<FilterBrandResponse> userDataList, Listener listener) {
        this.context = context;
        filteredList = new ArrayList<>();
        filteredList.addAll(userDataList);
        this.listener = listener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public FilterBrandResponse getData(int position) {
        return filteredList.get(position);
    }

    public interface Listener {
        void selectProduct(String item);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ListViewHolder(InflateFilterBinding.inflate(layoutInflater, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ListViewHolder listViewHolder = (ListViewHolder) holder;
        FilterBrandResponse brand = filteredList.get(position);

        listViewHolder.itemView.chkType.setText(brand.brandName);
        // Both the checked state and the colour are set on every bind, because a recycled row may
        // still hold the last brand's state.
        listViewHolder.itemView.chkType.setChecked(brand.isSelected);
        listViewHolder.itemView.chkType.setTextColor(ContextCompat.getColor(context, brand.isSelected ? R.color.colorMerlot : R.color.colorBlack));

        if (!CommonUtils.isEmpty(selectedIds)) {

            // A match is a whole comma-delimited brandId within the selection string.
            if (("," + selectedIds + ",").contains("," + brand.brandId + ",")) {
                listViewHolder.itemView.chkType.setChecked(true);
                brand.isSelected = true;
                listViewHolder.itemView.chkType.setTextColor(ContextCompat.getColor(context, R.color.colorMerlot));
                // The containsEntry guard stops an id from being appended twice when the same row
                // is bound again, for example after scrolling.
                if (!CommonUtils.containsEntry(selectedBuilder, brand.brandId)) {
                    selectedBuilder.append(brand.brandId);
                    selectedBuilder.append(",");
                }
            } else {
                listViewHolder.itemView.chkType.setChecked(false);
                brand.isSelected = false;
                listViewHolder.itemView.chkType.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
            }
        }

        listViewHolder.itemView.chkType.setOnClickListener(view -> {

            if (((CheckBox) view).isChecked()) {
                listViewHolder.itemView.chkType.setTextColor(ContextCompat.getColor(context, R.color.colorMerlot));
                brand.isSelected = true;
                // For example, a builder of "5," becomes "5,8," when brand 8 is checked.
                selectedBuilder.append(brand.brandId);
                selectedBuilder.append(",");
                selectedIds = selectedBuilder.toString();
            } else {
                listViewHolder.itemView.chkType.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                brand.isSelected = false;
                // Unlike FilterAdapter, the entry is removed from the builder's text rather than
                // from selectedIds.
                selectedIds = CommonUtils.removeEntry(selectedBuilder, brand.brandId);
                // Keep the builder in step so an unchecked id is not added back on the next check
                selectedBuilder.setLength(0);
                selectedBuilder.append(selectedIds);

            }
            // The listener gets the raw string, which may still end in a comma. getSelectedIds is
            // the trimmed form.
            listener.selectProduct(selectedIds);
        });
    }


    @Override
    public int getItemCount() {
        return filteredList == null ? 0 : filteredList.size();
    }

    public static class ListViewHolder extends RecyclerView.ViewHolder {
        public InflateFilterBinding itemView;

        public ListViewHolder(InflateFilterBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }

    public List<FilterBrandResponse> getList() {
        return filteredList;
    }

    public String getSelectedIds() {
        // Strips one trailing comma, so "5,8," gives "5,8". Null or empty gives "".
        if (!CommonUtils.isEmpty(selectedIds))
            return selectedIds.replaceAll(",$", "");
        else
            return "";
    }

    public void setSelectedIds(String selectedIds) {
        this.selectedIds = selectedIds;
        selectedBuilder.setLength(0);
        if (!CommonUtils.isEmpty(selectedIds)) {
            // Both "5,8" and "5,8," leave the builder as "5,8,", so the next appended id starts
            // after a separator.
            selectedBuilder.append(selectedIds.replaceAll(",$", "")).append(",");
        }
        notifyDataSetChanged();
    }

    /**
     * Sets isSelected on every brand. When selectedIds is empty, the next bind shows these flags
     * directly.
     */
    public void setSelected(boolean isSelect) {

        for (int i = 0; i < filteredList.size(); i++) {
            filteredList.get(i).isSelected = isSelect;
        }
        notifyDataSetChanged();
    }
}
