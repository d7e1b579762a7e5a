/*
 * Shows pickup retail stations as a searchable single-choice list and reports the chosen station
 * to a Listener. productResponses keeps the full list, and filteredList holds the rows on screen.
 * ItemFilter rebuilds filteredList from productResponses by site name and then calls the
 * FilterCompleteListener. A click on a row or its box stores the station's siteId in
 * retailStationId, calls selectProduct with the id and display name, and rebinds every row so only
 * the matching station stays checked.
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

import com.galretro.mrsefuel.databinding.ItemFilterPickupLocationBinding;
import com.galretro.mrsefuel.model.response.IdentificationDetailsResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * for pickup location filter
 */

public class FilterPickupLocationAdapter extends RecyclerView.Adapter<FilterPickupLocationAdapter.ListViewHolder> {

    private final LayoutInflater layoutInflater;
    /**
     * productResponses is the unfiltered copy the filter reads from. filteredList is what the rows
     * show, and it is cleared and refilled on each filter result.
     */
    public List<IdentificationDetailsResponse.RetailStationList> productResponses,filteredList;
    private Listener listener;
    private ItemFilter mFilter = new ItemFilter();
    private String selectedName;

    private Context context;
    private String retailStationId;
    /**
     * Both fields belong to this adapter instance and are dropped with it.
     */
    private CheckBox lastChecked;
    private int lastCheckedPos = -1;
    public FilterCompleteListener filterCompleteListener;

    public FilterPickupLocationAdapter(Context context, String retailStationId, List<IdentificationDetailsResponse.RetailStationList> list, Listener listener){
        this.context = context;
        this.retailStationId = retailStationId;
        this.productResponses = new ArrayList<>();
        this.filteredList = new ArrayList<>();
        productResponses.addAll(list);
        filteredList.addAll(list);
        this.listener = listener;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    public List<IdentificationDetailsResponse.RetailStationList> getList(){
        return  filteredList;
    }

    /**
     * Indexes the unfiltered productResponses, not filteredList, so after a search position has to
     * refer to the full list.
     */
    public IdentificationDetailsResponse.RetailStationList getData(int position){
        return productResponses.get(position);
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListViewHolder(ItemFilterPickupLocationBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {

        IdentificationDetailsResponse.RetailStationList station = filteredList.get(position);

        holder.itemView.tvName.setText(station.siteName+", "+station.fullAddress);
        // The bind position is kept in the tag so the click handler can tell which filtered row
        // the box belongs to.
        holder.itemView.rbSelect.setTag(new Integer(position));

        // Check state comes only from retailStationId. After notifyDataSetChanged, the stored
        // station is ticked again even if its box was just unticked.
        if (retailStationId.equalsIgnoreCase(station.siteId)){
            holder.itemView.rbSelect.setChecked(true);
        }
        else{
            holder.itemView.rbSelect.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return filteredList == null ? 0 : filteredList.size();
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        public ItemFilterPickupLocationBinding itemView;

        public ListViewHolder(ItemFilterPickupLocationBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;

            // A tap anywhere on the row goes through rbSelect.performClick, which toggles the box
            // and then runs the box's listener, so both paths share one handler.
            itemView.llRoot.setOnClickListener(view -> {
                itemView.rbSelect.performClick();
            });


            itemView.rbSelect.setOnClickListener(view -> {
                CheckBox cb = (CheckBox) view;
                // Clicks on a holder with no adapter position are dropped, because the index
                // lookups below depend on it.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                int clickedPos = ((Integer) cb.getTag()).intValue();

                if (cb.isChecked())
                {
                    if (lastChecked != null) {
                        lastChecked.setChecked(false);
                    }

                    lastChecked = cb;
                    lastCheckedPos = clickedPos;
                    // retailStationId is updated before the rebind, so onBindViewHolder checks
                    // this station and unchecks every other row.
                    retailStationId = filteredList.get(getAdapterPosition()).siteId;
                    // The name passed on is the site name and full address joined by a comma and
                    // space, the same text shown in tvName.
                    selectedName = filteredList.get(lastCheckedPos).siteName+", "+filteredList.get(lastCheckedPos).fullAddress;
                    listener.selectProduct(retailStationId, selectedName);


                } else {
                    lastChecked = null;
                }

                notifyDataSetChanged();

            });
        }

    }

    public interface Listener {

         void selectProduct(String id, String name);
    }

    public Filter getFilter(){
        return mFilter;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position;
    }

    public class ItemFilter extends Filter{

        private ItemFilter() {}

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            // Matching is a case-insensitive substring search on siteName only. The pattern is
            // lowercased and trimmed, so "  oak " matches "Oak Hill", and an empty pattern keeps
            // every station.
            String filterPattern = constraint.toString().toLowerCase().trim();
            FilterResults results = new FilterResults();
            List<IdentificationDetailsResponse.RetailStationList> res = productResponses;
            int count = res.size();

            List<IdentificationDetailsResponse.RetailStationList> nlist = new ArrayList<IdentificationDetailsResponse.RetailStationList>(count);
            IdentificationDetailsResponse.RetailStationList station;
            for (int i = 0; i < count; i++) {
                station = res.get(i);
                if (station.siteName.toLowerCase().contains(filterPattern) ){
                    nlist.add(station);
                }
            }

            results.values = nlist;
            results.count = nlist.size();

            return results;

        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the main thread after performFiltering. filteredList is refilled in place,
            // the rows are rebound, and then the listener gets the new list.
            filteredList.clear();
            filteredList.addAll((ArrayList<IdentificationDetailsResponse.RetailStationList>)results.values);
            notifyDataSetChanged();
            if (filterCompleteListener!= null) filterCompleteListener.onComplete(filteredList);
        }
    }

    public interface FilterCompleteListener{
        void onComplete(List<IdentificationDetailsResponse.RetailStationList> filteredList);
    }
}
