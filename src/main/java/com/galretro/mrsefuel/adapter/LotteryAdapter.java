/*
 * Shows lottery entries in a RecyclerView, one card per item, filled from a private copy of the
 * supplied list. Each bind loads the image and joins the start and end dates. It shows a check
 * mark when tickets were bought and colours the result label by status. The list can be replaced
 * through refreshList or addItems, and only addItems tells the view to redraw. Taps on a card go
 * back to the ClickListener with an index read from the same list the rows were bound from.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateLotteryListBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.LotteryResponse;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.ArrayList;
import java.util.List;

public class LotteryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Public and also handed out by getLotteryList, so outside edits change what later binds show;
     * RecyclerView learns of such edits only through a notify call.
     */
    public List<LotteryResponse.Lotteries> lotteryResponses;
    private ClickListener clickListener;
    private final LayoutInflater layoutInflater;
    /**
     * The only view type this adapter reports; getItemViewType returns it for every position, so
     * the switch in onBindViewHolder always takes this branch.
     */
    private final int ITEM_TYPE_NORMAL = 0x01;
    private Context context;

    public LotteryAdapter(Context context, List<LotteryResponse.Lotteries> lotteryResponses, final ClickListener clickListener) {
        this.context = context;
        // Rows read from a new list, so later adds or removes on the caller's list do not shift
        // them; the entries themselves are the same objects.
        this.lotteryResponses = new ArrayList<>();
        this.lotteryResponses.addAll(lotteryResponses);
        this.clickListener = clickListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Swaps the contents in place but, unlike addItems, sends no change notification, so rows on
     * screen keep old data until the caller notifies the adapter.
     */
    public void refreshList(List<LotteryResponse.Lotteries> lotteryResponses) {
        this.lotteryResponses.clear();
        this.lotteryResponses.addAll(lotteryResponses);
    }

    public LotteryResponse.Lotteries getData(int position) {
        return this.lotteryResponses.get(position);
    }

    /**
     * Same replacement as refreshList followed by notifyDataSetChanged, which rebinds every
     * visible row.
     */
    public void addItems(List<LotteryResponse.Lotteries> lotteryResponses) {
        this.lotteryResponses.clear();
        this.lotteryResponses.addAll(lotteryResponses);
        notifyDataSetChanged();
    }

    public List<LotteryResponse.Lotteries> getLotteryList() {
        return lotteryResponses;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not read: every row uses one layout, inflated unattached so RecyclerView can
        // add it itself.
        return new ListViewHolder(InflateLotteryListBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case ITEM_TYPE_NORMAL: {
                ListViewHolder itemViewHolder = (ListViewHolder) holder;
                LotteryResponse.Lotteries lottery = lotteryResponses.get(position);

                ImageExtension.loadImage(lottery.getImage(), itemViewHolder.itemView.ivLotteryImage, R.drawable.img_noimage);
                itemViewHolder.itemView.tvLotteryName.setText(lottery.getName());
                // The two dates are joined by " to ", so a start of A and an end of B read "A to
                // B".
                itemViewHolder.itemView.tvLotteryEndDate.setText(lottery.getStartDate() + " to " + lottery.getEndDate());
                itemViewHolder.itemView.tvLuckyWinners.setText(lottery.getLotteryMessage());

                // Any count text other than exactly "0" shows the check mark: "2" shows it, "0"
                // hides it. Both branches set visibility because a reused holder may still carry
                // the previous row's state.
                if (!lottery.getPurchaseTicketCount().equalsIgnoreCase("0")) {
                    itemViewHolder.itemView.imgCheck.setVisibility(View.VISIBLE);
                } else {
                    itemViewHolder.itemView.imgCheck.setVisibility(View.GONE);

                }

                // A String switch compares with equals, so a status must match case and spacing
                // exactly. Any other value, such as "open", falls to default and gets the same
                // grey expired styling as "Not Started". Every branch sets colour, left icon and
                // text, so no styling leaks from the row last bound to this holder.
                switch (lottery.getResultStatus()) {
                    case "Not Started":
                        itemViewHolder.itemView.tvLotteryResult.setTextColor(CommonUtils.getColorFromId(context, R.color.colorTextGray2));
                        itemViewHolder.itemView.tvLotteryResult.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_expired, 0, 0, 0);
                        itemViewHolder.itemView.tvLotteryResult.setText(lottery.getResultStatus());
                        break;

                    case "Open":
                        itemViewHolder.itemView.tvLotteryResult.setTextColor(CommonUtils.getColorFromId(context, R.color.colorYellow));
                        itemViewHolder.itemView.tvLotteryResult.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pending, 0, 0, 0);
                        itemViewHolder.itemView.tvLotteryResult.setText(lottery.getResultStatus());
                        break;

                    case "Result Declared":
                        itemViewHolder.itemView.tvLotteryResult.setTextColor(CommonUtils.getColorFromId(context, R.color.colorRedeemed));
                        itemViewHolder.itemView.tvLotteryResult.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_redeemed, 0, 0, 0);
                        itemViewHolder.itemView.tvLotteryResult.setText(lottery.getResultStatus());
                        break;

                    case "Won":
                        itemViewHolder.itemView.tvLotteryResult.setTextColor(CommonUtils.getColorFromId(context, R.color.colorAppMaroon));
                        itemViewHolder.itemView.tvLotteryResult.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_canceled, 0, 0, 0);
                        itemViewHolder.itemView.tvLotteryResult.setText(lottery.getResultStatus());
                        break;
                    case "Qualified":
                        itemViewHolder.itemView.tvLotteryResult.setTextColor(CommonUtils.getColorFromId(context, R.color.colorReadyToUse));
                        itemViewHolder.itemView.tvLotteryResult.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ready_touse, 0, 0, 0);
                        itemViewHolder.itemView.tvLotteryResult.setText(lottery.getResultStatus());
                        break;

                    default:

                        itemViewHolder.itemView.tvLotteryResult.setTextColor(CommonUtils.getColorFromId(context, R.color.colorTextGray2));
                        itemViewHolder.itemView.tvLotteryResult.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_expired, 0, 0, 0);
                        itemViewHolder.itemView.tvLotteryResult.setText(lottery.getResultStatus());
                        break;
                }

            }
            break;

        }
    }

    @Override
    public int getItemCount() {
        return lotteryResponses.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE_NORMAL;
    }

    /**
     * Inner class, so the click handler can read the adapter's clickListener and list.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder {
        public InflateLotteryListBinding itemView;

        public ListViewHolder(InflateLotteryListBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
            itemView.llRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // NO_POSITION comes back while the holder is not tied to an adapter item, for
                    // example during a pending removal; the click is dropped then.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // indexOf returns the first element equal to the clicked one, so the index
                    // equals position unless an earlier item is equal to it.
                    clickListener.onClick(view, lotteryResponses.indexOf(lotteryResponses.get(position)));
                }
            });

        }
    }


}
