/*
 * Lists retail pickup stations with their address, distance and phone, and lets each row start a
 * call or open a map. The adapter owns its own list, filled by copying in the constructor and
 * replaced in place by refreshList. getData and getPickUpLocationList read from that same list.
 * Each holder's click handlers look up the station by the adapter position at the moment of the
 * click, not by a value captured at bind time.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateProductPickupLocationBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.lotterydetail.LotteryRetailStation;
import com.galretro.mrsefuel.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class PickupLocationAdapter extends RecyclerView.Adapter<PickupLocationAdapter.ListViewHolder> {

    private final LayoutInflater layoutInflater;

    /**
     * Public and live; getPickUpLocationList returns this same instance, not a copy.
     */
    public List<LotteryRetailStation> retailStations;

    private Context context;
    private ClickListener clickListener;

    public PickupLocationAdapter(Context context, List<LotteryRetailStation> stations, ClickListener clickListener) {
        this.context = context;
        this.retailStations = new ArrayList<>();
        this.retailStations.addAll(stations);
        this.clickListener = clickListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Clears and refills the existing list, so references obtained from getPickUpLocationList see
     * the new stations.
     */
    public void refreshList(List<LotteryRetailStation> retailStations) {
        this.retailStations.clear();
        this.retailStations.addAll(retailStations);
    }

    public LotteryRetailStation getData(int pos) {
        return retailStations.get(pos);
    }

    public List<LotteryRetailStation> getPickUpLocationList(){
        return retailStations;
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListViewHolder(InflateProductPickupLocationBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {

        LotteryRetailStation model = retailStations.get(position);

        // Only the first row shows the tvLblPickupLocation label, which gives the list a single
        // heading.
        if (holder.getAdapterPosition() == 0) {
            holder.itemView.tvLblPickupLocation.setVisibility(View.VISIBLE);
        } else {
            holder.itemView.tvLblPickupLocation.setVisibility(View.GONE);
        }

        // Numbering is one-based: position 0 shows "#1".
        holder.itemView.tvPos.setText("#" + (position + 1));

        holder.itemView.tvAddress.setText(model.getSiteName() + ", " + model.getFullAddress());

        // A distance of exactly "0" hides the text but keeps its space through INVISIBLE; a value
        // such as "0.0" is still shown.
        holder.itemView.tvKm.setVisibility(model.getDistance().equalsIgnoreCase("0") ? View.INVISIBLE : View.VISIBLE);

        holder.itemView.tvKm.setText(model.getDistance() + " KM");

        // Shows the code and number separated by a space, or the na string if either one is empty.
        if (!TextUtils.isEmpty(model.getPhoneCode()) && !TextUtils.isEmpty(model.getPhoneNumber())) {
            String phoneNo = model.getPhoneCode() + " " + model.getPhoneNumber();
            holder.itemView.tvPhone.setText(phoneNo);
        } else {
            holder.itemView.tvPhone.setText(context.getResources().getString(R.string.na));
        }
    }

    @Override
    public int getItemCount() {
        return retailStations.size();
    }

    // Each position gets its own view type, so holders are never recycled across rows.
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {

        public InflateProductPickupLocationBinding itemView;

        public ListViewHolder(InflateProductPickupLocationBinding view) {
            super(view.getRoot());
            itemView = view;

            this.itemView.tvPhone.setOnClickListener(v -> {
                // Skips the lookup when the holder currently has no adapter position.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                LotteryRetailStation retailStation = retailStations.get(getAdapterPosition());

                if (!TextUtils.isEmpty(retailStation.getPhoneCode()) && !TextUtils.isEmpty(retailStation.getPhoneNumber())) {
                    // The dial string joins code and number with no space, unlike the displayed
                    // text.
                    String phoneNumber = retailStation.getPhoneCode() + retailStation.getPhoneNumber();
                    CommonUtils.openDialerForCall(context, phoneNumber);
                }
            });

            this.itemView.imgDirection.setOnClickListener(v -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                LotteryRetailStation retailStation = retailStations.get(getAdapterPosition());

                // When both coordinates are present they are parsed as doubles for the map;
                // otherwise the full address is passed to openGoogelMap instead.
                if (!TextUtils.isEmpty(retailStation.getLatitude()) && !TextUtils.isEmpty(retailStation.getLongitude()))
                    CommonUtils.openGoogelMapWithLatLng(context, Double.parseDouble(retailStation.getLatitude()),
                            Double.parseDouble(retailStation.getLongitude()));
                else
                    CommonUtils.openGoogelMap(context, retailStation.getFullAddress());
            });

        }

    }

}
