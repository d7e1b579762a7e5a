/*
 * Lists redeemable reward products and greys out the redeem button for any product that costs more
 * points than the user holds. It also narrows the list by product name. productList is the full
 * set and filteredList is what the rows show; ItemFilter rebuilds filteredList from a snapshot of
 * productList and then tells FilterCompleteListener. A row click reports the product's index in
 * productList rather than its row position, so getData with that index returns the clicked product
 * even while a filter is active. refreshRewardPoints rebinds all rows so the button colours follow
 * a new balance.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateRedeemProductListBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.product.RedeemProductResponse;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.ArrayList;
import java.util.List;

public class RewardProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int ITEM_TYPE_HEADER = 0;
    private Context context;
    public List<RedeemProductResponse> productList;
    public List<RedeemProductResponse> filteredList;
    private ClickListener clickListener;
    private ItemFilter mFilter = new ItemFilter();
    public FilterCompleteListener filterCompleteListener;
    private final int ITEM_TYPE_LIST = 1;
    private final LayoutInflater layoutInflater;
    /**
     * Holds the user's current point balance, which is compared against each product's
     * rewardPoints on every bind.
     */
    private double myRewardPoints = 0;

    public RewardProductsAdapter(Context context, double myRewardPoints, List<RedeemProductResponse> productList, ClickListener clickListener, FilterCompleteListener filterCompleteListener) {
        this.context = context;
        this.productList = new ArrayList<>();
        this.filteredList = new ArrayList<>();
        this.productList.addAll(productList);
        this.filteredList.addAll(productList);

        this.clickListener = clickListener;
        this.myRewardPoints = myRewardPoints;
        this.filterCompleteListener = filterCompleteListener;
        layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void refreshRewardPoints(double myRewardPoints) {
        this.myRewardPoints = myRewardPoints;

        notifyDataSetChanged();
    }

    /**
     * productList is replaced inside a lock on the adapter because performFiltering copies it from
     * a worker thread under the same lock. filteredList is reset to the full list, so any active
     * name filter is dropped until the filter runs again.
     */
    public void refreshList(List<RedeemProductResponse> productList) {
        synchronized (this) {
            this.productList.clear();
            this.productList.addAll(productList);
        }
        this.filteredList.clear();

        this.filteredList.addAll(productList);
        notifyDataSetChanged();
    }

    public RedeemProductResponse getData(int pos) {
        return productList.get(pos);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType always returns ITEM_TYPE_LIST, so the default branch is the one taken.
        switch (viewType) {
            case ITEM_TYPE_HEADER:
                return new HeaderViewHolder(InflateRedeemProductListBinding.inflate(layoutInflater, parent, false));
            default:
                return new ListViewHolder(InflateRedeemProductListBinding.inflate(layoutInflater, parent, false));
        }

    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ListViewHolder holder = ((ListViewHolder) viewHolder);
        RedeemProductResponse data = filteredList.get(position);


        // rewardPoints is a decimal string. The button is shown as active when the balance reaches
        // the cost: for example, 500 held against a cost of "500" is active, while 499 is not.
        if (myRewardPoints >= Double.parseDouble(data.rewardPoints)) {
            holder.itemView.llRedeemNow.setBackgroundColor(context.getResources().getColor(R.color.colorMerlot));
            holder.itemView.tvRedeemNow.setTextColor(context.getResources().getColor(R.color.colorWhite));
        } else {
            holder.itemView.tvRedeemNow.setTextColor(context.getResources().getColor(R.color.colorTransWhite));
            holder.itemView.llRedeemNow.setBackgroundColor(context.getResources().getColor(R.color.colorAlabaster));
        }
        holder.itemView.tvProductname.setText(data.productName);
        holder.itemView.tvPoductDescription.setText(data.shortDescription);

        holder.itemView.tvPoductRewardPoints.setText(CommonUtils.getSpannableRewardPoints(context, CommonUtils.formatPoints(data.rewardPoints), context.getString(R.string.points)));

        ImageExtension.loadImage(data.image, holder.itemView.ivProductImage, R.drawable.img_no_image);

        // The click maps the row back to productList with indexOf, which yields the first equal
        // entry. For example, with a filter showing only the third product, a click on row 0
        // reports 2.
        holder.itemView.llRoot.setOnClickListener(v -> {
            if (clickListener != null)
                clickListener.onClick(v, productList.indexOf(filteredList.get(position)));
        });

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
        return ITEM_TYPE_LIST;

    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(InflateRedeemProductListBinding itemView) {
            super(itemView.getRoot());
        }
    }

    public static class ListViewHolder extends RecyclerView.ViewHolder {
        public InflateRedeemProductListBinding itemView;

        public ListViewHolder(InflateRedeemProductListBinding itemView) {
            super(itemView.getRoot());

            this.itemView = itemView;
        }
    }

    public interface FilterCompleteListener {
        void onComplete(List<RedeemProductResponse> filteredList);
    }

    public class ItemFilter extends Filter {
        private ItemFilter() {
        }

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            // The query is lower-cased and trimmed, then matched as a substring of the lower-cased
            // name, so "  Oil " finds "Engine Oil". An empty query keeps every product.
            String filterString = constraint.toString().toLowerCase().trim();
            FilterResults results = new FilterResults();
            List<RedeemProductResponse> list;
            // productList is copied under the adapter lock so refreshList cannot change it
            // mid-scan; Filter runs this method off the main thread.
            synchronized (RewardProductsAdapter.this) {
                list = new ArrayList<>(productList);
            }

            int count = list.size();
            final ArrayList<RedeemProductResponse> nList = new ArrayList<>(count);

            RedeemProductResponse filterableProduct;

            for (int pos = 0; pos < count; pos++) {
                filterableProduct = list.get(pos);
                if (filterableProduct.productName.toLowerCase().contains(filterString)) {
                    nList.add(filterableProduct);
                }
            }


            results.values = nList;
            results.count = nList.size();
            return results;
        }

        /**
         * This runs on the main thread after performFiltering. The listener receives the adapter's
         * live filteredList, not a copy.
         */
        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            filteredList.clear();
            filteredList.addAll((ArrayList<RedeemProductResponse>) results.values);
            notifyDataSetChanged();
            if (filterCompleteListener != null)
                filterCompleteListener.onComplete(filteredList);
        }
    }

}
