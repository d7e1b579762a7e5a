/*
 * A RecyclerView adapter that lists a product's pickup locations. Each row shows a 1-based
 * position, the site name with its address, a distance in KM and a phone number. Tapping the phone
 * opens the dialer, and tapping the direction icon opens a map from coordinates or, failing that,
 * from the address. The adapter keeps its own list, copied at construction. Click handlers find
 * their row's location at tap time through the holder's adapter position.
 */
package com.galretro.mrsefuel.model.response.product;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateProductPickupLocationBinding;
import com.galretro.mrsefuel.model.response.RetailPickUpLocation;
import com.galretro.mrsefuel.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailsPickupLocationAdapter extends RecyclerView.Adapter<ProductDetailsPickupLocationAdapter.ListViewHolder> {

    private Context context;
    /**
     * Public and owned by the adapter. A caller that changes it directly must also call the
     * matching notify method, or the displayed rows will disagree with the list.
     */
    public List<RetailPickUpLocation> retailStations = new ArrayList<>();
    private final LayoutInflater layoutInflater;

    public ProductDetailsPickupLocationAdapter(Context context, List<RetailPickUpLocation> retailStations) {
        this.context = context;
        // Copies the caller's references into the adapter's own list, so later changes to the
        // caller's list have no effect here. ArrayList.addAll throws NullPointerException for a
        // null list.
        this.retailStations.addAll(retailStations);
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    public class ListViewHolder extends RecyclerView.ViewHolder {

        public InflateProductPickupLocationBinding itemView;

        public ListViewHolder(InflateProductPickupLocationBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;

            // Listeners are attached once per holder, not in onBindViewHolder. Each tap looks up
            // the location for the row the holder currently shows.
            itemView.tvPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is NO_POSITION while a row is being removed or laid out.
                    // Returning early avoids calling retailStations.get(-1).
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    RetailPickUpLocation retailStation = retailStations.get(getAdapterPosition());
                    if (!TextUtils.isEmpty(retailStation.getPhoneCode()) && !TextUtils.isEmpty(retailStation.getPhoneNumber())) {
                        // Dials the code and number joined with no space. For example, "+60" and
                        // "123" dial "+60123", while the row displays "+60 123".
                        CommonUtils.openDialerForCall(context, retailStation.getPhoneCode() + retailStation.getPhoneNumber());
                    }
                }
            });


            itemView.imgDirection.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    RetailPickUpLocation retailStation = retailStations.get(getAdapterPosition());
                    // Both coordinates must be non-empty, and they must parse as numbers;
                    // Double.parseDouble throws NumberFormatException otherwise.
                    if (!TextUtils.isEmpty(retailStation.getLatitude()) && !TextUtils.isEmpty(retailStation.getLongitude())) {
                        CommonUtils.openGoogelMapWithLatLng(context, Double.parseDouble(retailStation.getLatitude()), Double.parseDouble(retailStation.getLongitude()));
                    } else {
                        // With no coordinates, the map is opened from the full address text
                        // instead.
                        CommonUtils.openGoogelMap(context, retailStation.getFullAddress());
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public ProductDetailsPickupLocationAdapter.ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListViewHolder(InflateProductPickupLocationBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProductDetailsPickupLocationAdapter.ListViewHolder holder, int position) {
        RetailPickUpLocation retailStation = retailStations.get(position);

        // Hidden in every row of this list.
        holder.itemView.tvLblPickupLocation.setVisibility(View.GONE);
        // The parentheses make the addition happen first. Position 0 shows "#1", whereas "#" +
        // position + 1 would show "#01".
        holder.itemView.tvPos.setText("#" + ((position+1)));
        holder.itemView.tvAddress.setText(retailStation.getSiteName() + ", " + retailStation.getFullAddress());

        // Only the exact text "0" hides the distance, so "0.0" still shows. INVISIBLE keeps the
        // view's space in the layout, which GONE would not.
        holder.itemView.tvKm.setVisibility(retailStation.getDistance().equalsIgnoreCase("0") ? View.INVISIBLE : View.VISIBLE);
        holder.itemView.tvKm.setText(retailStation.getDistance() + " KM");

        if (!TextUtils.isEmpty(retailStation.getPhoneCode()) && !TextUtils.isEmpty(retailStation.getPhoneNumber())) {
            String phone = retailStation.getPhoneCode() + " " + retailStation.getPhoneNumber();
            holder.itemView.tvPhone.setText(phone);
        } else {
            // Shows the R.string.na text unless both the phone code and the phone number are
            // present.
            holder.itemView.tvPhone.setText(context.getResources().getString(R.string.na));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only ever reused for the same
        // position.
        return position;
    }

    @Override
    public int getItemCount() {
        return retailStations.size();
    }
}
