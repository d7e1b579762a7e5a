/*
 * Lists the pickup locations of a product, with a dial button and a directions button on each row.
 * Each row shows site and address, an optional phone, the distance, a price or reward-points line,
 * a one-based "#n" number and a selection marker. Selection is held in selectedRetailStationID,
 * which starts as the ID passed to the constructor. An empty value makes the first row the
 * selected one; otherwise the row whose siteId matches is selected. Binding a selected row calls
 * Listener.selectProduct, so the listener fires on every rebind, not only on a tap. A tap on the
 * select box stores the new siteId and redraws all rows. ItemFilter narrows the full list by name,
 * address or phone and then reports to the optional FilterCompleteListener.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateRetailStationPickupLocationBinding;
import com.galretro.mrsefuel.model.response.ProductPickupLocationResponse;
import com.galretro.mrsefuel.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class RetailStationPickUpLocationAdapter extends
        RecyclerView.Adapter<RetailStationPickUpLocationAdapter.ListViewHolder> {

    /**
     * retailStations stays the full list searched by ItemFilter; filteredList is what the rows
     * show. Both are public, so a caller editing either list directly sees the change only after
     * the next notify or published filter.
     */
    public List<ProductPickupLocationResponse> retailStations;
    public List<ProductPickupLocationResponse> filteredList;
    /**
     * Assigned directly by callers; while it is null, publishResults skips the callback.
     */
    public FilterCompleteListener filterCompleteListener;
    private Listener listener;
    private Context context;
    private ItemFilter mFilter = new ItemFilter();
    private final LayoutInflater layoutInflater;
    private RadioButton lastCheckedRB = null;
    private String retailStationID = "";
    private String selectedRetailStationID = "";
    /**
     * lastCheckedPos is static, so it is shared by every instance of this adapter.
     */
    private CheckBox lastChecked = null;
    private static int lastCheckedPos = -1;

    public RetailStationPickUpLocationAdapter(Context context, String retailStationID, List<ProductPickupLocationResponse> filteredList, Listener listener) {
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
     * Returns the live displayed list, not a copy, so its contents change when a filter is
     * published.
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
        // Name and address are joined by a bare comma, e.g. "Site A,Main Road".
        holder.itemView.tvSiteName.setText(locationResponse.siteName + "," + locationResponse.stationAddress);

        // The phone row is removed from layout when stationNumber is empty by CommonUtils.isEmpty,
        // and shown with the number otherwise.
        if (!CommonUtils.isEmpty(locationResponse.stationNumber)) {
            holder.itemView.llPhone.setVisibility(View.VISIBLE);
            holder.itemView.tvPhone.setText(locationResponse.stationNumber);
        } else {
            holder.itemView.llPhone.setVisibility(View.GONE);
        }

        // Only the exact string "0" hides the distance; "0.0" would still show. INVISIBLE keeps
        // the view's space so rows stay aligned, and the text is set in both cases. distance must
        // not be null.
        holder.itemView.tvKm.setVisibility(locationResponse.distance.equalsIgnoreCase("0") ? View.INVISIBLE : View.VISIBLE);
        holder.itemView.tvKm.setText(locationResponse.distance + " KM");

        String purePrice = String.format(" /%s", locationResponse.unitCode);
        String price = locationResponse.currencyCode + " " + CommonUtils.formatPrice(locationResponse.price);
        // With currencyCode "AED", a formatted price of "1.50" and unitCode "LTR", price is "AED
        // 1.50" (8 chars) and purePrice is " /LTR" (5 chars). The first two spans then cover
        // indexes 8 to 13, shrinking the unit suffix to 85% and coloring it colorAppMaroon while
        // the amount keeps full size.
        SpannableString priceText = new SpannableString(price + purePrice);
        priceText.setSpan(new RelativeSizeSpan(0.85f), price.length(), price.length() + purePrice.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        priceText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAppMaroon)), price.length(), price.length() + purePrice.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        priceText.setSpan(new RelativeSizeSpan(0.7f), price.length() + purePrice.length(), priceText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        holder.itemView.tvPrice.setText(priceText);

        // pos is one-based, so row 0 shows "#1". The tag carries pos to the select box click
        // handler.
        final int pos = position + 1;
        holder.itemView.tvPos.setText("#" + pos);
        holder.itemView.rbSelect.setTag(new Integer(pos));

        // Product Point
        if (locationResponse.rewardProduct.equalsIgnoreCase("Yes") &&
                locationResponse.regularProduct.equalsIgnoreCase("No")) {

            // Reward-only products ("Yes"/"No", compared case-insensitively) hide both the price
            // and points containers but still fill tvPoductPoints with the points text and coin
            // icon. rewardProduct and regularProduct must not be null.
            holder.itemView.llPoints.setVisibility(View.GONE);
            holder.itemView.llPrice.setVisibility(View.GONE);

            // The text reads "<points> <rewards_points string> /<unit>", with the " /<unit>" part
            // shrunk and colored like the price suffix.
            String productPoint = CommonUtils.formatPoints(locationResponse.rewardPoints) + " " + context.getString(R.string.rewards_points);
            String purePoints = String.format(" /%s", locationResponse.unitCode);
            SpannableString pointsText = new SpannableString(productPoint + purePoints);
            pointsText.setSpan(new RelativeSizeSpan(0.85f), productPoint.length(), pointsText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE); // set size
            pointsText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAppMaroon)), productPoint.length(), pointsText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);// set color
            holder.itemView.tvPoductPoints.setText(pointsText);
            holder.itemView.tvPoductPoints.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_coin, 0, 0, 0);
        } else if (locationResponse.rewardProduct.equalsIgnoreCase("Yes") &&
                locationResponse.regularProduct.equalsIgnoreCase("Yes")) {

            // Products that are both reward and regular show the price container and also fill the
            // points text.
            holder.itemView.llPoints.setVisibility(View.GONE);
            holder.itemView.llPrice.setVisibility(View.VISIBLE);

            String productPoint = CommonUtils.formatPoints(locationResponse.rewardPoints) + " " + context.getString(R.string.rewards_points);
            String purePoints = String.format(" /%s", locationResponse.unitCode);
            SpannableString pointsText = new SpannableString(productPoint + purePoints);
            pointsText.setSpan(new RelativeSizeSpan(0.85f), productPoint.length(), pointsText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE); // set size
            pointsText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAppMaroon)), productPoint.length(), pointsText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);// set color
            holder.itemView.tvPoductPoints.setText(pointsText);
            holder.itemView.tvPoductPoints.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_coin, 0, 0, 0);
        } else {
            // Any other pair, such as rewardProduct "No", shows only the price.
            holder.itemView.llPoints.setVisibility(View.GONE);
            holder.itemView.llPrice.setVisibility(View.VISIBLE);
        }

        // An empty selection picks the first visible row, so after a filter the first match
        // becomes selected and is reported to the listener when bound.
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
            // equalsIgnoreCase returns false for a null siteId, so such a row is not selected
            // here.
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
     * Returning the position gives every row its own view type, so RecyclerView does not reuse one
     * row's holder for another position. onCreateViewHolder ignores the type and inflates the same
     * layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * selectProduct may be called several times with the same item: once per bind of the selected
     * row plus once per tap.
     */
    public interface Listener {
        void selectProduct(ProductPickupLocationResponse data);
    }

    /**
     * Receives the live displayed list after each published filter.
     */
    public interface FilterCompleteListener {
        void onComplete(List<ProductPickupLocationResponse> data);
    }

    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateRetailStationPickupLocationBinding itemView;

        public ListViewHolder(InflateRetailStationPickupLocationBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;

            // A tap anywhere on the row goes through the select box's performClick, which toggles
            // its checked state before the select handler below runs.
            itemView.rlRoot.setOnClickListener(v -> itemView.rbSelect.performClick());

            itemView.ivPhone.setOnClickListener(v -> {
                // getAdapterPosition indexes the displayed list, so the number dialed is that of
                // the row as currently filtered.
                ProductPickupLocationResponse data = filteredList.get(getAdapterPosition());
                if (!TextUtils.isEmpty(data.stationNumber))
                    CommonUtils.openDialerForCall(context, data.stationNumber);
            });

            itemView.imgDirection.setOnClickListener(v -> {
                ProductPickupLocationResponse data = filteredList.get(getAdapterPosition());
                // Both coordinates must be non-empty; they are parsed with CommonUtils.parseDouble
                // before being passed on.
                if (!TextUtils.isEmpty(data.latitude) && !TextUtils.isEmpty(data.longitude))
                    CommonUtils.openGoogelMapWithLatLng(context, CommonUtils.parseDouble(data.latitude), CommonUtils.parseDouble(data.longitude));
            });


            itemView.rbSelect.setOnClickListener(v -> {
                // The cast requires rbSelect to be a CheckBox.
                CheckBox checkBox = (CheckBox) v;
                int clickedPos = (Integer) checkBox.getTag();
                // A box that was just checked unchecks the previous one, and its row's siteId
                // becomes the selection. A box that was just unchecked only clears lastChecked.
                // selectedRetailStationID keeps its value, so the redraw below checks the same row
                // again and a tap cannot clear the selection.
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

                // Rebinding every row reapplies the checked state from selectedRetailStationID and
                // calls selectProduct again for the selected row.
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

            // The query is lowercased and trimmed, so "  Main " matches like "main", and an empty
            // query keeps every location. Matching on stationNumber lets digits find a phone
            // number. siteName, stationAddress and stationNumber must all be non-null.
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
            // Contents are replaced in place, so getList callers and the FilterCompleteListener
            // see the same object. Row numbers restart at #1 for the first match.
            filteredList.clear();
            filteredList.addAll((ArrayList<ProductPickupLocationResponse>) results.values);
            notifyDataSetChanged();

            if (filterCompleteListener != null)
                filterCompleteListener.onComplete(filteredList);
        }
    }
}
