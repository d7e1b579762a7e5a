/*
 * Shows lottery entries in a RecyclerView. Each row has an image, a name, a start-to-end date
 * range, a message, a check mark when tickets have been bought, and a result label whose colour
 * and icon depend on the status text. The adapter keeps its own list, filled by copying from the
 * caller's list. refreshList replaces the contents without notifying, while addItems replaces them
 * and calls notifyDataSetChanged. Row taps are handled by one listener per holder, which reads the
 * position when the tap happens.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateMrsRaffleBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.LotteryResponse;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DashboardLotteryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * This list belongs to the adapter; entries are copied in, so later changes to a caller's list
     * are not seen here.
     */
    private List<LotteryResponse.Lotteries> lotteryResponses;
    private ClickListener clickListener;
    private final LayoutInflater layoutInflater;

    public DashboardLotteryAdapter(Context context, List<LotteryResponse.Lotteries> dataList, ClickListener clickListener) {
        lotteryResponses = new ArrayList<>();
        this.context = context;
        // dataList must not be null, because ArrayList.addAll throws NullPointerException on null.
        lotteryResponses.addAll(dataList);
        this.clickListener = clickListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * The contents are swapped without any notify call, so rows already on screen keep their old
     * data until something triggers a rebind.
     */
    public void refreshList(List<LotteryResponse.Lotteries> dataList) {
        lotteryResponses.clear();
        lotteryResponses.addAll(dataList);
    }

    public LotteryResponse.Lotteries getData(int position) {
        return lotteryResponses.get(position);
    }

    /**
     * This does the same replacement as refreshList but also notifies, so every visible row is
     * rebound.
     */
    public void addItems(List<LotteryResponse.Lotteries> dataList) {
        lotteryResponses.clear();
        lotteryResponses.addAll(dataList);
        notifyDataSetChanged();
    }

    public List<LotteryResponse.Lotteries> getLotteryList() {
        // This is the internal list rather than a copy; editing it bypasses the notify calls.
        return lotteryResponses;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListViewHolder(InflateMrsRaffleBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ListViewHolder viewHolder = (ListViewHolder) holder;

        LotteryResponse.Lotteries lotteryData = lotteryResponses.get(position);

        ImageExtension.loadImage(lotteryData.getImage(), viewHolder.itemView.ivLotteryImage, R.drawable.img_noimage);
        viewHolder.itemView.tvLotteryName.setText(lotteryData.getName());
        // Locale.ENGLISH fixes the format locale, and the two date strings are joined with " to "
        // exactly as received.
        viewHolder.itemView.tvLotteryEndDate.setText(String.format(Locale.ENGLISH, "%s to %s", lotteryData.getStartDate(), lotteryData.getEndDate()));
        viewHolder.itemView.tvLuckyWinners.setText(lotteryData.getLotteryMessage());

        // The count is compared as text, so only the exact string "0" hides the check; any other
        // value, such as "2" or "00", shows it.
        if (!lotteryData.getPurchaseTicketCount().equalsIgnoreCase("0")) {
            viewHolder.itemView.imgCheck.setVisibility(View.VISIBLE);
        } else {
            viewHolder.itemView.imgCheck.setVisibility(View.GONE);
        }

        // The String switch matches exactly and with case, so "open" falls to default. A null
        // status throws NullPointerException. Every branch shows the raw status as the label and
        // varies only its colour and left icon.
        switch (lotteryData.getResultStatus()) {
            case "Result Declared":
                viewHolder.itemView.tvLotteryResult.setTextColor(CommonUtils.getColorFromId(context, R.color.colorRedeemed));
                viewHolder.itemView.tvLotteryResult.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_redeemed, 0, 0, 0);
                viewHolder.itemView.tvLotteryResult.setText(lotteryData.getResultStatus());
                break;

            case "Won":
                viewHolder.itemView.tvLotteryResult.setTextColor(CommonUtils.getColorFromId(context, R.color.colorAppMaroon));
                viewHolder.itemView.tvLotteryResult.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_canceled, 0, 0, 0);
                viewHolder.itemView.tvLotteryResult.setText(lotteryData.getResultStatus());
                break;

            case "Open":
                viewHolder.itemView.tvLotteryResult.setTextColor(CommonUtils.getColorFromId(context, R.color.colorYellow));
                viewHolder.itemView.tvLotteryResult.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pending, 0, 0, 0);
                viewHolder.itemView.tvLotteryResult.setText(lotteryData.getResultStatus());
                break;

            case "Qualified":
                viewHolder.itemView.tvLotteryResult.setTextColor(CommonUtils.getColorFromId(context, R.color.colorReadyToUse));
                viewHolder.itemView.tvLotteryResult.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ready_touse, 0, 0, 0);
                viewHolder.itemView.tvLotteryResult.setText(lotteryData.getResultStatus());
                break;

            // "Not Started" is styled the same way as an unknown status, with gray text and the
            // expired icon.
            case "Not Started":
                viewHolder.itemView.tvLotteryResult.setTextColor(CommonUtils.getColorFromId(context, R.color.colorTextGray2));
                viewHolder.itemView.tvLotteryResult.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_expired, 0, 0, 0);
                viewHolder.itemView.tvLotteryResult.setText(lotteryData.getResultStatus());
                break;

            // Any status not listed above gets the gray text and expired icon, so new server
            // values still show their text.
            default:
                viewHolder.itemView.tvLotteryResult.setTextColor(CommonUtils.getColorFromId(context, R.color.colorTextGray2));
                viewHolder.itemView.tvLotteryResult.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_expired, 0, 0, 0);
                viewHolder.itemView.tvLotteryResult.setText(lotteryData.getResultStatus());
                break;

        }
    }

    @Override
    public int getItemCount() {
        return lotteryResponses.size();
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {

        public InflateMrsRaffleBinding itemView; //Holds reference to the Views for a layout

        /**
         * The binding is kept so onBindViewHolder can reach the row's views without calling
         * findViewById.
         */
        public ListViewHolder(InflateMrsRaffleBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
            // The listener is set once per holder and reads the position at click time, so it
            // follows recycling. A click on a row that has no position yet is ignored.
            itemView.llRoot.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    clickListener.onClick(v, position);
                }
            });
        }
    }
}
