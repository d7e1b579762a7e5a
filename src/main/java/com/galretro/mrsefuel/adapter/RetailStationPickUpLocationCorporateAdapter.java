/*
 * Lists pickup locations for corporate selection, with a dial button and a directions button on
 * each row. Each row shows site and address, a phone with its dialing code, the sort distance, a
 * one-based "#n" number and a select marker. selectedRetailStationID decides which row is marked:
 * it starts as the constructor's ID, an empty value marks the first row, and otherwise the row
 * with a matching siteId is marked. Binding the marked row calls Listener.selectProduct, and a tap
 * on the select box stores that row's siteId and redraws everything. ItemFilter searches the full
 * list by name, address or station number, replaces the displayed list in place and notifies the
 * optional FilterCompleteListener.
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

import com.galretro.mrsefuel.databinding.InflateRetailStationPickupLocationBinding;
import com.galretro.mrsefuel.model.response.ProductPickupLocationResponse;
import com.galretro.mrsefuel.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class RetailStationPickUpLocationCorporateAdapter extends
        RecyclerView.Adapter<RetailStationPickUpLocationCorporateAdapter.ListViewHolder> {

    /**
     * Full list searched by ItemFilter; filteredList holds the rows shown, and every adapter
     * position refers to it.
     */
    public List<ProductPickupLocationResponse> retailStations;
    public List<ProductPickupLocationResponse> filteredList;
    public FilterCompleteListener filterCompleteListener;
    private Listener listener;
    private Context context;
    private ItemFilter mFilter = new ItemFilter();
    private final LayoutInflater layoutInflater;
    private RadioButton lastCheckedRB = null;
    private String retailStationID = "";
    private String selectedRetailStationID = "";
    /**
     * lastChecked belongs to this instance; lastCheckedPos is static, so it is shared by every
     * instance of this adapter.
     */
    private CheckBox lastChecked = null;
    private static int lastCheckedPos = -1;

    public RetailStationPickUpLocationCorporateAdapter(Context context, String retailStationID, List<ProductPickupLocationResponse> filteredList, Listener listener) {
        this.context = context;
        this.retailStationID = retailStationID;
        this.selectedRetailStationID = retailStationID;
        this.filteredList = new ArrayList<>();
        this.retailStations = new ArrayList<>();
        this.filteredList.addAll(filteredList);
        this.retailStations.addAll(filteredList);
        this.listener = listener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Returns the live displayed list, not a copy, so it reflects later filters.
     */
    public List<ProductPickupLocationResponse> getList() {
        return filteredList;
    }

    public ProductPickupLocationResponse getData(int position) {
        return filteredList.get(position);
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        InflateRetailStationPickupLocationBinding itemView = InflateRetailStationPickupLocationBinding.inflate(layoutInflater, parent, false);
        return new ListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {

        ProductPickupLocationResponse locationResponse = filteredList.get(position);
        holder.itemView.tvSiteName.setText(locationResponse.siteName + "," + locationResponse.stationAddress);

        // The phone row needs both stationNumber and phoneCode and is removed from layout if
        // either is empty. For example, "+971" and "41234567" show "+971 41234567".
        if (!CommonUtils.isEmpty(locationResponse.stationNumber) && !CommonUtils.isEmpty(locationResponse.phoneCode)) {
            holder.itemView.llPhone.setVisibility(View.VISIBLE);
            holder.itemView.tvPhone.setText(locationResponse.phoneCode + " " + locationResponse.stationNumber);
        } else {
            holder.itemView.llPhone.setVisibility(View.GONE);
        }

        // sortDistance, not distance, drives this view. Only the exact string "0" hides it, and
        // INVISIBLE keeps its space.
        holder.itemView.tvKm.setVisibility(locationResponse.sortDistance.equalsIgnoreCase("0") ? View.INVISIBLE : View.VISIBLE);
        holder.itemView.tvKm.setText(locationResponse.sortDistance + " KM");

        // pos is one-based and rides on the select box tag to the click handler.
        final int pos = position + 1;
        holder.itemView.tvPos.setText("#" + pos);
        holder.itemView.rbSelect.setTag(new Integer(pos));

        // With no selection, the first displayed row is marked and reported; after filtering, that
        // is the first match.
        if (CommonUtils.isEmpty(selectedRetailStationID)) {
            if (pos == 1) {
                listener.selectProduct(locationResponse);
                holder.itemView.llSelect.setVisibility(View.VISIBLE);
                holder.itemView.rbSelect.setChecked(true);
            } else {
                holder.itemView.llSelect.setVisibility(View.INVISIBLE);
                holder.itemView.rbSelect.setChecked(false);
            }
        } else {
            // The ID match is case-insensitive, and a null siteId never matches.
            if (selectedRetailStationID.equalsIgnoreCase(locationResponse.siteId)) {
                listener.selectProduct(locationResponse);
                holder.itemView.llSelect.setVisibility(View.VISIBLE);
                holder.itemView.rbSelect.setChecked(true);
            } else {
                holder.itemView.llSelect.setVisibility(View.INVISIBLE);
                holder.itemView.rbSelect.setChecked(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        return filteredList == null ? 0 : filteredList.size();
    }

    public Filter getFilter() {
        return mFilter;
    }

    /**
     * One view type per position keeps RecyclerView from reusing a holder across positions;
     * onCreateViewHolder does not read the type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface Listener {
        void selectProduct(ProductPickupLocationResponse data);
    }

    public interface FilterCompleteListener {
        void onComplete(List<ProductPickupLocationResponse> data);
    }

    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateRetailStationPickupLocationBinding itemView;

        public ListViewHolder(InflateRetailStationPickupLocationBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;

            // A row tap goes through the select box's performClick, toggling it before its handler
            // runs.
            itemView.rlRoot.setOnClickListener(v -> itemView.rbSelect.performClick());

            itemView.ivPhone.setOnClickListener(v -> {
                ProductPickupLocationResponse data = filteredList.get(getAdapterPosition());
                // The dialer receives stationNumber alone, without the phoneCode shown in tvPhone.
                if (!TextUtils.isEmpty(data.stationNumber))
                    CommonUtils.openDialerForCall(context, data.stationNumber);
            });

            itemView.imgDirection.setOnClickListener(v -> {
                ProductPickupLocationResponse data = filteredList.get(getAdapterPosition());
                // Directions need both latitude and longitude to be non-empty; each is parsed with
                // CommonUtils.parseDouble.
                if (!TextUtils.isEmpty(data.latitude) && !TextUtils.isEmpty(data.longitude))
                    CommonUtils.openGoogelMapWithLatLng(context, CommonUtils.parseDouble(data.latitude), CommonUtils.parseDouble(data.longitude));
            });


            itemView.rbSelect.setOnClickListener(v -> {
                CheckBox checkBox = (CheckBox) v;
                int clickedPos = (Integer) checkBox.getTag();
                // Checking the box moves the selection to this row and tells the listener.
                // Unchecking leaves selectedRetailStationID as it was, so the redraw marks the
                // same row again.
                if (checkBox.isChecked()) {
                    if (lastChecked != null) {
                        lastChecked.setChecked(false);
                    }
                    lastChecked = checkBox;
                    lastCheckedPos = clickedPos;
                    selectedRetailStationID = filteredList.get(getAdapterPosition()).siteId;
                    listener.selectProduct(filteredList.get(getAdapterPosition()));
                } else {
                    lastChecked = null;
                }

                // The full rebind refreshes every marker from selectedRetailStationID and reports
                // the marked row to the listener once more.
                notifyDataSetChanged();
            });
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {

            }
        }
    }

    public class ItemFilter extends Filter {
        private ItemFilter() {
        }

        @Override
        public FilterResults performFiltering(CharSequence constraint) {

            // This is a trimmed, lowercased substring match, and an empty query keeps all rows.
            // All three searched fields must be non-null.
            String filterString = constraint.toString().toLowerCase().trim();

            FilterResults results = new FilterResults();

            final List<ProductPickupLocationResponse> list = retailStations;

            int count = list.size();
            final ArrayList<ProductPickupLocationResponse> nlist = new ArrayList<>(count);

            for (int i = 0; i < count; i++) {
                ProductPickupLocationResponse data = list.get(i);

                if (data.siteName.toLowerCase().contains(filterString) ||
                        data.stationAddress.toLowerCase().contains(filterString) ||
                        data.stationNumber.toLowerCase().contains(filterString)) {
                    nlist.add(data);
                }
            }

            results.values = nlist;
            results.count = nlist.size();

            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // The list object is kept, so the FilterCompleteListener and getList callers see the
            // filtered contents, numbered again from #1.
            filteredList.clear();
            filteredList.addAll((ArrayList<ProductPickupLocationResponse>) results.values);
            notifyDataSetChanged();

            if (filterCompleteListener != null)
                filterCompleteListener.onComplete(filteredList);
        }
    }
}
