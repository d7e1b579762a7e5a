/*
 * Lists pickup stations, each with a checkbox for choosing one station, and filters them by site
 * name. The constructor copies the given stations into two lists: productResponses is the full set
 * and filteredList is what is displayed. ItemFilter rebuilds filteredList from productResponses
 * and then notifies the optional filterCompleteListener. On bind, a row is checked when its site
 * id matches retailStationId. A click stores the new id and label, reports them through
 * Listener.selectProduct, and redraws every row so the checks follow retailStationId.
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
import com.galretro.mrsefuel.model.response.AllPickupLocationStationResponse;
import com.galretro.mrsefuel.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class BuyProductPickupLocationAdapter extends RecyclerView.Adapter<BuyProductPickupLocationAdapter.ListViewHolder> {
    public List<AllPickupLocationStationResponse> productResponses;
    public List<AllPickupLocationStationResponse> filteredList;
    /**
     * This listener is optional and is set directly on the field. When it is null, publishResults
     * skips it.
     */
    public FilterCompleteListener filterCompleteListener;
    /**
     * This is the currently chosen site id, compared case-insensitively on each bind. It must not
     * be null, because equalsIgnoreCase is called on it.
     */
    private String retailStationId;
    private String selectedName;
    /**
     * These belong to this adapter instance and are not shared with other instances.
     */
    private CheckBox lastChecked = null;
    private int lastCheckedPos = -1;
    private ItemFilter mFilter = new ItemFilter();
    private Listener listener = null;
    private StringBuilder s = new StringBuilder();
    private StringBuilder sName = new StringBuilder();
    private final LayoutInflater layoutInflater;
    private Context context;

    public BuyProductPickupLocationAdapter(Context context, String retailStationId, List<AllPickupLocationStationResponse> getEnquiryList, Listener listener) {
        this.context = context;
        this.retailStationId = retailStationId;
        productResponses = new ArrayList<>();
        filteredList = new ArrayList<>();
        productResponses.addAll(getEnquiryList);
        filteredList.addAll(getEnquiryList);
        this.listener = listener;
        layoutInflater = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
    }

    /**
     * Returns the live filtered list, so callers see it change after each filter pass.
     */
    public List<AllPickupLocationStationResponse> getList() {
        return filteredList;
    }

    /**
     * This indexes productResponses, the unfiltered list, so a position matches the screen only
     * while no filter has narrowed the list.
     */
    public AllPickupLocationStationResponse getData(int positions) {
        return productResponses.get(positions);
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListViewHolder(ItemFilterPickupLocationBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        AllPickupLocationStationResponse station = filteredList.get(position);
        if (!CommonUtils.isEmpty(station.getFullAddress())) {
            // The label is "siteName, fullAddress", or just the site name when the address is
            // empty.
            holder.itemView.tvName.setText(station.getSiteName() + ", " + station.getFullAddress());
        } else {
            holder.itemView.tvName.setText(station.getSiteName());
        }

        // The bound position is stored as the checkbox tag so the click handler can find the
        // station for this row.
        holder.itemView.rbSelect.setTag(position);
        if (retailStationId.equalsIgnoreCase(station.getSiteId())) {
            holder.itemView.rbSelect.setChecked(true);
        } else {
            holder.itemView.rbSelect.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return filteredList == null ? 0 : filteredList.size();
    }

    public Filter getFilter() {
        return mFilter;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives every position its own view type.
        // RecyclerView pools holders by type, so a holder is reused only for the same position.
        return position;
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        public ItemFilterPickupLocationBinding itemView;

        public ListViewHolder(ItemFilterPickupLocationBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
            itemView.llRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemView.rbSelect.performClick();
                }
            });
            // Single selection: uncheck the previously checked box and report the new station
            itemView.rbSelect.setOnClickListener(view -> {
                CheckBox cb = (CheckBox) view;
                // Reads the position stored as the tag during the last bind.
                int clickedPos = ((Integer) cb.getTag()).intValue();

                if (cb.isChecked()) {
                    if (lastChecked != null) {
                        lastChecked.setChecked(false);
                    }
                    lastChecked = cb;
                    lastCheckedPos = clickedPos;
                    // The id comes from the holder's adapter position and the label from the
                    // tagged position. Both index filteredList, which is the displayed list.
                    retailStationId = filteredList.get(getAdapterPosition()).getSiteId();
                    if (!CommonUtils.isEmpty(filteredList.get(lastCheckedPos).getFullAddress())) {
                        selectedName = filteredList.get(lastCheckedPos).getSiteName()+", "+filteredList.get(lastCheckedPos).getFullAddress();
                    }else {
                        selectedName = filteredList.get(lastCheckedPos).getSiteName();
                    }
                    // The listener is called without a null check, so the constructor must receive
                    // one.
                    listener.selectProduct(retailStationId, selectedName);
                } else {
                    // Unchecking does not change retailStationId. The redraw below therefore
                    // checks the same station again, so a click cannot clear the selection.
                    lastChecked = null;
                }
                // A full redraw is needed because each checkbox's state is worked out again from
                // retailStationId in onBindViewHolder. That leaves only the chosen station
                // checked, whatever lastChecked holds.
                notifyDataSetChanged();

            });
        }


    }

    /**
     * Following android.widget.Filter, performFiltering runs on a worker thread and publishResults
     * runs on the UI thread, so only publishResults touches filteredList.
     */
    public class ItemFilter extends Filter {
        private ItemFilter() {

        }

        @Override
        public FilterResults performFiltering(CharSequence charSequence) {
            // The query is lowercased and trimmed. An empty query matches every station because
            // contains("") is true; for example, "ikeja" matches "Ikeja Station".
            String filterString = charSequence.toString().toLowerCase().trim();
            FilterResults results = new FilterResults();
            final List<AllPickupLocationStationResponse> list = productResponses;

            int count = list.size();
            final ArrayList<AllPickupLocationStationResponse> nList = new ArrayList<AllPickupLocationStationResponse>(count);
            String filterableString;
            for (int i = 0; i < count; i++) {
                AllPickupLocationStationResponse station = list.get(i);
                filterableString = station.getSiteName();
                // Each site name must not be null, since toLowerCase is called on it.
                if (filterableString.toLowerCase().contains(filterString)) {
                    nList.add(station);
                }
            }
            results.values = nList;
            results.count = nList.size();
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Clearing and refilling keeps the same list object, which getList has already handed
            // out.
            filteredList.clear();
            filteredList.addAll((ArrayList<AllPickupLocationStationResponse>) results.values);
            notifyDataSetChanged();
            if (filterCompleteListener != null){
                filterCompleteListener.onComplete(filteredList);
            }
        }
    }

    /**
     * The interface Listener.
     * selectProduct
     */
    public interface Listener {
        void selectProduct(String retailStationId, String selectedName);
    }
    public interface FilterCompleteListener {
        void onComplete(List<AllPickupLocationStationResponse> productResponses);
    }
}
