/*
 * Shows one product's vouchers as rows of code, time, quantity with unit, and status text. The
 * unit code comes from the parent product, so every row uses the same unit. Row taps report the
 * row position to the ClickListener, which in CorporateDetailsAdapter chooses the voucher detail
 * screen.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.databinding.InflateCorporateLastUsageBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.CorporateVoucher;

import java.util.List;

public class CorporateLastUsageAdapter extends RecyclerView.Adapter<CorporateLastUsageAdapter.ItemViewHolder> {
    private List<CorporateVoucher> corporateVouchers;
    private Context context;
    private String unitCode = "";
    private LayoutInflater inflater;
    private ClickListener clickListener;

    public CorporateLastUsageAdapter(Context context, List<CorporateVoucher> corporateVouchers, String unitCode, ClickListener clickListener) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.corporateVouchers = corporateVouchers;
        this.unitCode = unitCode;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public CorporateLastUsageAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(InflateCorporateLastUsageBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CorporateLastUsageAdapter.ItemViewHolder holder, int position) {
        CorporateVoucher corporateVoucher = corporateVouchers.get(position);

        holder.binding.tvVoucherCode.setText(corporateVoucher.voucherCode);
        holder.binding.tvVoucherTime.setText(corporateVoucher.voucherTime);
        // Quantity and unit are joined with a space; for example, 20 and L give "20 L".
        holder.binding.tvAmount.setText(corporateVoucher.voucherQty + " " + unitCode);
        holder.binding.tvStatus.setText(corporateVoucher.statusText);
    }

    @Override
    public int getItemCount() {
        // The list is used as passed in. CorporateDetailsAdapter only builds this adapter when the
        // list is non-null and non-empty.
        return corporateVouchers.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private InflateCorporateLastUsageBinding binding;

        public ItemViewHolder(@NonNull InflateCorporateLastUsageBinding inflateCorporateLastUsageBinding) {
            super(inflateCorporateLastUsageBinding.getRoot());
            binding = inflateCorporateLastUsageBinding;
            // Only the root layout is clickable. getAdapterPosition is read at tap time, so the
            // reported position matches the current list.
            binding.llRootVoucher.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onClick(view, getAdapterPosition());
                    }
                }
            });
        }
    }
}
