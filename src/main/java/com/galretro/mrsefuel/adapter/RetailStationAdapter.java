/*
 * Shows retail stations in a RecyclerView, one row per station with its site name and full
 * address, and narrows them by a text query. The adapter keeps an unfiltered list and a displayed
 * list. ItemFilter scans the unfiltered one, and publishResults swaps the displayed contents in
 * place before redrawing. Row clicks hand the view and adapter position to the ClickListener, and
 * getItemAt turns that position back into a station, so after filtering a position must be
 * resolved through the adapter, not through the caller's own list.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.databinding.InflateRetailStationBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.voucherdetail.RetailStations;

import java.util.ArrayList;
import java.util.List;

public class RetailStationAdapter extends RecyclerView.Adapter<RetailStationAdapter.ViewHolder> {

    private List<RetailStations> filteredRetailStationsList;
    private List<RetailStations> retailStationsList;
    private Context context;
    private ItemFilter mFilter = new ItemFilter();
    private ClickListener clickListener;
    private final LayoutInflater layoutInflater;
    private int selectedPosition;

    /**
     * Both lists are fresh copies of retailStations, so later changes to the caller's list are not shown.
     * Filtering never alters retailStationsList.
     */
    public RetailStationAdapter(Context context, List<RetailStations> retailStations, int selectedPosition, ClickListener clickListener) {
        this.context = context;
        this.retailStationsList = new ArrayList<>();
        this.filteredRetailStationsList = new ArrayList<>();
        this.retailStationsList.addAll(retailStations);
        this.filteredRetailStationsList.addAll(retailStations);
        this.clickListener = clickListener;
        this.selectedPosition = selectedPosition;
        // The inflater is fetched once here and reused by every onCreateViewHolder call.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public RetailStationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InflateRetailStationBinding itemView =
                InflateRetailStationBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Rows read the displayed list, so position 0 is the first match of the current query, not
        // the first station passed in.
        holder.itemView.tvSiteName.setText(filteredRetailStationsList.get(position).getSiteName());
        holder.itemView.tvSiteAddress.setText(filteredRetailStationsList.get(position).getFullAddress());
    }

    @Override
    public int getItemCount() {
        return filteredRetailStationsList == null ? 0 : filteredRetailStationsList.size();
    }

    /**
     * The same ItemFilter instance is returned on every call.
     */
    public Filter getFilter() {
        return mFilter;
    }

    public RetailStations getItemAt(int position) {
        return filteredRetailStationsList.get(position);
    }

    public class ItemFilter extends Filter {
        private ItemFilter() {
        }

        @Override
        public FilterResults performFiltering(CharSequence constraint) {

            // Matching is case-insensitive but not trimmed, so a query with a trailing space only
            // matches text that contains that space. An empty query is contained in every string
            // and keeps all stations. The constraint must not be null.
            String filterString = constraint.toString().toLowerCase();

            FilterResults results = new FilterResults();

            // Each run starts from the full list, so widening a query (for example deleting a
            // letter) brings back stations an earlier query dropped.
            final List<RetailStations> list = retailStationsList;

            int count = list.size();
            final ArrayList<RetailStations> nlist = new ArrayList<RetailStations>(count);

            String siteName;
            String siteAddress;

            for (int i = 0; i < count; i++) {
                siteName = list.get(i).getSiteName();
                siteAddress = list.get(i).getFullAddress();
                // Either field may match: query "quoz" keeps a station whose name is "Al Quoz"
                // even if its address lacks it. Both getters must return non-null values.
                if (siteName.toLowerCase().contains(filterString) ||
                        siteAddress.toLowerCase().contains(filterString)) {
                    nlist.add(list.get(i));
                }
            }

            results.values = nlist;
            results.count = nlist.size();

            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Clearing and refilling keeps the same list object, so getItemAt and onBindViewHolder
            // see the new contents without the field being reassigned.
            filteredRetailStationsList.clear();
            filteredRetailStationsList.addAll((ArrayList<RetailStations>) results.values);
            notifyDataSetChanged();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateRetailStationBinding itemView;

        public ViewHolder(InflateRetailStationBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;

            // Only the row's rlRoot view is wired to onClick.
            itemView.rlRoot.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // The position indexes the filtered list; pass it to getItemAt to get the station.
                clickListener.onClick(v, getAdapterPosition());
            }
        }
    }
}
