/*
 * Lists pickup locations numbered from 1, each with site name and address, distance in KM, and
 * phone. Tapping the phone opens the dialer only when both the code and the number are present.
 * Tapping the direction icon opens a map at the coordinates when both are present, and otherwise
 * at the full address. The constructor copies the list, and both click listeners read from that
 * copy.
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
import com.galretro.mrsefuel.model.response.PickUpLocation;
import com.galretro.mrsefuel.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailsPickupLocationAdapter extends RecyclerView.Adapter<ProductDetailsPickupLocationAdapter.ListViewHolder> {


    private final LayoutInflater layoutInflater;
    private Context context;
    /**
     * Created and filled in the constructor, so it is never null here, which is why getItemCount
     * does no null check.
     */
    public List<PickUpLocation> retailStations;


    public ProductDetailsPickupLocationAdapter(Context context, List<PickUpLocation> retailStations) {
        this.context = context;
        this.retailStations = new ArrayList<>();
        this.retailStations.addAll(retailStations);
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListViewHolder(InflateProductPickupLocationBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        PickUpLocation model = retailStations.get(position);

        // The "pickup location" label is hidden on every row of this list.
        holder.itemView.tvLblPickupLocation.setVisibility(View.GONE);
        // Position 0 is shown as "#1".
        holder.itemView.tvPos.setText("#" + (position + 1));

        holder.itemView.tvAddress.setText(model.getSiteName()+ ", "+model.getFullAddress());

        // getDistance must not be null here. A distance of "0" makes the view INVISIBLE, so it
        // still takes up its space, but the text is set either way.
        holder.itemView.tvKm.setVisibility((model.getDistance().equalsIgnoreCase("0") ? View.INVISIBLE : View.VISIBLE));
        holder.itemView.tvKm.setText(model.getDistance() + " KM" );


        // Both parts are needed. For example, code "+1" with an empty number shows the na string
        // instead.
        if (!TextUtils.isEmpty(model.getPhoneCode()) && !TextUtils.isEmpty(model.getPhoneNumber())) {
            holder.itemView.tvPhone.setText(model.getPhoneCode() + " " +model.getPhoneNumber());
        } else {
            holder.itemView.tvPhone.setText(context.getResources().getString(R.string.na));
        }


    }

    @Override
    public int getItemCount() {
        return retailStations.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView only gives a recycled holder back
        // to the same position.
        return position;

    }

    public class ListViewHolder extends RecyclerView.ViewHolder {

        public InflateProductPickupLocationBinding itemView;

        public ListViewHolder(InflateProductPickupLocationBinding binding) {
            super(binding.getRoot());
            itemView = binding;


            // The listeners are set once in the constructor and look up the row at click time, so
            // a recycled holder acts on the row it currently shows.
            itemView.tvPhone.setOnClickListener(v -> {
                // NO_POSITION means the holder is not bound to a current item, and returning
                // avoids calling get(-1).
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                PickUpLocation model = retailStations.get(getAdapterPosition());
                if (!TextUtils.isEmpty(model.getPhoneCode()) && !TextUtils.isEmpty(model.getPhoneNumber())) {

                    // The dialed string joins code and number with no space, unlike the text shown
                    // on the row.
                    CommonUtils.openDialerForCall(context, model.getPhoneCode() + model.getPhoneNumber());
                }
            });

            itemView.imgDirection.setOnClickListener(v -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                PickUpLocation model = retailStations.get(getAdapterPosition());
                if (!TextUtils.isEmpty(model.getLatitude()) && !TextUtils.isEmpty(model.getLongitude())) {
                    // Non-empty coordinates are parsed as doubles. If either one is empty, the
                    // full address is used for the map instead.
                    CommonUtils.openGoogelMapWithLatLng(context, Double.parseDouble(model.getLatitude()), Double.parseDouble(model.getLongitude()));
                } else {
                    CommonUtils.openGoogelMap(context, model.getFullAddress());
                }
            });
        }


    }
}
