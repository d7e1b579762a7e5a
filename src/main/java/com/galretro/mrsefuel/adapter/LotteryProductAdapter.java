/*
 * Lists the prizes of a lottery, read from a private copy of the prize list. Each row shows the
 * prize image, a ranked label, the winner count and the product name. refreshList swaps that copy
 * without notifying the view. Taps on a row go to the ClickListener with the prize's index in the
 * list.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateLotteryProductBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.lotterydetail.GetLotteryPrize;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.ArrayList;
import java.util.List;

public class LotteryProductAdapter extends RecyclerView.Adapter<LotteryProductAdapter.ListViewHolder> {

    public List<GetLotteryPrize> prizeList;
    private ClickListener clickListener;
    private final LayoutInflater layoutInflater;
    private Context context;


    public LotteryProductAdapter(Context context, List<GetLotteryPrize> prizeList, final ClickListener clickListener) {

        this.context = context;
        this.prizeList = new ArrayList<>();
        this.prizeList.addAll(prizeList);
        this.clickListener = clickListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void refreshList(List<GetLotteryPrize> prizeList) {
        this.prizeList.clear();
        this.prizeList.addAll(prizeList);
    }

    public GetLotteryPrize getData(int position) {
        return this.prizeList.get(position);
    }

    public List<GetLotteryPrize> getLotteryList() {
        return prizeList;
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ListViewHolder(InflateLotteryProductBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        GetLotteryPrize prize = prizeList.get(position);

        ImageExtension.loadImage(prize.getImage(), holder.itemView.ivProductImage, R.drawable.img_noimage);
        // Rank arrives as text and is parsed to an int before getNumberSuffix builds the label;
        // text that is not a whole number makes Integer.parseInt throw NumberFormatException.
        holder.itemView.tvProductRank.setText(CommonUtils.getNumberSuffix(Integer.parseInt(prize.getRank())));

        // Only a count of exactly 1 takes the singular string, while "0", "2" and any other count
        // take the plural. The raw count text is what shows, so "3" gives "3 " followed by the
        // plural string.
        if (Integer.parseInt(prize.getNoOfWinners()) == 1)
            holder.itemView.tvWinners.setText(prize.getNoOfWinners() + " " + context.getString(R.string.winner));
        else
            holder.itemView.tvWinners.setText(prize.getNoOfWinners() + " " + context.getString(R.string.winners));

        holder.itemView.tvProductName.setText(prize.getProductName());

    }

    @Override
    public int getItemCount() {

        return prizeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are reused only for the same row.
        return position;
    }

    /**
     * Inner class, so the click handler can read the adapter's prizeList and clickListener.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder {
        public InflateLotteryProductBinding itemView;

        public ListViewHolder(InflateLotteryProductBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
            itemView.rlRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A click that arrives while the holder has no adapter position is ignored.
                    // Otherwise indexOf gives the index of the first equal prize, which is the
                    // position unless an earlier prize is equal to it.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    clickListener.onClick(view, prizeList.indexOf(prizeList.get(position)));
                }
            });

        }
    }
}
