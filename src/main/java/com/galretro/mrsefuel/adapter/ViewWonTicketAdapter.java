/*
 * Shows winning lottery tickets as ticket numbers taken from GetLotteryResult items, and reports
 * row taps to a ClickListener. The adapter starts with its own empty ArrayList. Rows appear only
 * after refreshList copies items into it and redraws everything. getData and getTicketResponses
 * read that same internal list.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.databinding.InflateViewTicketBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.lotterydetail.GetLotteryResult;

import java.util.ArrayList;
import java.util.List;

public class ViewWonTicketAdapter extends RecyclerView.Adapter<ViewWonTicketAdapter.ListViewHolder> {

    private final LayoutInflater layoutInflater;
    public List<GetLotteryResult> ticketResponses;
    private Context context;
    private ClickListener clickListener;

    public ViewWonTicketAdapter(Context context, List<GetLotteryResult> responseList, ClickListener clickListener) {
        this.context = context;
        this.ticketResponses = new ArrayList<>();
        this.clickListener = clickListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Clears first, so the result is exactly the new items. The argument must not be null, or
     * addAll throws NullPointerException.
     */
    public void refreshList(List<GetLotteryResult> ticketResponses) {
        this.ticketResponses.clear();
        this.ticketResponses.addAll(ticketResponses);
        notifyDataSetChanged();
    }

    public GetLotteryResult getData(int position) {
        return ticketResponses.get(position);
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListViewHolder(InflateViewTicketBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ListViewHolder holder, final int position) {
        final GetLotteryResult ticketResponse = ticketResponses.get(position);
        holder.itemView.tvTicketNumber.setText(ticketResponse.getTicket_number());
    }

    @Override
    public int getItemCount() {
        return ticketResponses == null ? 0 : ticketResponses.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is only rebound at a position of the
        // same value.
        return position;
    }

    public List<GetLotteryResult> getTicketResponses() {
        // Returns the live internal list, not a copy. Changes made through it are not drawn until
        // the adapter is notified.
        return ticketResponses;
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {

        public InflateViewTicketBinding itemView;

        public ListViewHolder(InflateViewTicketBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;


            // Taps while the holder has no adapter position are ignored. The reported index is
            // indexOf of the item at that position, which equals the position unless an earlier
            // item is equal to it. Example: if the items at 0 and 2 are equal, a tap on row 2
            // reports 0.
            itemView.llRoot.setOnClickListener(view -> { if (getAdapterPosition() != RecyclerView.NO_POSITION) clickListener.onClick(view, ticketResponses.indexOf(ticketResponses.get(getAdapterPosition()))); });
        }

    }
}
