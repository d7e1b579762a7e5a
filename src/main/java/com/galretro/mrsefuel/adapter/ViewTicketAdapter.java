/*
 * Shows lottery tickets as a list of ticket numbers taken from GetLotteryTickets items. The list
 * passed to the constructor is kept by reference. refreshList clears and refills that same list
 * and then redraws every row, so the caller's list changes too.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.databinding.InflateViewTicketBinding;
import com.galretro.mrsefuel.model.response.lotterydetail.GetLotteryTickets;

import java.util.ArrayList;
import java.util.List;

public class ViewTicketAdapter extends RecyclerView.Adapter<ViewTicketAdapter.ListViewHolder> {

    private final LayoutInflater layoutInflater;
    public List<GetLotteryTickets> ticketResponses = new ArrayList<>();
    private Context context;

    public ViewTicketAdapter(Context context, List<GetLotteryTickets> ticketResponses) {
        this.context = context;
        this.ticketResponses = ticketResponses;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void refreshList(List<GetLotteryTickets> ticketResponses) {
        this.ticketResponses.clear();
        this.ticketResponses.addAll(ticketResponses);
        notifyDataSetChanged();
    }

    /**
     * Reads from the list the rows are bound from, so a bound row's position maps to its ticket
     * until the next refreshList.
     */
    public GetLotteryTickets getData(int position) {
        return ticketResponses.get(position);
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListViewHolder(InflateViewTicketBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ListViewHolder holder, final int position) {
        final GetLotteryTickets ticketResponse = ticketResponses.get(position);
        holder.itemView.tvTicketNumber.setText(ticketResponse.getTicketNumber());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return ticketResponses == null ? 0 : ticketResponses.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so the recycled pool only hands a holder back to
        // the same position and holders are never reused across positions.
        return position;
    }

    public static class ListViewHolder extends RecyclerView.ViewHolder {

        public InflateViewTicketBinding itemView;

        public ListViewHolder(InflateViewTicketBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
