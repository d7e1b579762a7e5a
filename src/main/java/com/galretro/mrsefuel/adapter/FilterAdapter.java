/*
 * Shows product filter options as checkboxes and keeps the user's picks as one comma-separated
 * string of typeId values. selectedIds is the string reported outward, and selectedBuilder is the
 * working copy that new picks are appended to; each check, uncheck and setSelectedIds call updates
 * both. While selectedIds is non-empty, binding checks a row when its typeId is a whole entry of
 * that string. Every click passes the updated string to Listener.selectProduct. Rows with one of a
 * fixed set of typeIds, or with a status other than Active, are bound with the checkbox hidden.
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
import com.galretro.mrsefuel.model.response.FilterResponse;
import com.galretro.mrsefuel.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * The list is the adapter's own, but its items are the caller's objects, so isSelected writes
     * made here are visible to the caller.
     */
    public List<FilterResponse.BuyProductFilter> filteredList;
    private Listener listener;
    private final LayoutInflater layoutInflater;
    /**
     * For example "3,7,": each id added by a click is followed by a comma. It is null until
     * setSelectedIds is called or a box is first checked.
     */
    private String selectedIds;
    /**
     * Holds the same text as selectedIds, so that a new check can append to it and copy the result
     * back.
     */
    private StringBuilder selectedBuilder = new StringBuilder();


    /**
     * userDataList must be non-null. It is copied into a new list, so adding to or removing from
     * the caller's list later does not change the rows.
     */
    public FilterAdapter(Context context, List<FilterResponse.BuyProductFilter> userDataList, Listener listener) {
        this.context = context;
        filteredList = new ArrayList<>();
        filteredList.addAll(userDataList);
        this.listener = listener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public FilterResponse.BuyProductFilter getData(int position) {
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
        FilterResponse.BuyProductFilter buyProductFilter = filteredList.get(position);

        // typeId and status must be non-null here. Rows that match are still bound and take space,
        // but their checkbox is GONE.
        if (buyProductFilter.typeId.equalsIgnoreCase("product_type") || buyProductFilter.typeId.equalsIgnoreCase("min_max")
                || buyProductFilter.typeId.equalsIgnoreCase("sub_category_list") || buyProductFilter.typeId.equalsIgnoreCase("rating")
                || buyProductFilter.typeId.equalsIgnoreCase("discount_filter") || buyProductFilter.typeId.equalsIgnoreCase("min_max_reward_point")
                || buyProductFilter.typeId.equalsIgnoreCase("sorting") || buyProductFilter.typeId.equalsIgnoreCase("product_category")
                || !buyProductFilter.status.equalsIgnoreCase("Active")) {
            listViewHolder.itemView.chkType.setVisibility(View.GONE);
        } else {
            listViewHolder.itemView.chkType.setText(buyProductFilter.typeValue);
            listViewHolder.itemView.chkType.setVisibility(View.VISIBLE);

        }

        // The checked state and text colour follow selectedIds only when it is non-empty. A match
        // is a whole typeId between commas in the string.
        if (!CommonUtils.isEmpty(selectedIds)) {

            // For example, selectedIds "3,17" is wrapped as ",3,17,". That contains ",17," but not
            // ",7,", so id 7 is not matched by 17.
            if (("," + selectedIds + ",").contains("," + buyProductFilter.typeId + ",")) {
                listViewHolder.itemView.chkType.setChecked(true);
                buyProductFilter.isSelected = true;
                listViewHolder.itemView.chkType.setTextColor(ContextCompat.getColor(context, R.color.colorMerlot));
                // Resets the builder to the full selection so that the next check appends after
                // the ids that are already chosen.
                selectedBuilder.setLength(0);
                selectedBuilder.append(selectedIds);
            } else {
                listViewHolder.itemView.chkType.setChecked(false);
                buyProductFilter.isSelected = false;
                listViewHolder.itemView.chkType.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
            }
        }

        // The listener is set again on each bind, so a recycled row acts on the item it currently
        // shows.
        listViewHolder.itemView.chkType.setOnClickListener(view -> {

            if (((CheckBox) view).isChecked()) {
                listViewHolder.itemView.chkType.setTextColor(ContextCompat.getColor(context, R.color.colorMerlot));
                buyProductFilter.isSelected = true;
                // For example, a builder of "3," becomes "3,7," when id 7 is checked, and
                // selectedIds then copies it.
                selectedBuilder.append(buyProductFilter.typeId);
                selectedBuilder.append(",");
                selectedIds = selectedBuilder.toString();
            } else {
                listViewHolder.itemView.chkType.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                buyProductFilter.isSelected = false;
                selectedIds = CommonUtils.removeEntry(selectedIds, buyProductFilter.typeId);
                // Keep the builder in step so an unchecked id is not added back on the next check
                selectedBuilder.setLength(0);
                selectedBuilder.append(selectedIds);
            }

            // Called after either branch, so the listener always receives the whole current
            // selection string, not a single id.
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

    public List<FilterResponse.BuyProductFilter> getList() {
        return filteredList;
    }

    public String getSelectedIds() {
        return selectedIds;
    }

    /**
     * Accepts null, which clears the builder. notifyDataSetChanged then rebinds every row against
     * the new string.
     */
    public void setSelectedIds(String selectedIds) {
        this.selectedIds = selectedIds;
        selectedBuilder.setLength(0);
        if (selectedIds != null) {
            selectedBuilder.append(selectedIds);
        }
        notifyDataSetChanged();
    }

    /**
     * Sets the isSelected flag on every item and redraws all rows.
     */
    public void setSelected(boolean isSelect) {

        for (int i = 0; i < filteredList.size(); i++) {
            filteredList.get(i).isSelected = isSelect;
        }
        notifyDataSetChanged();
    }
}
