/*
 * Lists a customer's products, each with its remaining quantity, usage percentage, delivery
 * schedule and a nested list of recent vouchers. Taps on a row's redeem button or data area go to
 * the ClickListener with the row position. Taps on a nested voucher open a voucher detail screen
 * on HomeActivity, chosen by the voucher's status. The product list is used as passed in, not
 * copied.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateCorporateDetailsBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.product.Product;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.fragment.VoucherDetailFragment;
import com.galretro.mrsefuel.ui.fragment.VoucherDetailReadyFragment;
import com.galretro.mrsefuel.util.CommonUtils;

import java.util.List;

public class CorporateDetailsAdapter extends RecyclerView.Adapter<CorporateDetailsAdapter.ItemViewHolder> {
    private List<Product> stocks;
    private Context context;
    private LayoutInflater inflater;
    private ClickListener clickListener;
    /**
     * Blanks the text inside the circular progress, since tvPercentage shows the percentage
     * instead.
     */
    private static final CircularProgressIndicator.ProgressTextAdapter EMPTY_TEXT_ADAPTER = value -> "";

    public CorporateDetailsAdapter(Context context, List<Product> stocks, ClickListener clickListener) {
        inflater = LayoutInflater.from(context);
        this.stocks = stocks;
        this.context = context;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public CorporateDetailsAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(InflateCorporateDetailsBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CorporateDetailsAdapter.ItemViewHolder holder, int position) {
        Product product = stocks.get(position);
        // Redeem is enabled only while the available quantity parses above zero. Otherwise it is
        // dimmed to half alpha and the expiry date is hidden.
        if (CommonUtils.parseDouble(product.getAvailableQty()) > 0) {
            holder.binding.tvRedeemNow.setAlpha(1f);
            holder.binding.tvRedeemNow.setEnabled(true);
            holder.binding.tvExpiryDate.setVisibility(View.VISIBLE);
            holder.binding.tvExpiryDate.setText(String.format(context.getString(R.string.expires_on), product.getExpiryDate()));
            // An expiry of "N/A" (any case) or an empty value hides the date, even though it was
            // formatted above.
            if (product.getExpiryDate().equalsIgnoreCase("N/A") || CommonUtils.isEmpty(product.getExpiryDate())) {
                holder.binding.tvExpiryDate.setVisibility(View.GONE);
            } else  {
                holder.binding.tvExpiryDate.setVisibility(View.VISIBLE);
            }
        } else {
            holder.binding.tvRedeemNow.setAlpha(.5f);
            holder.binding.tvRedeemNow.setEnabled(false);
            holder.binding.tvExpiryDate.setVisibility(View.GONE);
        }

        holder.binding.tvProductName.setText(product.productName);

        // Schedule text appears only when a frequency is set and the scheduled quantity is not
        // "0". For example, quantity 50, unit L and frequency Weekly give "(50 L / Weekly)".
        if (!CommonUtils.isEmpty(product.getFrequency()) && !product.getScheduleQty().equalsIgnoreCase("0")) {
            holder.binding.tvScheduleQty.setVisibility(View.VISIBLE);
            holder.binding.tvScheduleQty.setText("(" + product.getScheduleQty() + " " + product.unitCode + " / " + product.getFrequency() + ")");
        } else {
            holder.binding.tvScheduleQty.setVisibility(View.GONE);
        }

        // The percentage string is parsed to a double and drawn against a maximum of 100.
        holder.binding.circularProgress.setProgress(CommonUtils.parseDouble(product.getPercentage()), 100);
        holder.binding.circularProgress.setProgressTextAdapter(EMPTY_TEXT_ADAPTER);
        holder.binding.tvPercentage.setText(product.getPercentage() + "%");

        // Liquid products (type compared ignoring case) format both quantities with
        // formatQuantity. Any other type uses formatPrice.
        if (product.getType().equalsIgnoreCase("liquid")) {
            holder.binding.tvQtyLeft.setText(String.format(context.getString(R.string.qty_left), CommonUtils.formatQuantity(product.getAvailableQty()), product.unitCode, CommonUtils.formatQuantity(product.getAllocatedQty()), product.unitCode));
        } else {
            holder.binding.tvQtyLeft.setText(String.format(context.getString(R.string.qty_left), CommonUtils.formatPrice(product.getAvailableQty()), product.unitCode, CommonUtils.formatPrice(product.getAllocatedQty()), product.unitCode));
        }

        if (product.getVouchers() != null && !product.getVouchers().isEmpty()) {
            holder.binding.llNoDataView.setVisibility(View.GONE);
            holder.binding.rvCorporateLastUage.setVisibility(View.VISIBLE);
            // A new nested adapter is built on every bind. Its click handler looks the product up
            // again by the position captured here. The context must be a HomeActivity, or the cast
            // fails.
            CorporateLastUsageAdapter productAdapter = new CorporateLastUsageAdapter(context, product.getVouchers(), product.unitCode, new ClickListener() {
                @Override
                public void onClick(View view, int i) {
                    // Status "Ready to Use" (any case) opens the ready screen; any other status
                    // opens the general detail screen. Both are opened by voucher id.
                    if (getItemAt(position).getVouchers().get(i).status.equalsIgnoreCase("Ready to Use")) {
                        ((HomeActivity) context).pushFragmentToTab(VoucherDetailReadyFragment.newInstance(getItemAt(position).getVouchers().get(i).voucherId));
                    } else {
                        ((HomeActivity) context).pushFragmentToTab(VoucherDetailFragment.newInstance(getItemAt(position).getVouchers().get(i).voucherId));
                    }
                }
            });
            holder.binding.rvCorporateLastUage.setAdapter(productAdapter);
        } else {
            holder.binding.llNoDataView.setVisibility(View.VISIBLE);
            holder.binding.rvCorporateLastUage.setVisibility(View.GONE);
        }
    }

    public Product getItemAt(int position) {
        return stocks.get(position);
    }

    @Override
    public int getItemCount() {
        return stocks.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private InflateCorporateDetailsBinding binding;

        public ItemViewHolder(@NonNull InflateCorporateDetailsBinding inflateItemBinding) {
            super(inflateItemBinding.getRoot());
            binding = inflateItemBinding;
            binding.tvRedeemNow.setOnClickListener(this);
            binding.llData.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The clicked view is passed along so the listener can tell a redeem tap from a row
            // tap by view id.
            if (clickListener != null) {
                clickListener.onClick(view, getAdapterPosition());
            }
        }
    }
}
