/*
 * Lists stock transactions grouped under date headers. transactionList mixes String entries, drawn
 * as headers showing their toString, with StockTransactionResponse entries, drawn as transaction
 * rows. getItemViewType picks the type by checking instanceof String, and both onCreateViewHolder
 * and onBindViewHolder branch on it, so any non-String entry must be a StockTransactionResponse or
 * the cast fails. Each row shows title, time, type, quantity, a coloured status, an optional
 * struck-through original quantity with credit note, and a product list that ViewUtils collapses
 * and expands. Row taps and getItemAT use positions in the same mixed list that addItems appends
 * to.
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
import com.galretro.mrsefuel.databinding.InflateStockTransactionListBinding;
import com.galretro.mrsefuel.databinding.InflateVoucherHeaderBinding;
import com.galretro.mrsefuel.databinding.InflateVoucherProductsBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.StockTransactionResponse;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ViewUtils;

import java.util.List;

public class StockTransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int ITEM_TYPE_HEADER = 0;
    private final int ITEM_TYPE_LIST = 1;
    private final LayoutInflater layoutInflater;
    private Context context;
    /**
     * Mixed list of String headers and StockTransactionResponse rows, in display order.
     */
    private List<Object> transactionList;
    private ClickListener clickListener;

    public StockTransactionAdapter(Context context, List<Object> transactionList, ClickListener clickListener) {
        this.context = context;
        this.transactionList = transactionList;
        this.clickListener = clickListener;

        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(InflateVoucherHeaderBinding.inflate(layoutInflater, parent, false));
        } else {
            return new ListViewHolder(InflateStockTransactionListBinding.inflate(layoutInflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_TYPE_HEADER) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            // Header entries are Strings, so toString yields the header text itself.
            headerHolder.binding.tvDate.setText(transactionList.get(position).toString());
        } else {
            final StockTransactionResponse transaction = (StockTransactionResponse) transactionList.get(position);
            ListViewHolder listViewHolder = (ListViewHolder) holder;

            listViewHolder.binding.tvTransactionName.setText(transaction.title);
            listViewHolder.binding.tvTransactionTime.setText(transaction.addedTime);
            listViewHolder.binding.tvUnit.setText(transaction.type);
            listViewHolder.binding.tvQuantity.setText(transaction.displayQuantityFormatted);

            // When hasAmountDifference is "1", ignoring case, the actual quantity is shown struck
            // through next to the displayed quantity, together with the credit note text.
            // Otherwise both are hidden, so a recycled row does not keep them from an earlier
            // item.
            if(!CommonUtils.isEmpty(transaction.hasAmountDifference) && transaction.hasAmountDifference.equalsIgnoreCase("1")) {
                listViewHolder.binding.tvStrikeQuantity.setVisibility(View.VISIBLE);
                listViewHolder.binding.tvStrikeQuantity.setText(transaction.actualQuantityFormatted);
                CommonUtils.setStrikeValue(listViewHolder.binding.tvStrikeQuantity);

                listViewHolder.binding.llCreditNote.setVisibility(View.VISIBLE);
                listViewHolder.binding.tvCreditNote.setText(transaction.displayText);
            } else {
                listViewHolder.binding.tvStrikeQuantity.setVisibility(View.GONE);
                listViewHolder.binding.llCreditNote.setVisibility(View.GONE);
            }

            // Known status values are matched ignoring case and mapped to localized text and a
            // colour. Any other value is shown raw and keeps whatever text colour the view already
            // has.
            if (transaction.status.equalsIgnoreCase("Pending")) {
                listViewHolder.binding.tvStatus.setTextColor(CommonUtils.getColorFromId(context, R.color.colorYellowDark));
                listViewHolder.binding.tvStatus.setText(context.getResources().getString(R.string.pending));
            } else if (transaction.status.equalsIgnoreCase("Failed")) {
                listViewHolder.binding.tvStatus.setTextColor(CommonUtils.getColorFromId(context, R.color.colorFailed));
                listViewHolder.binding.tvStatus.setText(context.getResources().getString(R.string.failed));
            } else if (transaction.status.equalsIgnoreCase("Successful")) {
                listViewHolder.binding.tvStatus.setTextColor(CommonUtils.getColorFromId(context, R.color.eligibleGreen));
                listViewHolder.binding.tvStatus.setText(context.getResources().getString(R.string.successful_));
            } else {
                listViewHolder.binding.tvStatus.setText(transaction.status);
            }

            listViewHolder.binding.tvOrderCode.setText(transaction.orderCode);
            listViewHolder.binding.tvTransactionName.setText(transaction.title);

            // Both product views start hidden and are shown only when the transaction has
            // products.
            listViewHolder.binding.llExpandProduct.setVisibility(View.GONE);
            listViewHolder.binding.llProducts.setVisibility(View.GONE);

            // Count label: a transaction with 3 products shows "3 " followed by the products_
            // string; null products count as 0.
            listViewHolder.binding.tvVoucherUnit.setText(String.format("%d %s",
                    transaction.products == null ? 0 : transaction.products.size(),
                    context.getString(R.string.products_)));

            if (transaction.products != null && transaction.products.size() > 0) {
                listViewHolder.binding.llExpandProduct.setVisibility(View.VISIBLE);
                listViewHolder.binding.llProducts.setVisibility(View.VISIBLE);
                // Rebuilds the product child views on every bind.
                addProducts(listViewHolder.binding.llProducts, transaction.products);

                // isExpanded is kept on the transaction model, so the open or closed state
                // survives view recycling. The arrow is rotated 180 degrees when open and 0 when
                // closed.
                if (transaction.isExpanded) {
                    listViewHolder.binding.llProducts.setVisibility(View.VISIBLE);
                    listViewHolder.binding.ivToggleArrow.setRotation(180);
                } else {
                    listViewHolder.binding.llProducts.setVisibility(View.GONE);
                    listViewHolder.binding.ivToggleArrow.setRotation(0);
                }

                listViewHolder.binding.llExpandProduct.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click listener captures this bind's transaction, so the toggle acts
                        // on the item currently shown in the row.
                        ViewUtils.toggleProductList(transaction, listViewHolder.binding.llProducts, listViewHolder.binding.ivToggleArrow, listViewHolder.binding.llExpandProduct, null);
                    }
                });
            } else {
                // Clears product views left over from an earlier item bound to this recycled row.
                listViewHolder.binding.llProducts.removeAllViews();
            }
        }
    }

    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateStockTransactionListBinding binding;

        public ListViewHolder(InflateStockTransactionListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The whole llTransactions block is the tap target reported to the listener.
            binding.llTransactions.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                clickListener.onClick(view, getAdapterPosition());
            }
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public InflateVoucherHeaderBinding binding;

        public HeaderViewHolder(InflateVoucherHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private void addProducts(LinearLayout llProducts, List<StockTransactionResponse.Product> products) {

        // Removes existing children first so repeated binds do not stack duplicate product rows.
        llProducts.removeAllViews();
        for (StockTransactionResponse.Product prod : products) {
            // Inflated with no parent. addView then attaches it using the LinearLayout's default
            // layout params.
            InflateVoucherProductsBinding binding = InflateVoucherProductsBinding.inflate(layoutInflater);
            binding.tvProductName.setText(prod.productName);
            // For "pcs" the decimal part is dropped: qty "5.00" splits on the dot and shows "5
            // pcs". Other units keep qty as given, e.g. "2.50 kg".
            if (prod.unitCode.equalsIgnoreCase("pcs")) {
                binding.tvProductQuantity.setText(String.format("%s %s", prod.qty.split("\\.")[0], prod.unitCode));
            } else {
                binding.tvProductQuantity.setText(String.format("%s %s", prod.qty, prod.unitCode));
            }
            llProducts.addView(binding.getRoot());
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (transactionList.get(position) instanceof String) {
            return ITEM_TYPE_HEADER;
        } else {
            return ITEM_TYPE_LIST;
        }
    }

    /**
     * Appends to the existing list, so it must be non-null and modifiable; all rows are then
     * redrawn.
     */
    public void addItems(List<Object> list) {
        transactionList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return transactionList == null ? 0 : transactionList.size();
    }

    /**
     * The cast throws ClassCastException at a header position.
     */
    public StockTransactionResponse getItemAT(int position) {
        return (StockTransactionResponse) transactionList.get(position);
    }
}
