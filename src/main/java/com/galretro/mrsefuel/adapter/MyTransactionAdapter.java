/*
 * Shows a mixed list in a RecyclerView, where String elements become date headers and Transaction
 * elements become transaction rows. getItemViewType picks the row kind from each element's runtime
 * type, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it in. A
 * transaction row shows a signed, coloured amount and a status label. Voucher orders, and Wallet
 * orders that carry products, also get a product section that is rebuilt on every bind and opened
 * or closed by the Transaction's own isExpanded flag. Taps on a row's root view go to the
 * ClickListener together with the adapter position.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateMyTransactionListBinding;
import com.galretro.mrsefuel.databinding.InflateVoucherHeaderBinding;
import com.galretro.mrsefuel.databinding.InflateVoucherProductsBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.Transaction;
import com.galretro.mrsefuel.model.response.dashboard.GetVoucher;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ViewUtils;

import java.util.List;

public class MyTransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header rows use type 0 and transaction rows use type 1; getItemViewType returns 0 only for
     * String elements.
     */
    private final int ITEM_TYPE_HEADER = 0;
    private final int ITEM_TYPE_LIST = 1;

    private Context context;
    /**
     * Elements must be String or Transaction, because anything that is not a String is treated as
     * a list row and cast to Transaction when bound.
     */
    private List<Object> transactionList;
    private ClickListener clickListener;
    private final LayoutInflater layoutInflater;

    public MyTransactionAdapter(Context context, List<Object> transactionList, ClickListener clickListener) {
        this.context = context;
        this.transactionList = transactionList;
        this.clickListener = clickListener;
        // The inflater is fetched once from the context and reused for every holder and every
        // product row.
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(InflateVoucherHeaderBinding.inflate(layoutInflater, parent, false));
        } else {
            return new ListViewHolder(InflateMyTransactionListBinding.inflate(layoutInflater, parent, false));
        }
    }

    /**
     * The cast is unchecked, so this only works for positions that hold a Transaction and not for
     * header positions.
     */
    public Transaction getItemAT(int position) {
        return (Transaction) transactionList.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_TYPE_HEADER) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            // For a header element, toString returns the String itself, so the date text is shown
            // as given.
            headerViewHolder.binding.tvDate.setText(transactionList.get(position).toString());
        } else {
            Transaction transaction = (Transaction) transactionList.get(position);
            ListViewHolder listViewHolder = (ListViewHolder) holder;

            listViewHolder.binding.tvTransactionName.setText(transaction.getOrderTitle());

            listViewHolder.binding.tvTransactionTime.setText(transaction.getAddedTime());
            listViewHolder.binding.tvUnit.setText(transaction.getOrderType());
            // A hasAmountDifference of "1" (any case) shows the struck-through actual amount and
            // the credit note. Any other value hides both, so a recycled holder never keeps them
            // from an earlier row.
            if (!CommonUtils.isEmpty(transaction.getHasAmountDifference()) && transaction.getHasAmountDifference().equalsIgnoreCase("1")) {
                listViewHolder.binding.tvStrikeAmount.setVisibility(View.VISIBLE);
                listViewHolder.binding.tvStrikeAmount.setText(transaction.getActualAmountFormatted());
                CommonUtils.setStrikeValue(listViewHolder.binding.tvStrikeAmount);
                listViewHolder.binding.llCreditNote.setVisibility(View.VISIBLE);
                listViewHolder.binding.tvCreditNote.setText(transaction.getDisplayText());
            } else {
                listViewHolder.binding.tvStrikeAmount.setVisibility(View.GONE);
                listViewHolder.binding.llCreditNote.setVisibility(View.GONE);
            }


            // Any amount containing "+" is a credit, and everything else is a debit with "-"
            // stripped. For example, "+250.5" becomes "+ " + currency + " " +
            // formatDecimalValue("250.5").
            if (transaction.getAmount().contains("+")) {
                listViewHolder.binding.ivTransaction.setImageResource(R.drawable.img_add);
                listViewHolder.binding.tvAmount.setText("+ " + transaction.getCurrencyCode() + " " + CommonUtils.formatDecimalValue(transaction.getAmount().replace("+", "")));
                listViewHolder.binding.tvAmount.setTextColor(CommonUtils.getColorFromId(context, R.color.colorReadyToUse));
            } else {
                listViewHolder.binding.ivTransaction.setImageResource(R.drawable.img_voucher_transaction);
                listViewHolder.binding.tvAmount.setText("- " + transaction.getCurrencyCode() + " " + CommonUtils.formatDecimalValue(transaction.getAmount().replace("-", "")));
                listViewHolder.binding.tvAmount.setTextColor(CommonUtils.getColorFromId(context, R.color.colorAppMaroon));
            }
            // Pending and Failed replace the amount colour chosen above, while Successful keeps
            // the credit or debit colour. Any other status text is shown unchanged.
            if (transaction.getOrderStatus().equalsIgnoreCase("Pending")) {
                listViewHolder.binding.tvAmount.setTextColor(CommonUtils.getColorFromId(context, R.color.colorYellowDark));
                listViewHolder.binding.tvStatus.setText(context.getResources().getString(R.string.pending));
            } else if (transaction.getOrderStatus().equalsIgnoreCase("Failed")) {
                listViewHolder.binding.tvAmount.setTextColor(CommonUtils.getColorFromId(context, R.color.colorFailed));
                listViewHolder.binding.tvStatus.setText(context.getResources().getString(R.string.failed));
            } else if (transaction.getOrderStatus().equalsIgnoreCase("Successful")) {
                listViewHolder.binding.tvStatus.setText(context.getResources().getString(R.string.successful_));
            } else {
                listViewHolder.binding.tvStatus.setText(transaction.getOrderStatus());
            }

            listViewHolder.binding.tvOrderCode.setText(transaction.getOrderCode());
            // This replaces the title set earlier in the bind and appends the voucher order code
            // when one is present.
            if(!CommonUtils.isEmpty( transaction.getVoucherOrderCode())){
                listViewHolder.binding.tvTransactionName.setText(transaction.getOrderTitle() + " " + transaction.getVoucherOrderCode());
            } else{
                listViewHolder.binding.tvTransactionName.setText(transaction.getOrderTitle());
            }
            // **Reset visibility to handle recycling**
            listViewHolder.binding.llExpandProduct.setVisibility(View.GONE);
            // Both sections are hidden first, so a holder recycled from a voucher row does not
            // show a stale product section on a non-voucher row.
            listViewHolder.binding.llProducts.setVisibility(View.GONE);

            // Voucher orders always enter this branch, but Wallet orders enter only when their
            // product list is non-null. A Voucher with a null list shows "0" products.
            if (transaction.getOrderType().equalsIgnoreCase("Voucher") ||
                    (transaction.getOrderType().equalsIgnoreCase("Wallet") && transaction.getGetVoucherProducts() != null)) {


                // **Show voucher info if it's a voucher**
                listViewHolder.binding.tvVoucherUnit.setText(
                        String.format("%d %s", transaction.getGetVoucherProducts() == null ? 0 : transaction.getGetVoucherProducts().size(), context.getString(R.string.products_)));

                // **Only shows the expandable section if voucher has products**
                if (transaction.getGetVoucherProducts() != null && transaction.getGetVoucherProducts().size() > 0) {
                    listViewHolder.binding.llExpandProduct.setVisibility(View.VISIBLE);
                    listViewHolder.binding.llProducts.setVisibility(View.VISIBLE);
                    // The product rows are rebuilt on each bind, and addProducts clears the
                    // container before adding to it.
                    addProducts(listViewHolder.binding.llProducts, transaction.getGetVoucherProducts());

                    // **Expand or collapse based on isExpanded state**
                    if (transaction.isExpanded) {
                        listViewHolder.binding.llProducts.setVisibility(View.VISIBLE);
                        listViewHolder.binding.ivToggleArrow.setRotation(180f);
                    } else {
                        listViewHolder.binding.llProducts.setVisibility(View.GONE);
                        listViewHolder.binding.ivToggleArrow.setRotation(0f);
                    }

                    // **Handle click events to toggle expansion**
                    listViewHolder.binding.llExpandProduct.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listener is set again on every bind, so a click always refers to
                            // the transaction that is currently bound to this holder.
                            ViewUtils.toggleProductList(transaction, listViewHolder.binding.llProducts, listViewHolder.binding.ivToggleArrow, listViewHolder.binding.llExpandProduct,null);
                        }
                    });
                } else {
                    // When there are no products, rows left over from a previous binding of this
                    // holder are removed.
                    listViewHolder.binding.llProducts.removeAllViews();
                }
            } else {

                // **Cleanup: Remove extra views if the item is not a voucher**
                listViewHolder.binding.llProducts.removeAllViews();
            }
        }
    }

    private void addProducts(LinearLayout llProducts, List<GetVoucher> products) {
        llProducts.removeAllViews(); // **Ensure no duplicate views**
        for (GetVoucher product : products) {
            // Each product row is inflated without a parent and attached to the container by
            // addView below.
            InflateVoucherProductsBinding itemBinding = InflateVoucherProductsBinding.inflate(layoutInflater);
            itemBinding.tvProductName.setText(product.getProductName());
            // For "pcs" units the quantity is cut at its first dot (the regex-escaped "\\."), so
            // "3.00" shows as "3 pcs". Other units keep the full string, for example "12.50 L".
            if(product.getUnitCode().equalsIgnoreCase("pcs")){
                itemBinding.tvProductQuantity.setText(String.format("%s %s",product.getQuantity().split("\\.")[0],product.getUnitCode()));
            } else{
                itemBinding.tvProductQuantity.setText(String.format("%s %s",product.getQuantity(),product.getUnitCode()));
            }
            llProducts.addView(itemBinding.getRoot());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is chosen for each element at runtime, and only String elements become
        // headers.
        if (transactionList.get(position) instanceof String)
            return ITEM_TYPE_HEADER;
        else
            return ITEM_TYPE_LIST;
    }

    @Override
    public int getItemCount() {
        // A null list is counted as empty, so the RecyclerView shows no rows instead of calling
        // size on null.
        return transactionList == null ? 0 : transactionList.size();
    }

    /**
     * Only the rlRoot view receives taps, and this holder handles them itself.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateMyTransactionListBinding binding;

        public ListViewHolder(InflateMyTransactionListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.rlRoot.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The click is forwarded only when a listener exists. getAdapterPosition can be
            // RecyclerView.NO_POSITION (-1) while an update is pending, and that value is passed
            // on as it is.
            if (clickListener != null)
                clickListener.onClick(view, getAdapterPosition());
        }
    }

    /**
     * The header holder keeps only the binding, and its text is set in onBindViewHolder.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public InflateVoucherHeaderBinding binding;

        public HeaderViewHolder(InflateVoucherHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
