/*
 * Lists quick-pay QR entries for selection, each row showing a title, a remark, a generated QR
 * image and a checkbox, plus an amount only when it parses above zero. The checkbox writes its
 * state into the entry's isSelected flag, and onBindViewHolder reads that flag back. This keeps
 * selections correct across row recycling and lets getSelectedIds collect them as a
 * comma-separated id string. Tapping anywhere on the row root clicks the checkbox. addItems
 * replaces the list contents and redraws all rows.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateQuickPayQrExportBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.QuickPayResponse;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.QrCodeUtils;

import java.util.List;

public class QuickPayQrExportAdapter extends RecyclerView.Adapter<QuickPayQrExportAdapter.ListViewHolder> {
    private final LayoutInflater layoutInflater;
    private List<QuickPayResponse> list;
    private Context context;
    private ClickListener clickListener;
    private String selectedIds;

    public QuickPayQrExportAdapter(Context context, List<QuickPayResponse> list, ClickListener clickListener) {
        this.context = context;
        this.list = list;
        this.clickListener = clickListener;
        this.layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InflateQuickPayQrExportBinding binding = InflateQuickPayQrExportBinding.inflate(layoutInflater, parent, false);
        return new ListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        QuickPayResponse response = list.get(position);

        holder.binding.tvTitle.setText(response.title);

        if (CommonUtils.parseDouble(response.amount) > 0) {
            holder.binding.tvAmount.setVisibility(View.VISIBLE);
            // Amounts above zero get the currency string followed by formatPrice output; any other
            // amount hides the field.
            holder.binding.tvAmount.setText(context.getString(R.string.nigerian_doller) + " " + CommonUtils.formatPrice(response.amount));
        } else
            holder.binding.tvAmount.setVisibility(View.GONE);

        holder.binding.tvRemark.setText(response.remark);

        // Restores the stored selection, since a recycled holder may still show another entry's
        // check state.
        holder.binding.chkSelect.setChecked(response.isSelected);

        // The QR bitmap is built in one of two ways depending on length: codes longer than 100
        // characters use the overload taking 120, and shorter ones use the context overload. A
        // null bitmap leaves the image view as it was.
        if (response.qrcode.length() > 100) {
            Bitmap myQRCodeBitmap = QrCodeUtils.setQRCode(response.qrcode, 120);
            if (myQRCodeBitmap != null) {
                holder.binding.ivQrCode.setImageBitmap(CommonUtils.TrimBitmap(myQRCodeBitmap));
            }
        } else {
            Bitmap myQRCodeBitmap = QrCodeUtils.setQRCode(context, response.qrcode);
            if (myQRCodeBitmap != null) {
                holder.binding.ivQrCode.setImageBitmap(CommonUtils.TrimBitmap(myQRCodeBitmap));
            }
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public QuickPayResponse getItemAt(int pos) {
        return list.get(pos);
    }

    /**
     * Empties and refills the list object passed to the constructor, so the caller sees the new
     * contents. Earlier selection flags are gone unless the new items carry them.
     */
    public void addItems(List<QuickPayResponse> items) {
        this.list.clear();
        this.list.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Walks the list in order, appending each selected entry's quickPaymentId plus a comma, then
     * strips the final comma. For example, selected ids 4 and 9 give "4," then "4,9,", returned as
     * "4,9". With nothing selected it returns an empty string. The selectedIds field keeps the
     * unstripped string after each call.
     */
    public String getSelectedIds() {
        StringBuilder builder = new StringBuilder();
        selectedIds = "";

        for (QuickPayResponse model : list) {
            if (model.isSelected) {
                builder.append(model.quickPaymentId).append(",");
                selectedIds = builder.toString();
            } else
                selectedIds = builder.toString();
        }

        // The regex ",$" removes only a comma at the very end of the string, so commas between ids
        // stay.
        if (!CommonUtils.isEmpty(selectedIds))
            return selectedIds.replaceAll(",$", "");
        else
            return "";
    }

    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateQuickPayQrExportBinding binding;

        public ListViewHolder(@NonNull InflateQuickPayQrExportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // performClick toggles the checkbox and runs its click listener below, so a row tap
            // and a checkbox tap update the model the same way.
            this.binding.llRoot.setOnClickListener(v -> binding.chkSelect.performClick());

            this.binding.chkSelect.setOnClickListener(view -> {
                // Reads the checkbox state after the toggle and stores it in the entry, so later
                // binds and getSelectedIds see the same choice.
                QuickPayResponse response = list.get(getAdapterPosition());
                if (((CheckBox) view).isChecked()) {
                    response.isSelected = true;
                    binding.chkSelect.setChecked(true);
                } else {
                    response.isSelected = false;
                    binding.chkSelect.setChecked(false);
                }
            });
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null)
                clickListener.onClick(v, getAdapterPosition());
        }
    }
}
