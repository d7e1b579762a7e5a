/*
 * Shows nearby pickup stations as numbered cards in a RecyclerView. Each card has the distance,
 * site name and address, and phone. Normal customers also see previews of up to three products.
 * The adapter keeps its own list, filled by the constructor and replaced by refreshList or
 * addItems, and only addItems notifies the view. onBindViewHolder fills a card from the station at
 * its position. The view holder sets its click listeners once and reads the station at the current
 * adapter position when a click happens. Phone and direction taps are handled here, and other taps
 * go to the supplied ClickListener with the view and position.
 */
package com.galretro.mrsefuel.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateNearProductPickupLocationBinding;
import com.galretro.mrsefuel.databinding.ItemRetailsProductBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.NearPickupLocationStationResponse;
import com.galretro.mrsefuel.model.response.NearPickupLocationStationsProduct;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;
import com.galretro.mrsefuel.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DashboardStationsAdapter extends RecyclerView.Adapter<DashboardStationsAdapter.ListViewHolder> {

    /**
     * Owned list: the constructor and the refresh methods copy elements into it, so later changes
     * to the caller's list don't reach the adapter, but the getters hand out this same list.
     */
    private List<NearPickupLocationStationResponse> retailStations;

    private Context context;
    private ClickListener clickListener;
    /**
     * Customer group code, checked on every bind to decide whether the product previews and the
     * View details link appear.
     */
    private String groupCode;
    /**
     * Obtained once from the context and reused for every card inflation.
     */
    private final LayoutInflater layoutInflater;

    public DashboardStationsAdapter(Context context, List<NearPickupLocationStationResponse> stations, ClickListener clickListener,String groupCode) {
        this.context=context;
        this.retailStations=new ArrayList<>();
        this.retailStations.addAll(stations);
        this.clickListener=clickListener;
        this.groupCode=groupCode;
        layoutInflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Replaces the contents in place but sends no notify call, so the RecyclerView shows the new
     * rows only after the caller notifies; addItems does both steps.
     */
    public void refreshList(List<NearPickupLocationStationResponse> stations)
    {
        this.retailStations.clear();
        this.retailStations.addAll(stations);
    }



    public NearPickupLocationStationResponse getData(int position)
    {
        return retailStations.get(position);
    }

    /**
     * Returns the live backing list, not a copy; changing it changes what the adapter binds.
     */
    public List<NearPickupLocationStationResponse> getPickUpLocationList() {
        return retailStations;
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent for layout params but does not attach, since RecyclerView
        // attaches the item view itself.
        return new ListViewHolder(InflateNearProductPickupLocationBinding.inflate(layoutInflater,parent,false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ListViewHolder holder, final int position) {
        NearPickupLocationStationResponse station = retailStations.get(position);
        // Reset to visible first because this card may earlier have been hidden by the
        // non-normal-customer branch below.
        holder.itemView.tvViewDetails.setVisibility(View.VISIBLE);
        // The rank label counts from one: position 0 shows "#1" and position 4 shows "#5".
        holder.itemView.tvPos.setText(String.format(Locale.ENGLISH,"#%d", (position + 1)));
        // A distance of exactly "0" hides the label; INVISIBLE still reserves its space, so the
        // rest of the card doesn't shift.
        holder.itemView.tvKm.setVisibility( station.getDistance().equalsIgnoreCase("0")?View.INVISIBLE:View.VISIBLE);
        holder.itemView.tvKm.setText(String.format(Locale.ENGLISH,"%s KM",station.getDistance()));
        holder.itemView.tvAddress.setText(String.format(Locale.ENGLISH,"%s, %s",station.getSiteName(),station.getFullAddress()));
        // Code and number must both be non-empty, otherwise the card shows the not-available
        // string rather than a partial number.
        if(!TextUtils.isEmpty(station.getPhoneCode()) && !TextUtils.isEmpty(station.getPhoneNumber()))
            holder.itemView.tvPhone.setText(station.getPhoneCode()+" "+station.getPhoneNumber());
        else
            holder.itemView.tvPhone.setText(context.getResources().getString(R.string.na));

        // Product previews appear only for normal customers; other groups lose both the preview
        // strip and the View details link.
        if(CommonUtils.isNormalCustomer(groupCode)){
            holder.itemView.tvViewDetails.setVisibility(View.VISIBLE);

            // The product count picks how many of the three fixed slots show: 1 shows only the
            // first, 2 shows the first and second with the first divider, and 3 shows all slots
            // and both dividers. Each branch sets every slot's visibility, so a reused card keeps
            // no slots from an earlier station.
            if(station.getProducts()!=null && station.getProducts().size()==1) {


                holder.itemView.llBottom.setVisibility(View.VISIBLE);
                holder.itemView.llFP.setVisibility(View.VISIBLE);
                holder.itemView.llSP.setVisibility(View.GONE);
                holder.itemView.llTP.setVisibility(View.GONE);

                holder.itemView.viewSP.setVisibility(View.GONE);
                holder.itemView.viewFP.setVisibility(View.GONE);


                ImageExtension.loadImage(station.getProducts().get(0).image,holder.itemView.ivFPProductImage,R.drawable.img_no_image);
                holder.itemView.tvFPProductname.setText(station.getProducts().get(0).productName);
                // The price is formatted and combined with the currency string into a spannable,
                // while the unit goes in its own view as "/" plus the unit code; a unit code "L"
                // gives "/L".
                holder.itemView.tvFPPoductPrice.setText(CommonUtils.getSpannableUnitValue(context,context.getResources().getString(R.string.nigerian_doller),CommonUtils.formatPrice(station.getProducts().get(0).price)));
                holder.itemView.tvFPProductUnit.setText(String.format("/%s",station.getProducts().get(0).unitCode));

            }else if(station.getProducts()!=null && station.getProducts().size()==2) {

                holder.itemView.llBottom.setVisibility(View.VISIBLE);
                holder.itemView.llFP.setVisibility(View.VISIBLE);
                holder.itemView.llSP.setVisibility(View.VISIBLE);
                holder.itemView.llTP.setVisibility(View.GONE);

                holder.itemView.viewSP.setVisibility(View.GONE);
                // With two products only the divider after the first slot is visible.
                holder.itemView.viewFP.setVisibility(View.VISIBLE);

                ImageExtension.loadImage(station.getProducts().get(0).image,holder.itemView.ivFPProductImage,R.drawable.img_no_image);
                holder.itemView.tvFPProductname.setText(station.getProducts().get(0).productName);
                holder.itemView.tvFPPoductPrice.setText(CommonUtils.getSpannableUnitValue(context,context.getResources().getString(R.string.nigerian_doller),CommonUtils.formatPrice(station.getProducts().get(0).price)));
                holder.itemView.tvFPProductUnit.setText(String.format("/%s",station.getProducts().get(0).unitCode));

                ImageExtension.loadImage(station.getProducts().get(1).image,holder.itemView.ivSPProductImage,R.drawable.img_no_image);
                holder.itemView.tvSPProductname.setText(station.getProducts().get(1).productName);
                holder.itemView.tvSPPoductPrice.setText(CommonUtils.getSpannableUnitValue(context,context.getResources().getString(R.string.nigerian_doller),CommonUtils.formatPrice(station.getProducts().get(1).price)));
                holder.itemView.tvSPProductUnit.setText(String.format("/%s",station.getProducts().get(1).unitCode));




            }else if(station.getProducts()!=null && station.getProducts().size()==3) {

                holder.itemView.llBottom.setVisibility(View.VISIBLE);
                holder.itemView.llFP.setVisibility(View.VISIBLE);
                holder.itemView.llSP.setVisibility(View.VISIBLE);
                holder.itemView.llTP.setVisibility(View.VISIBLE);

                holder.itemView.viewSP.setVisibility(View.VISIBLE);
                holder.itemView.viewFP.setVisibility(View.VISIBLE);

                ImageExtension.loadImage(station.getProducts().get(0).image,holder.itemView.ivFPProductImage,R.drawable.img_no_image);
                holder.itemView.tvFPProductname.setText(station.getProducts().get(0).productName);
                holder.itemView.tvFPPoductPrice.setText(CommonUtils.getSpannableUnitValue(context,context.getResources().getString(R.string.nigerian_doller),CommonUtils.formatPrice(station.getProducts().get(0).price)));
                holder.itemView.tvFPProductUnit.setText(String.format("/%s",station.getProducts().get(0).unitCode));

                ImageExtension.loadImage(station.getProducts().get(1).image,holder.itemView.ivSPProductImage,R.drawable.img_no_image);
                holder.itemView.tvSPProductname.setText(station.getProducts().get(1).productName);
                holder.itemView.tvSPPoductPrice.setText(CommonUtils.getSpannableUnitValue(context,context.getResources().getString(R.string.nigerian_doller),CommonUtils.formatPrice(station.getProducts().get(1).price)));
                holder.itemView.tvSPProductUnit.setText(String.format("/%s",station.getProducts().get(1).unitCode));

                ImageExtension.loadImage(station.getProducts().get(2).image,holder.itemView.ivTPProductImage,R.drawable.img_no_image);
                holder.itemView.tvTPProductname.setText(station.getProducts().get(2).productName);
                holder.itemView.tvTPPoductPrice.setText(CommonUtils.getSpannableUnitValue(context,context.getResources().getString(R.string.nigerian_doller),CommonUtils.formatPrice(station.getProducts().get(2).price)));
                holder.itemView.tvTPProductUnit.setText(String.format("/%s",station.getProducts().get(2).unitCode));


            }else{
                // Null, empty, or more than three products hide the whole preview strip.
                holder.itemView.llBottom.setVisibility(View.GONE);
            }
        }else {
            holder.itemView.tvViewDetails.setVisibility(View.GONE);
            holder.itemView.llBottom.setVisibility(View.GONE);
        }

        // The listener captures this bind's station, so expanding toggles that station's product
        // list; a new listener replaces it on every bind.
        holder.itemView.llExpandProduct.setOnClickListener(v ->
                ViewUtils.toggleProductList(
                        station.getProducts(),
                        holder.itemView.llProducts,
                        holder.itemView.ivToggleArrow,
                        holder.itemView.llExpandProduct,null

                )
        );
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows.
        return retailStations==null?0:retailStations.size();
    }

    /**
     * Same live list as getPickUpLocationList.
     */
    public List<NearPickupLocationStationResponse> getList() {
        return retailStations;
    }

    /**
     * Replaces all rows and notifies a full data change, so every visible card is rebound and rank
     * labels follow the new order.
     */
    public void addItems(List<NearPickupLocationStationResponse> list)
    {
        retailStations.clear();
        retailStations.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * An inner class so its listeners can read the adapter's list, context and click listener.
     * Listeners are set once per holder and look up the station at click time through
     * getAdapterPosition, so they act on whatever row the holder shows now.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder{
        public InflateNearProductPickupLocationBinding itemView;
        public ListViewHolder(InflateNearProductPickupLocationBinding inflaterView) {
            super(inflaterView.getRoot());
            this.itemView = inflaterView;



            this.itemView.ivPhone.setOnClickListener(view -> {

                // NO_POSITION means the holder has no current row (being removed or awaiting
                // layout), so there is no station to act on.
                if(getAdapterPosition()==RecyclerView.NO_POSITION) return;
                NearPickupLocationStationResponse data=retailStations.get(getAdapterPosition());
                // The dialer gets code and number joined without the space used on screen, and the
                // tap does nothing when either part is empty.
                if(!TextUtils.isEmpty(data.getPhoneCode()) && !TextUtils.isEmpty(data.getPhoneNumber()))
                    CommonUtils.openDialerForCall(context,data.getPhoneCode()+data.getPhoneNumber());
            });

            this.itemView.imgDirection.setOnClickListener(view -> {
                if(getAdapterPosition()==RecyclerView.NO_POSITION) return;
                NearPickupLocationStationResponse data=retailStations.get(getAdapterPosition());
                // When both coordinate strings are present they are parsed to doubles; otherwise
                // the map is opened with the full address instead.
                if(!TextUtils.isEmpty(data.getLatitude()) && !TextUtils.isEmpty(data.getLongitude()))
                    CommonUtils.openGoogelMapWithLatLng(context,Double.parseDouble(data.getLatitude()),Double.parseDouble(data.getLongitude()));
                else
                    CommonUtils.openGoogelMap(context,data.getFullAddress());
            });

            // These four views share one callback; the receiver tells them apart by the view
            // passed in and gets the current adapter position.
            this.itemView.rlRoot.setOnClickListener(view -> clickListener.onClick(view,getAdapterPosition()));
            this.itemView.llDirection.setOnClickListener(view -> clickListener.onClick(view,getAdapterPosition()));
            this.itemView.tvViewDetails.setOnClickListener(view -> clickListener.onClick(view,getAdapterPosition()));
            this.itemView.ivLocation.setOnClickListener(view -> clickListener.onClick(view,getAdapterPosition()));



        }
    }

    /**
     * Each position gets its own view type, so RecyclerView only hands a recycled holder back to
     * the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;


    }

    private void addProducts(LinearLayout layout, List<NearPickupLocationStationsProduct> products)
    {
        layout.removeAllViews();
        for(NearPickupLocationStationsProduct product:products) {
            ItemRetailsProductBinding productUI=ItemRetailsProductBinding.inflate(layoutInflater);
            productUI.tvProductname.setText(product.productName);
            layout.addView(productUI.getRoot());
        }
    }


}
