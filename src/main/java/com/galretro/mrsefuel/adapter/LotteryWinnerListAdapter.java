/*
 * Lists lottery winners with photo, name, rank name and ticket number, bound from a private copy
 * of the winner list. refreshList replaces that copy without a change notification, so the caller
 * has to notify for rows to update. The holder keeps only the binding and sets up no tap handling.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateLotteryWinnerListBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.lotterydetail.LotteryWinner;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.ArrayList;
import java.util.List;

public class LotteryWinnerListAdapter extends RecyclerView.Adapter<LotteryWinnerListAdapter.ListViewHolder> {

    public List<LotteryWinner> lotteryWinners;
    private ClickListener clickListener;
    private final LayoutInflater layoutInflater;
    private Context context;


    /**
     * Copies the given winners into a new list, so later edits to the caller's list do not change
     * the rows.
     */
    public LotteryWinnerListAdapter(Context context, List<LotteryWinner> lotteryWinners, final ClickListener clickListener) {

        this.context = context;
        this.lotteryWinners = new ArrayList<>();
        this.lotteryWinners.addAll(lotteryWinners);
        this.clickListener = clickListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void refreshList(List<LotteryWinner> lotteryWinners) {
        this.lotteryWinners.clear();
        this.lotteryWinners.addAll(lotteryWinners);
    }

    public LotteryWinner getData(int position) {
        return this.lotteryWinners.get(position);
    }

    public List<LotteryWinner> getLotteryList() {
        return lotteryWinners;
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ListViewHolder(InflateLotteryWinnerListBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        // Goes through getData, which reads the same list that getItemCount sizes, so the position
        // stays in range for the current list.
        LotteryWinner winner = getData(position);

        ImageExtension.loadImage(winner.getUserImage(), holder.itemView.ivUseImage, R.drawable.img_noimage);
        holder.itemView.tvUserName.setText(winner.getName());
        holder.itemView.tvUserRank.setText(winner.getRankName());

        // The label text is fixed in code, so a ticket number of 42 shows "Ticket Number : 42".
        holder.itemView.tvTicketNumber.setText("Ticket Number : " + winner.getTicketNumber());

    }

    @Override
    public int getItemCount() {

        return lotteryWinners.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so holders are reused only for the same row.
        return position;
    }

    public static class ListViewHolder extends RecyclerView.ViewHolder {
        public InflateLotteryWinnerListBinding itemView;

        public ListViewHolder(InflateLotteryWinnerListBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;

        }
    }
}
