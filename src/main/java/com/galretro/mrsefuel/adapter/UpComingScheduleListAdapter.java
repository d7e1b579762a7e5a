/*
 * Shows a mixed list in which String entries appear as date headers and UpcomingSchedule entries
 * appear as swipeable schedule rows. getItemViewType picks the row kind from each entry's runtime
 * class. onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the entry on
 * the same basis. The adapter works on its own copy of the list, which addItems replaces. Taps on
 * a row's root, delete and edit views all go to one ClickListener together with the adapter
 * position.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateBatchPaymentUserBinding;
import com.galretro.mrsefuel.databinding.InflateUpcomingScheduleBinding;
import com.galretro.mrsefuel.databinding.InflateVoucherHeaderBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.PayeeListModel;
import com.galretro.mrsefuel.model.response.UpcomingSchedule;
import com.galretro.mrsefuel.ui.activity.BaseActivity;
import com.galretro.mrsefuel.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class UpComingScheduleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Entries must be String (header) or UpcomingSchedule (row). Any other type gets
     * ITEM_TYPE_LIST and is then cast to UpcomingSchedule when it is bound.
     */
    public List<Object> responseList;
    private ClickListener clickListener;
    private BaseActivity context;

    private final int ITEM_TYPE_HEADER = 0;
    private final int ITEM_TYPE_LIST = 1;
    private final LayoutInflater layoutInflater;

    /**
     * The entries are copied into a new ArrayList, so later changes to the caller's list do not
     * reach this adapter; only addItems changes its contents.
     */
    public UpComingScheduleListAdapter(BaseActivity context, List<Object> responseList, ClickListener clickListener) {
        this.context = context;
        this.responseList = new ArrayList<>();
        this.responseList.addAll(responseList);
        this.clickListener = clickListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so header holders are created only for String
        // entries.
        if (viewType == ITEM_TYPE_HEADER) {
            InflateVoucherHeaderBinding headerBinding = InflateVoucherHeaderBinding.inflate(layoutInflater, parent, false);
            return new HeaderViewHolder(headerBinding);
        } else {
            InflateUpcomingScheduleBinding itemView = InflateUpcomingScheduleBinding.inflate(layoutInflater, parent, false);
            return new ListViewHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int itemType = getItemViewType(position);
        if (itemType == ITEM_TYPE_HEADER) {
            // getItemViewType returns ITEM_TYPE_HEADER only for String entries, so this cast
            // matches the entry.
            String response = (String) responseList.get(position);
            ((HeaderViewHolder) holder).binding.tvDate.setText(response.toString());
        } else if (itemType == ITEM_TYPE_LIST) {
            ListViewHolder listViewHolder = (ListViewHolder) holder;
            UpcomingSchedule response = (UpcomingSchedule) responseList.get(position);
            listViewHolder.itemView.tvTemplateName.setText(response.templateName);
            listViewHolder.itemView.tvAmount.setText(response.totalAmountFormated);
            // Frequency and purpose are built the same way: a fixed label and the response value,
            // two colours and two 1.0f factors passed to CommonUtils.getSpannablePriceString.
            listViewHolder.itemView.tvFrequency.setText(CommonUtils.getSpannablePriceString(context,"Frequency : ",response.frequency,ContextCompat.getColor(context,R.color.colorBlack), ContextCompat.getColor(context,R.color.colorTextGray2),1.0f,1.0f));
            listViewHolder.itemView.tvPurpose.setText(CommonUtils.getSpannablePriceString(context,"Purpose : ",response.purpose,ContextCompat.getColor(context,R.color.colorBlack), ContextCompat.getColor(context,R.color.colorTextGray2),1.0f,1.0f));
            // total_payees is used as a format string, with totalUsers filling its placeholder.
            listViewHolder.itemView.tvPayees.setText(String.format(context.getString(R.string.total_payees),response.totalUsers));

            // The three status blocks run in order and all of them write the same views. If
            // isUpdated is "1" and transactionStatus is "Archive", the archive block runs second
            // and overwrites the modified note, colours and drag lock, so the row ends up showing
            // the deleted message with drag locked.
            if (response.isUpdated.equalsIgnoreCase("1")){
                listViewHolder.itemView.tvNote.setText("This payment is modified.");
                listViewHolder.itemView.tvNote.setTextColor(ContextCompat.getColor(context,R.color.colorPartiallyRedeemed));
                listViewHolder.itemView.ivStatus.setColorFilter(ContextCompat.getColor(context,R.color.colorPartiallyRedeemed));
                listViewHolder.itemView.llNote.setVisibility(View.VISIBLE);
                listViewHolder.itemView.swipeLayout1.setLockDrag(false);
                listViewHolder.itemView.tvAmount.setTextColor(ContextCompat.getColor(context,R.color.colorPartiallyRedeemed));
            }

            // "Archive" is matched ignoring case, so "archive" also locks the swipe and shows the
            // deleted note.
            if (response.transactionStatus.equalsIgnoreCase("Archive")){
                listViewHolder.itemView.tvNote.setText("This payment has being deleted.");
                listViewHolder.itemView.tvNote.setTextColor(ContextCompat.getColor(context,R.color.colorFailed));
                listViewHolder.itemView.ivStatus.setColorFilter(ContextCompat.getColor(context,R.color.colorFailed));
                listViewHolder.itemView.llNote.setVisibility(View.VISIBLE);
                listViewHolder.itemView.swipeLayout1.setLockDrag(true);
                listViewHolder.itemView.tvAmount.setTextColor(ContextCompat.getColor(context,R.color.colorFailed));
            }

            // Holders are recycled, so a plain row must reset the note, lock and amount colour.
            // Without this block it would keep the values left by an earlier modified or archived
            // item.
            if (!response.isUpdated.equalsIgnoreCase("1") && !response.transactionStatus.equalsIgnoreCase("Archive")){
                listViewHolder.itemView.llNote.setVisibility(View.GONE);
                listViewHolder.itemView.swipeLayout1.setLockDrag(false);
                listViewHolder.itemView.tvAmount.setTextColor(ContextCompat.getColor(context,R.color.colorReadyToUse));
            }

            // A recycled holder may still be swiped open from its previous item. Closing it here
            // stops the new item from appearing open.
            if (listViewHolder.itemView.swipeLayout1.isOpened()){
                listViewHolder.itemView.swipeLayout1.close(true);
            }
        }
    }

    private void addPayees(LinearLayout llPayee, List<PayeeListModel> userResponses){
        llPayee.removeAllViews();
        for (PayeeListModel user:userResponses){
            InflateBatchPaymentUserBinding itemView = InflateBatchPaymentUserBinding.inflate(layoutInflater);
            itemView.swipeLayout1.setLockDrag(true);
            itemView.tvEmail.setText("payee@mail.example");
            itemView.tvPurpose.setText("This is test purpose");
            itemView.ivEdit.setVisibility(View.GONE);
            llPayee.addView(itemView.getRoot());
        }
    }

    /**
     * Only UpcomingSchedule objects are added, so after this call the list has no String header
     * entries. notifyDataSetChanged rebinds every row.
     */
    public void addItems(List<UpcomingSchedule> responses) {
        this.responseList.clear();
        this.responseList.addAll(responses);
        notifyDataSetChanged();
    }

    /**
     * The position must point to a schedule row. Header positions hold a String, and the cast
     * throws ClassCastException for them.
     */
    public UpcomingSchedule getItemAT(int position) {
        return (UpcomingSchedule) responseList.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // String entries are date headers, everything else is a schedule row
        if (responseList.get(position) instanceof String) {
            return ITEM_TYPE_HEADER;
        }
        return ITEM_TYPE_LIST;
    }

    /**
     * Holds the header binding; onBindViewHolder writes the String entry into its tvDate.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public InflateVoucherHeaderBinding binding;

        public HeaderViewHolder(InflateVoucherHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return responseList.size();
    }

    /**
     * Inner class so that onClick can reach the adapter's clickListener. Root, delete and edit
     * taps share one handler, and the receiving listener tells them apart by the View passed in.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateUpcomingScheduleBinding itemView;

        public ListViewHolder(InflateUpcomingScheduleBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
            itemView.llRootView.setOnClickListener(this);
            this.itemView.llDelete.setOnClickListener(this);
            this.itemView.llEdit.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A null clickListener makes taps do nothing. The position is passed on as
            // getAdapterPosition() returns it, which is NO_POSITION for a holder that no longer
            // has an item.
            if (clickListener != null)
                clickListener.onClick(v, getAdapterPosition());
        }
    }
}
