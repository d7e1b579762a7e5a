/*
 * Shows a history of money requests grouped under date headers. transactionList mixes String
 * entries (dates) and TransferHistoryResponse entries, and getItemViewType picks a header or a row
 * from each entry's runtime type. Rows compare the request's sender with the user id read once in
 * the constructor to choose the direction text, icon and action buttons. They also show remarks,
 * the amount with a struck-through requested amount when the two differ, and status colours.
 * Clicks on approve, reject, cancel or the row go to ClickListener with the adapter position, and
 * getItemAt casts an entry back to a TransferHistoryResponse.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateTransferHistoryBinding;
import com.galretro.mrsefuel.databinding.InflateVoucherHeaderBinding;
import com.galretro.mrsefuel.databinding.InflateVoucherProductsBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.TransferHistoryResponse;
import com.galretro.mrsefuel.model.response.dashboard.GetVoucher;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.UserUtils;

import java.util.List;

public class TransferHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference; a String entry is a date header, and any other entry is cast to
     * TransferHistoryResponse when bound, so other types would throw ClassCastException.
     */
    private List<Object> transactionList;
    private ClickListener clickListener;
    private Context context;
    private String userID;
    private final LayoutInflater layoutInflater;
    private final int ITEM_TYPE_HEADER = 0;
    private final int ITEM_TYPE_LIST = 1;

    public TransferHistoryAdapter(Context context, List<Object> list, ClickListener listener) {
        this.context = context;
        transactionList = list;
        clickListener = listener;
        // Read once at construction; each row compares it with fromUserId, ignoring case.
        userID = UserUtils.getUserData(this.context).getUserId();
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(InflateVoucherHeaderBinding.inflate(layoutInflater, parent, false));
        } else {
            return new ListViewHolder(InflateTransferHistoryBinding.inflate(layoutInflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Uses the same instanceof test as getItemViewType, so the cast below matches the holder
        // created for this type.
        if (getItemViewType(position) == ITEM_TYPE_HEADER) {
            final HeaderViewHolder holder1 = (HeaderViewHolder) holder;
            final String date = (String) transactionList.get(position);
            holder1.binding.tvDate.setText(date);
        } else {
            final TransferHistoryResponse obj = (TransferHistoryResponse) transactionList.get(position);
            final ListViewHolder listViewHolder = (ListViewHolder) holder;

            // Every optional view is set to VISIBLE or GONE on each bind because holders are
            // reused, and a value left from an earlier row would otherwise show.
            if (!CommonUtils.isEmpty(obj.ordeCode)) {
                listViewHolder.binding.tvOrderCode.setVisibility(View.VISIBLE);
                listViewHolder.binding.tvOrderCode.setText(obj.ordeCode);
            } else {
                listViewHolder.binding.tvOrderCode.setVisibility(View.GONE);
            }

            // A request sent by someone else shows "from" with the sender's name and the request
            // icon; the user's own request shows "to" with the recipient's name and the send icon.
            // A null fromUserId throws.
            if (!obj.fromUserId.equalsIgnoreCase(userID)) {
                listViewHolder.binding.tvTransactionName.setText(context.getString(R.string.request_from) + " " + obj.fromName);
                listViewHolder.binding.ivTransaction.setImageResource(R.drawable.img_request);
            } else {
                listViewHolder.binding.tvTransactionName.setText(context.getString(R.string.request_to) + " " + obj.toUserName);
                listViewHolder.binding.ivTransaction.setImageResource(R.drawable.img_send);
            }

            // The description gets the remarks label only when a sender message is also shown. For
            // example, description "rent" and message "ok" give "<remarks> : rent" and a second
            // line "<payee remarks> : ok".
            if (!CommonUtils.isEmpty(obj.description)) {
                listViewHolder.binding.tvRemark.setVisibility(View.VISIBLE);
                if (!CommonUtils.isEmpty(obj.senderMessage)) {
                    listViewHolder.binding.tvRemark.setText(context.getString(R.string.request_remakrs) + " : " + obj.description);
                } else {
                    listViewHolder.binding.tvRemark.setText(obj.description);
                }
            } else {
                listViewHolder.binding.tvRemark.setVisibility(View.GONE);
            }

            if (CommonUtils.isEmpty(obj.senderMessage)) {
                listViewHolder.binding.tvSenderRemark.setVisibility(View.GONE);
            } else {
                listViewHolder.binding.tvSenderRemark.setVisibility(View.VISIBLE);
                listViewHolder.binding.tvSenderRemark.setText(context.getString(R.string.payee_remarks) + " : " + obj.senderMessage);
            }

            listViewHolder.binding.tvTransactionTime.setText(obj.addedTime);
            listViewHolder.binding.tvAmount.setText(obj.amount);

            // Show the originally requested amount struck through when it differs from the paid amount
            if (!CommonUtils.isEmpty(obj.requestedAmount)) {
                // Amount has the currency string and commas removed before parsing;
                // requestedAmount has commas removed and everything after the first "." dropped.
                // "1,500" against "1500.00" compares 1500 with 1500, so the line is hidden.
                // "1,500.75" against "1500.75" compares 1500.75 with 1500 and shows it. A
                // requested amount that parses to 0 also takes the shown branch.
                try {
                    if (CommonUtils.parseDouble(obj.requestedAmount) != 0
                            && CommonUtils.parseDouble(CommonUtils.trimCommaOfString(obj.amount.replace(context.getString(R.string.nigerian_doller), "")).trim())
                            .equals(CommonUtils.parseDouble(CommonUtils.trimCommaOfString(obj.requestedAmount).split("\\.")[0].trim()))) {
                        listViewHolder.binding.tvRequestedAmount.setVisibility(View.GONE);
                    } else {
                        listViewHolder.binding.tvRequestedAmount.setVisibility(View.VISIBLE);
                        listViewHolder.binding.tvRequestedAmount.setText(context.getString(R.string.nigerian_doller) + " " + CommonUtils.formatDecimalValue(obj.requestedAmount));
                        // The strike-through flag is OR-ed into the view's current paint flags, so
                        // other flags on the text are kept.
                        listViewHolder.binding.tvRequestedAmount.setPaintFlags(listViewHolder.binding.tvRequestedAmount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                } catch (Exception e) {
                    // Any exception while parsing or comparing falls back to showing the requested
                    // amount struck through.
                    listViewHolder.binding.tvRequestedAmount.setVisibility(View.VISIBLE);
                    listViewHolder.binding.tvRequestedAmount.setText(context.getString(R.string.nigerian_doller) + " " + CommonUtils.formatDecimalValue(obj.requestedAmount));
                    listViewHolder.binding.tvRequestedAmount.setPaintFlags(listViewHolder.binding.tvRequestedAmount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
            } else {
                listViewHolder.binding.tvRequestedAmount.setVisibility(View.GONE);
            }

            // Status is matched ignoring case and a null status throws. For "Pending", an incoming
            // request offers approve and reject, while the user's own request offers only cancel.
            if (obj.status.equalsIgnoreCase("Pending")) {
                listViewHolder.binding.tvAmount.setTextColor(CommonUtils.getColorFromId(context, R.color.colorPartiallyRedeemed));
                listViewHolder.binding.tvStatus.setTextColor(CommonUtils.getColorFromId(context, R.color.colorPartiallyRedeemed));
                listViewHolder.binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_partially_redeemed_dots, 0, 0, 0);
                if (!obj.fromUserId.equalsIgnoreCase(userID)) {
                    listViewHolder.binding.llOption.setVisibility(View.VISIBLE);
                    listViewHolder.binding.tvApprove.setVisibility(View.VISIBLE);
                    listViewHolder.binding.tvReject.setVisibility(View.VISIBLE);
                    listViewHolder.binding.tvCancel.setVisibility(View.GONE);
                } else {
                    listViewHolder.binding.llOption.setVisibility(View.VISIBLE);
                    listViewHolder.binding.tvApprove.setVisibility(View.GONE);
                    listViewHolder.binding.tvReject.setVisibility(View.GONE);
                    listViewHolder.binding.tvCancel.setVisibility(View.VISIBLE);
                }
                listViewHolder.binding.tvStatus.setText(obj.status);

            }else if (obj.status.equalsIgnoreCase("Accept")){
                listViewHolder.binding.tvAmount.setTextColor(CommonUtils.getColorFromId(context, R.color.colorReadyToUse));

                listViewHolder.binding.llOption.setVisibility(View.GONE);

                listViewHolder.binding.tvStatus.setTextColor(CommonUtils.getColorFromId(context, R.color.colorReadyToUse));
                listViewHolder.binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ready_touse, 0, 0, 0);

                listViewHolder.binding.tvStatus.setText(context.getString(R.string.successful_));
            } else {
                // Any other status gets the cancelled colours and icon, with the raw status text
                // and no actions.
                listViewHolder.binding.tvAmount.setTextColor(CommonUtils.getColorFromId(context, R.color.colorCanceled));

                listViewHolder.binding.llOption.setVisibility(View.GONE);

                listViewHolder.binding.tvStatus.setTextColor(CommonUtils.getColorFromId(context, R.color.colorCanceled));
                listViewHolder.binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_canceled, 0, 0, 0);

                listViewHolder.binding.tvStatus.setText(obj.status);
            }
        }
    }

    /**
     * Clears the layout first and then adds one inflated row per voucher. A "pcs" unit, matched
     * ignoring case, drops the fractional part of the quantity, so "3.00" shows as "3 pcs".
     */
    private void addProducts(LinearLayout layout, List<GetVoucher> productList) {
        layout.removeAllViews();
        for (GetVoucher obj : productList) {
            final InflateVoucherProductsBinding binding = InflateVoucherProductsBinding.inflate(layoutInflater);
            binding.tvProductName.setText(obj.getProductName());
            if (obj.getUnitCode().equalsIgnoreCase("pcs")) {
                binding.tvProductQuantity.setText(String.format("%s %s", obj.getQuantity().split("\\.")[0], obj.getUnitCode()));
            } else {
                binding.tvProductQuantity.setText(String.format("%s %s", obj.getQuantity(), obj.getUnitCode()));
            }
            layout.addView(binding.getRoot());
        }
    }


    @Override
    public int getItemCount() {
        return transactionList == null ? 0 : transactionList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Header or row is decided only by whether the entry is a String, not by its position.
        if (transactionList.get(position) instanceof String) {
            return ITEM_TYPE_HEADER;
        } else {
            return ITEM_TYPE_LIST;
        }
    }

    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateTransferHistoryBinding binding;

        public ListViewHolder(InflateTransferHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.tvApprove.setOnClickListener(this);
            this.binding.tvReject.setOnClickListener(this);
            this.binding.tvCancel.setOnClickListener(this);
            this.binding.rlRoot.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Passes getAdapterPosition, which is RecyclerView.NO_POSITION (-1) when the holder
            // has no current position.
            if (clickListener != null)
                clickListener.onClick(view, getAdapterPosition());
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        public InflateVoucherHeaderBinding binding;

        public HeaderViewHolder(InflateVoucherHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Calling this with a header position throws ClassCastException, because headers are String
     * entries.
     */
    public TransferHistoryResponse getItemAt(int position) {
        return (TransferHistoryResponse) transactionList.get(position);
    }
}
