/*
 * Shows a searchable list of pickup stations and tracks which one the user has picked. The
 * constructor copies the given list twice. retailStations stays the full set that ItemFilter
 * searches, while filteredList is what rows are bound from and is refilled by publishResults.
 * Clicking a row's radio button stores that station's site id in selectedRetailStationID and
 * rebinds every row. onBindViewHolder then marks the matching row and reports it to Listener
 * again. FilterCompleteListener, if set, receives the new visible list after each search.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateChangeRetailStationPickupLocationBinding;
import com.galretro.mrsefuel.model.response.PickupLocationResponse;
import com.galretro.mrsefuel.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class ChangeRetailStationPickUpLocationAdapter extends RecyclerView.Adapter<ChangeRetailStationPickUpLocationAdapter.ListViewHolder> {
    private Context context;
    public FilterCompleteListener filterCompleteListener;
    private final LayoutInflater layoutInflater;
    public List<PickupLocationResponse> filteredList;
    private Listener listener;
    /**
     * These two fields belong to this adapter instance, so each screen starts with none checked.
     */
    private int lastCheckedPos = -1;
    private CheckBox lastChecked = null;
    private RadioButton lastCheckedRB = null;
    private ItemFilter mFilter = new ItemFilter();
    public List<PickupLocationResponse> retailStations;
    /**
     * retailStationID only seeds selectedRetailStationID. After that, selectedRetailStationID
     * alone decides which row is drawn as checked, compared ignoring case against each site id.
     */
    private String retailStationID = "";
    private String selectedRetailStationID = "";

    public ChangeRetailStationPickUpLocationAdapter(Context context, List<PickupLocationResponse> list, Listener listener) {
        retailStationID = "";
        this.context = context;
        selectedRetailStationID = retailStationID;
        // Two separate lists are kept so that filtering, which clears and refills filteredList,
        // never loses stations from retailStations. Later changes to the caller's list are not
        // seen here.
        this.filteredList = new ArrayList();
        this.retailStations = new ArrayList();
        this.filteredList.addAll(list);
        this.retailStations.addAll(list);
        this.listener = listener;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public List<PickupLocationResponse> getList() {
        return this.filteredList;
    }

    public PickupLocationResponse getData(int i) {
        return this.filteredList.get(i);
    }

    @Override
    public int getItemViewType(int i) {
        return i;
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ListViewHolder(InflateChangeRetailStationPickupLocationBinding.inflate(layoutInflater, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        PickupLocationResponse pickupLocationResponse = filteredList.get(position);
        holder.itemView.tvSiteName.setText(pickupLocationResponse.getSiteName() + "," + pickupLocationResponse.getFullAddress());
        holder.itemView.tvPhone.setText(pickupLocationResponse.getPhoneNumber());
        // A distance of exactly "0" hides the label with INVISIBLE, which keeps its space so rows
        // stay aligned. Any other value is shown with " KM" after it.
        holder.itemView.tvKm.setVisibility(pickupLocationResponse.getDistance().equalsIgnoreCase("0")
                ? View.INVISIBLE : View.VISIBLE);
        holder.itemView.tvKm.setText(pickupLocationResponse.getDistance() + " KM");
        holder.itemView.tvPos.setText("#" + (position + 1));
        // The tag is one-based like the "#" label: row 0 shows "#1" and carries tag 1.
        holder.itemView.rbSelect.setTag(new Integer(position + 1));

        // Binding the selected row calls selectProduct with a null view. The listener therefore
        // hears about the selection every time that row is bound, not only on click, and must
        // accept a null view.
        if (selectedRetailStationID.equalsIgnoreCase(pickupLocationResponse.getSiteId())) {
            listener.selectProduct(null, pickupLocationResponse);
            holder.itemView.llSelect.setVisibility(View.VISIBLE);
            holder.itemView.rbSelect.setChecked(true);
        } else {
            holder.itemView.llSelect.setVisibility(View.INVISIBLE);
            holder.itemView.rbSelect.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        List<PickupLocationResponse> list = filteredList;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public Filter getFilter() {
        return mFilter;
    }

    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateChangeRetailStationPickupLocationBinding itemView;

        public ListViewHolder(InflateChangeRetailStationPickupLocationBinding inflateChangeRetailStationPickupLocationBinding) {
            super(inflateChangeRetailStationPickupLocationBinding.getRoot());
            this.itemView = inflateChangeRetailStationPickupLocationBinding;
            inflateChangeRetailStationPickupLocationBinding.llLocation.setOnClickListener(this);

            // A tap anywhere on the row is forwarded to the radio button, so both go through the
            // same selection handler below.
            itemView.rlRoot.setOnClickListener((view) -> itemView.rbSelect.performClick());
            itemView.ivPhone.setOnClickListener((view) -> {
                PickupLocationResponse location = filteredList.get(getAdapterPosition());
                // The dialer opens only when a phone number is present.
                if (!TextUtils.isEmpty(location.getPhoneNumber())) {
                    CommonUtils.openDialerForCall(context, location.getPhoneNumber());
                }
            });

            itemView.imgDirection.setOnClickListener((view) -> {
                PickupLocationResponse location = filteredList.get(getAdapterPosition());
                // The map opens only when both latitude and longitude are non-empty.
                if (!TextUtils.isEmpty(location.getLatitude()) && !TextUtils.isEmpty(location.getLongitude()))
                    CommonUtils.openGoogelMapWithLatLng(context, CommonUtils.parseDouble(location.getLatitude()), CommonUtils.parseDouble(location.getLongitude()));
            });


            inflateChangeRetailStationPickupLocationBinding.rbSelect.setOnClickListener((view) -> {
                CheckBox chk = (CheckBox) view;
                int clickedPos = ((Integer) chk.getTag()).intValue();
                // On a check, the previously checked button is unchecked, the new site id is
                // stored and the listener is told. Unchecking only clears lastChecked. In both
                // cases notifyDataSetChanged rebinds every row, and onBindViewHolder redraws each
                // check state from selectedRetailStationID.
                if (chk.isChecked()) {
                    if (lastChecked != null) {
                        lastChecked.setChecked(false);
                    }
                    lastChecked = chk;
                    lastCheckedPos = clickedPos;
                    selectedRetailStationID = filteredList.get(getAdapterPosition()).getSiteId();
                    listener.selectProduct(view, filteredList.get(getAdapterPosition()));
                } else {
                    lastChecked = null;
                }
                notifyDataSetChanged();
            });
        }

        @Override
        public void onClick(View view) {
            // Only taps on llLocation are handled here. They report the row without changing the
            // stored selection.
            switch (view.getId()) {
                case R.id.llLocation:
                    if (listener != null) {
                        listener.selectProduct(view, filteredList.get(getAdapterPosition()));
                    }
                    break;
            }
        }
    }

    public class ItemFilter extends Filter {
        private ItemFilter() {
        }

        @Override
        public FilterResults performFiltering(CharSequence charSequence) {
            // The query is lower-cased and trimmed. A station matches if its site name, full
            // address or phone number contains it, checked in that order. For example, " Main "
            // becomes "main" and keeps a station named "Main Street". An empty query keeps every
            // station.
            String lowerCase = charSequence.toString().toLowerCase().trim();
            FilterResults filterResults = new FilterResults();
            List<PickupLocationResponse> list = retailStations;
            int size = list.size();
            ArrayList arrayList = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                PickupLocationResponse pickupLocationResponse = list.get(i);
                if (!pickupLocationResponse.getSiteName().toLowerCase().contains(lowerCase)) {
                    if (!pickupLocationResponse.getFullAddress().toLowerCase().contains(lowerCase)) {
                        if (pickupLocationResponse.getPhoneNumber().toLowerCase().contains(lowerCase)) {
                            arrayList.add(pickupLocationResponse);
                        }
                    } else {
                        arrayList.add(pickupLocationResponse);
                    }
                } else {
                    arrayList.add(pickupLocationResponse);
                }
            }
            filterResults.values = arrayList;
            filterResults.count = arrayList.size();
            return filterResults;
        }

        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // filteredList is refilled in place rather than replaced, so a list obtained earlier
            // from getList shows the new results.
            filteredList.clear();
            filteredList.addAll((ArrayList) filterResults.values);
            notifyDataSetChanged();
            if (filterCompleteListener != null) {
                filterCompleteListener.onComplete(filteredList);
            }
        }
    }

    public interface Listener {
        void selectProduct(View view, PickupLocationResponse pickupLocationResponse);
    }

    public interface FilterCompleteListener {
        void onComplete(List<PickupLocationResponse> list);
    }
}
