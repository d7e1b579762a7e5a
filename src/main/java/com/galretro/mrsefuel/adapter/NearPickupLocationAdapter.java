/*
 * Shows pickup stations as cards in a RecyclerView and filters them by a search string. Two lists
 * are kept: retailStations is the source that ItemFilter searches, while filteredList is what rows
 * are bound from and counted. The constructor copies the given stations into both, but refreshList
 * and addItems replace only the source, so the shown rows change only when the filter runs again
 * and publishResults copies its matches into filteredList, notifies RecyclerView and hands the
 * result to FilterCompleteListener. Taps on phone and map are handled here, and taps on other card
 * views go to ClickListener with the row's adapter position.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateNearProductPickupLocationBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.NearPickupLocationStationResponse;
import com.galretro.mrsefuel.model.response.RetailService;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;
import com.galretro.mrsefuel.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class NearPickupLocationAdapter extends RecyclerView.Adapter<NearPickupLocationAdapter.ListViewHolder> {

    /**
     * Source list for filtering; getData also indexes into it.
     */
    public List<NearPickupLocationStationResponse> retailStations;
    /**
     * Rows are bound from this list and getItemCount counts it; publishResults refills it in
     * place, so getList keeps returning the same instance.
     */
    public List<NearPickupLocationStationResponse> filteredList;
    private final LayoutInflater layoutInflater;
    private Context context;
    private ClickListener clickListener;
    /**
     * The one filter instance that getFilter returns, so repeated filter calls share it.
     */
    private ItemFilter mFilter = new ItemFilter();
    public FilterCompleteListener filterCompleteListener;
    /**
     * Passed to CommonUtils.isNormalCustomer and isGuestCustomer to decide whether the details
     * link and product strip are shown.
     */
    private String groupCode;

    /**
     * Both lists are new ArrayLists, so later clear/addAll on one touches neither the other nor
     * the caller's list.
     */
    public NearPickupLocationAdapter(final Context context, final List<NearPickupLocationStationResponse> sampleList, ClickListener clickListener, FilterCompleteListener filterCompleteListener, String groupCode) {
        super();
        this.context = context;
        this.retailStations = new ArrayList<>();
        this.filteredList = new ArrayList<>();
        this.retailStations.addAll(sampleList);
        this.filteredList.addAll(sampleList);
        this.clickListener = clickListener;
        this.filterCompleteListener = filterCompleteListener;
        this.groupCode = groupCode;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public Filter getFilter() {
        return mFilter;
    }

    /**
     * Replaces only the source and does not notify; shown rows keep their content until the filter
     * runs again.
     */
    public void refreshList(List<NearPickupLocationStationResponse> retailStations) {
        this.retailStations.clear();
        this.retailStations.addAll(retailStations);
    }

    /**
     * Reads retailStations, so a position matches a bound row only while that list and
     * filteredList hold the same order.
     */
    public NearPickupLocationStationResponse getData(int position) {
        return retailStations.get(position);
    }

    @NonNull
    @Override
    public NearPickupLocationAdapter.ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InflateNearProductPickupLocationBinding view = InflateNearProductPickupLocationBinding.inflate(layoutInflater, parent, false);
        return new NearPickupLocationAdapter.ListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ListViewHolder holder, final int position) {
        // Rows always come from filteredList, not from the source list.
        final NearPickupLocationStationResponse item = filteredList.get(position);
        holder.itemView.tvViewDetails.setVisibility(View.VISIBLE);
        // Positions are 0-based, so the first row shows "#1".
        holder.itemView.tvPos.setText("#" + (position + 1));
        // getDistance must be non-null; a distance of "0" hides the km label with INVISIBLE, which
        // keeps its space in the layout, while the text is still set.
        holder.itemView.tvKm.setVisibility(item.getDistance().equalsIgnoreCase("0") ? View.INVISIBLE : View.VISIBLE);
        holder.itemView.tvKm.setText(item.getDistance() + " KM");
        holder.itemView.tvName.setText(item.getSiteName());
        holder.itemView.tvAddress.setText(item.getFullAddress());
        // The phone row needs both parts; code "1" and number "555" show "1 555", and an empty
        // part hides the row.
        if (!TextUtils.isEmpty(item.getPhoneCode()) && !TextUtils.isEmpty(item.getPhoneNumber())) {
            holder.itemView.llPhoneNumber.setVisibility(View.VISIBLE);
            String phoneNumber = item.getPhoneCode() +
                    " " +
                    item.getPhoneNumber();
            holder.itemView.tvPhone.setText(phoneNumber);
        } else {
            holder.itemView.llPhoneNumber.setVisibility(View.GONE);
        }
        // A cashback "Yes" adds an entry with id "-1" at index 0 so it leads the services strip.
        List<RetailService> retailServices = new ArrayList<>();
        if (!CommonUtils.isEmpty(item.getCashback())) {
            if (item.getCashback().equalsIgnoreCase("Yes"))
                retailServices.add(0, new RetailService("-1", item.getCashbackName(), "", item.getCashbackIcon()));
        }
        // The strip appears only when the station has retail services; a cashback entry alone is
        // built but never shown.
        if (item.getRetailService() != null && !item.getRetailService().isEmpty()) {
            holder.itemView.llServices.setVisibility(View.VISIBLE);
            retailServices.addAll(item.getRetailService());
            // Each bind creates a fresh adapter and horizontal layout manager for the services
            // strip.
            StationServicesAdapter adapter = new StationServicesAdapter(context, retailServices);
            holder.itemView.rvServices.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            holder.itemView.rvServices.setAdapter(adapter);
        } else {
            holder.itemView.llServices.setVisibility(View.GONE);
        }
        // An isOpen of "0" gets the closed text, colour and icon, and any other non-empty value
        // the open ones; an empty value hides both status and time rows.
        if (!CommonUtils.isEmpty(item.getIsOpen())) {
            holder.itemView.tvOpenClose.setVisibility(View.VISIBLE);
            holder.itemView.llTime.setVisibility(View.VISIBLE);
            if (item.getIsOpen().equalsIgnoreCase("0")) {
                holder.itemView.tvOpenClose.setText(R.string.close);
                holder.itemView.tvOpenClose.setTextColor(ContextCompat.getColor(context, R.color.colorFailed));
                holder.itemView.tvOpenClose.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_canceled, 0, 0, 0);
            } else {
                holder.itemView.tvOpenClose.setText(R.string.open);
                holder.itemView.tvOpenClose.setTextColor(ContextCompat.getColor(context, R.color.colorReadyToUse));
                holder.itemView.tvOpenClose.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ready_touse, 0, 0, 0);
            }
        } else {
            holder.itemView.tvOpenClose.setVisibility(View.GONE);
            holder.itemView.llTime.setVisibility(View.GONE);
        }

        // The time text is set even when llTime was hidden above.
        holder.itemView.tvTime.setText(item.getTimeDisplayText());
        // Only normal or guest customers see the details link and the product strip; every other
        // group hides both.
        if (CommonUtils.isNormalCustomer(groupCode) || CommonUtils.isGuestCustomer(groupCode)) {
            holder.itemView.tvViewDetails.setVisibility(View.VISIBLE);
            // The product strip needs an empty cashback value; a station with any cashback value
            // hides it.
            if (CommonUtils.isEmpty(item.getCashback())) {
                // One, two or three products fill the first, second and third slots, and a divider
                // shows only when a later slot follows it. With two products llFP and llSP show,
                // llTP is gone, viewFP shows and viewSP is gone. A null list, zero products or
                // more than three hide the whole strip.
                if (item.getProducts() != null && item.getProducts().size() == 1) {
                    holder.itemView.llBottom.setVisibility(View.VISIBLE);
                    holder.itemView.llFP.setVisibility(View.VISIBLE);
                    holder.itemView.llSP.setVisibility(View.GONE);
                    holder.itemView.llTP.setVisibility(View.GONE);
                    holder.itemView.viewSP.setVisibility(View.GONE);
                    holder.itemView.viewFP.setVisibility(View.GONE);
                    // A missing image falls back to img_no_image.
                    ImageExtension.loadImage(item.getProducts().get(0).image, holder.itemView.ivFPProductImage, R.drawable.img_no_image);
                    holder.itemView.tvFPProductname.setText(item.getProducts().get(0).productName);
                    // The price goes through CommonUtils.formatPrice and is shown with the
                    // currency string from resources.
                    holder.itemView.tvFPPoductPrice.setText(CommonUtils.getSpannableUnitValue(context, context.getResources().getString(R.string.nigerian_doller), CommonUtils.formatPrice(item.getProducts().get(0).price)));
                    // The unit shows with a leading slash, so unitCode "L" becomes "/L".
                    holder.itemView.tvFPProductUnit.setText(String.format("/%s", item.getProducts().get(0).unitCode));
                } else if (item.getProducts() != null && item.getProducts().size() == 2) {
                    holder.itemView.llBottom.setVisibility(View.VISIBLE);
                    holder.itemView.llFP.setVisibility(View.VISIBLE);
                    holder.itemView.llSP.setVisibility(View.VISIBLE);
                    holder.itemView.llTP.setVisibility(View.GONE);
                    holder.itemView.viewSP.setVisibility(View.GONE);
                    holder.itemView.viewFP.setVisibility(View.VISIBLE);
                    ImageExtension.loadImage(item.getProducts().get(0).image, holder.itemView.ivFPProductImage, R.drawable.img_no_image);
                    holder.itemView.tvFPProductname.setText(item.getProducts().get(0).productName);
                    holder.itemView.tvFPPoductPrice.setText(CommonUtils.getSpannableUnitValue(context, context.getResources().getString(R.string.nigerian_doller), CommonUtils.formatPrice(item.getProducts().get(0).price)));
                    holder.itemView.tvFPProductUnit.setText(String.format("/%s", item.getProducts().get(0).unitCode));
                    ImageExtension.loadImage(item.getProducts().get(1).image, holder.itemView.ivSPProductImage, R.drawable.img_no_image);
                    holder.itemView.tvSPProductname.setText(item.getProducts().get(1).productName);
                    holder.itemView.tvSPPoductPrice.setText(CommonUtils.getSpannableUnitValue(context, context.getResources().getString(R.string.nigerian_doller), CommonUtils.formatPrice(item.getProducts().get(1).price)));
                    holder.itemView.tvSPProductUnit.setText(String.format("/%s", item.getProducts().get(1).unitCode));
                } else if (item.getProducts() != null && item.getProducts().size() == 3) {
                    holder.itemView.llBottom.setVisibility(View.VISIBLE);
                    holder.itemView.llFP.setVisibility(View.VISIBLE);
                    holder.itemView.llSP.setVisibility(View.VISIBLE);
                    holder.itemView.llTP.setVisibility(View.VISIBLE);
                    holder.itemView.viewSP.setVisibility(View.VISIBLE);
                    holder.itemView.viewFP.setVisibility(View.VISIBLE);
                    ImageExtension.loadImage(item.getProducts().get(0).image, holder.itemView.ivFPProductImage, R.drawable.img_no_image);
                    holder.itemView.tvFPProductname.setText(item.getProducts().get(0).productName);
                    holder.itemView.tvFPPoductPrice.setText(CommonUtils.getSpannableUnitValue(context, context.getResources().getString(R.string.nigerian_doller), CommonUtils.formatPrice(item.getProducts().get(0).price)));
                    holder.itemView.tvFPProductUnit.setText(String.format("/%s", item.getProducts().get(0).unitCode));
                    ImageExtension.loadImage(item.getProducts().get(1).image, holder.itemView.ivSPProductImage, R.drawable.img_no_image);
                    holder.itemView.tvSPProductname.setText(item.getProducts().get(1).productName);
                    holder.itemView.tvSPPoductPrice.setText(CommonUtils.getSpannableUnitValue(context, context.getResources().getString(R.string.nigerian_doller), CommonUtils.formatPrice(item.getProducts().get(1).price)));
                    holder.itemView.tvSPProductUnit.setText(String.format("/%s", item.getProducts().get(1).unitCode));
                    ImageExtension.loadImage(item.getProducts().get(2).image, holder.itemView.ivTPProductImage, R.drawable.img_no_image);
                    holder.itemView.tvTPProductname.setText(item.getProducts().get(2).productName);
                    holder.itemView.tvTPPoductPrice.setText(CommonUtils.getSpannableUnitValue(context, context.getResources().getString(R.string.nigerian_doller), CommonUtils.formatPrice(item.getProducts().get(2).price)));
                    holder.itemView.tvTPProductUnit.setText(String.format("/%s", item.getProducts().get(2).unitCode));
                } else {
                    holder.itemView.llBottom.setVisibility(View.GONE);
                }
            } else {
                holder.itemView.llBottom.setVisibility(View.GONE);
            }
        } else {
            holder.itemView.tvViewDetails.setVisibility(View.GONE);
            holder.itemView.llBottom.setVisibility(View.GONE);
        }
        // The handler is set again on every bind so it captures this row's product list.
        holder.itemView.llExpandProduct.setOnClickListener(view -> ViewUtils.toggleProductList(item.getProducts(), holder.itemView.llProducts, holder.itemView.ivToggleArrow, holder.itemView.llExpandProduct, null));
    }

    @Override
    public int getItemCount() {
        // A null filteredList counts as no rows.
        return (filteredList == null) ? 0 : filteredList.size();
    }

    public List<NearPickupLocationStationResponse> getList() {
        return filteredList;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position;
    }

    /**
     * Receives filteredList itself after each filter pass.
     */
    public interface FilterCompleteListener {
        void onComplete(List<NearPickupLocationStationResponse> list);
    }

    /**
     * Replaces the source list, then notifies; the rebind still reads filteredList, which this
     * method does not change.
     */
    public void addItems(List<NearPickupLocationStationResponse> items) {
        retailStations.clear();
        retailStations.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Listeners are attached once per holder and look up the row through getAdapterPosition when
     * tapped, so they follow the row the holder is showing at that time.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder {
        public InflateNearProductPickupLocationBinding itemView;

        public ListViewHolder(InflateNearProductPickupLocationBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
            itemView.tvPhone.setOnClickListener(view -> {
                // Returns early while the holder has no adapter position, such as during removal
                // or a pending layout.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                final NearPickupLocationStationResponse item = filteredList.get(getAdapterPosition());
                // The dial string joins code and number with no space, unlike the shown text.
                if (!TextUtils.isEmpty(item.getPhoneCode()) && !TextUtils.isEmpty(item.getPhoneNumber()))
                    CommonUtils.openDialerForCall(context, item.getPhoneCode() + item.getPhoneNumber());
            });
            itemView.llDirectionMap.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                NearPickupLocationStationResponse nearPickupLocationStationResponse = filteredList.get(getAdapterPosition());
                // Coordinates are parsed with Double.parseDouble, so non-numeric text throws
                // NumberFormatException; when either coordinate is empty the full address is used
                // to open the map instead.
                if (!TextUtils.isEmpty(nearPickupLocationStationResponse.getLatitude()) && !TextUtils.isEmpty(nearPickupLocationStationResponse.getLongitude())) {
                    CommonUtils.openGoogelMapWithLatLng(context, Double.parseDouble(nearPickupLocationStationResponse.getLatitude()), Double.parseDouble(nearPickupLocationStationResponse.getLongitude()));
                } else
                    CommonUtils.openGoogelMap(context, nearPickupLocationStationResponse.getFullAddress());
            });
            // These six taps pass getAdapterPosition with no NO_POSITION check, so the listener
            // can receive -1; it can tell the actions apart by the view passed in.
            itemView.rlRoot.setOnClickListener(view -> clickListener.onClick(view, getAdapterPosition()));
            itemView.llDirection.setOnClickListener(view -> clickListener.onClick(view, getAdapterPosition()));
            itemView.tvViewDetails.setOnClickListener(view -> clickListener.onClick(view, getAdapterPosition()));
            itemView.ivLocation.setOnClickListener(view -> clickListener.onClick(view, getAdapterPosition()));
            itemView.llSave.setOnClickListener(view -> clickListener.onClick(view, getAdapterPosition()));
            itemView.llShare.setOnClickListener(view -> clickListener.onClick(view, getAdapterPosition()));
        }
    }

    public class ItemFilter extends Filter {
        /**
         * The private constructor leaves creation to the adapter's own field.
         */
        private ItemFilter() {
        }

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            // The query is lowercased and trimmed, so "  Main " becomes "main"; an empty query
            // matches every station, since contains("") is true.
            String filterString = constraint.toString().toLowerCase().trim();

            FilterResults results = new FilterResults();

            // Filter runs performFiltering on a worker thread, so this reads retailStations while
            // the UI thread may still change it.
            final List<NearPickupLocationStationResponse> list = retailStations;
            int count = list.size();
            final ArrayList<NearPickupLocationStationResponse> filteredDisplayList = new ArrayList(count);
            NearPickupLocationStationResponse filterableStation;
            for (int i = 0; i < count; i++) {
                filterableStation = list.get(i);
                // A station matches when its name, address, phone number or phone code contains
                // the query, for example "main" matching the address "12 MAIN ST"; each of these
                // four values must be non-null.
                if (filterableStation.getSiteName().toLowerCase().contains(filterString) ||
                        filterableStation.getFullAddress().toLowerCase().contains(filterString) ||
                        filterableStation.getPhoneNumber().toLowerCase().contains(filterString) ||
                        filterableStation.getPhoneCode().toLowerCase().contains(filterString))
                    filteredDisplayList.add(filterableStation);
            }
            results.values = filteredDisplayList;
            results.count = filteredDisplayList.size();

            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            filteredList.clear();
            filteredList.addAll((ArrayList<NearPickupLocationStationResponse>) results.values);
            notifyDataSetChanged();
            if (filterCompleteListener != null)
                filterCompleteListener.onComplete(filteredList);
        }
    }
}
