/*
 * Lists lottery tickets with checkboxes and tracks which are selected, keeping a count capped at
 * maxQty and a comma-terminated string of selected ticket ids. That string goes to
 * Listener.selectTicket after every bind of a row and after every checkbox click. Rows come from
 * filteredList, which ItemFilter refills from ticketResponses by matching ticket numbers, and
 * which refreshList adds to at the top. Selection lives in each TicketResponse's isSelected flag,
 * so it travels with the objects when the filter swaps the visible rows.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.databinding.InflateTicketBinding;
import com.galretro.mrsefuel.model.response.lotterydetail.TicketResponse;
import com.galretro.mrsefuel.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class TicketAdapter extends RecyclerView.Adapter<TicketAdapter.ListViewHolder> {

    /**
     * ticketResponses is the unfiltered source read by performFiltering and getData; filteredList
     * backs the rows, getItemCount, getList and the checkbox clicks.
     */
    public List<TicketResponse> ticketResponses, filteredList;

    private ItemFilter mFilter = new ItemFilter();
    public FilterCompleteListener filterCompleteListener;
    private Context context;
    private Listener listener;
    private int maxQty;
    private final LayoutInflater layoutInflater;
    /**
     * Last id string sent to the listener; adds are rebuilt from selectedIdsBuilder, while
     * removals are applied only to this string through CommonUtils.removeEntry.
     */
    private String selectedIds;
    private StringBuilder selectedIdsBuilder = new StringBuilder();
    /**
     * Number of selected tickets as counted by binds and clicks since the last reset in
     * refreshList; checked against maxQty before each new selection.
     */
    private int count = 0;

    public TicketAdapter(Context context, List<TicketResponse> list, int maxQty, Listener listener) {
        this.context = context;
        ticketResponses = new ArrayList<>();
        filteredList = new ArrayList<>();
        this.listener = listener;
        this.maxQty = maxQty;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Uses only the first element of newList, so an empty list throws. If that ticket is not yet
     * in filteredList by equals, it is marked selected and put at the top. The count and ids are
     * cleared so the next binds rebuild them from the isSelected flags. No notify call is made.
     */
    public void refreshList(List<TicketResponse> newList) {
        TicketResponse newObject = newList.get(0);
        if (!filteredList.contains(newObject)) {
            newObject.isSelected = true;
            count = 0;
            filteredList.add(0, newObject);
            selectedIds = "";
            selectedIdsBuilder.delete(0, selectedIdsBuilder.length());
        }
    }

    public List<TicketResponse> getList() {
        return filteredList;
    }

    /**
     * Indexes the unfiltered list, so a row position matches it only while no filter has narrowed
     * or reordered filteredList.
     */
    public TicketResponse getData(int position) {
        return ticketResponses.get(position);
    }


    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListViewHolder(InflateTicketBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        final TicketResponse obj = filteredList.get(position);

        holder.itemView.tvTicketNumber.setText(obj.getTicketNumber());

        // A tap anywhere on the row is forwarded to the checkbox, so the checkbox click listener
        // in ListViewHolder handles it.
        holder.itemView.llRoot.setOnClickListener(v -> holder.itemView.chkTicket.performClick());

        // Binding a selected row adds 1 to count each time it is bound, including rebinds, and
        // makes sure its id is in the builder before the listener is told.
        if (obj.isSelected) {
            holder.itemView.chkTicket.setChecked(true);
            count++;
            // Prevents a duplicate id: with the builder at "7," a ticket with id 12 makes it
            // "7,12,", and binding ticket 12 again leaves it unchanged.
            if (!CommonUtils.containsEntry(selectedIdsBuilder, obj.getTicketId())) {
                selectedIdsBuilder.append(obj.getTicketId());
                selectedIdsBuilder.append(",");
                selectedIds = selectedIdsBuilder.toString();
            } else {
                selectedIds = selectedIdsBuilder.toString();
            }
            listener.selectTicket(selectedIds);
        } else {
            holder.itemView.chkTicket.setChecked(false);
            // An unselected row has its id removed from selectedIds, and the listener still gets
            // the string.
            selectedIds = CommonUtils.removeEntry(selectedIds, obj.getTicketId());
            listener.selectTicket(selectedIds);
        }

    }

    public interface FilterCompleteListener {
        public void onComplete(List<TicketResponse> list);
    }

    @Override
    public int getItemCount() {
        return filteredList == null ? 0 : filteredList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each row gets its own view type, so holders are never reused across positions.
        return position;
    }

    public Filter getFilter() {
        return mFilter;
    }

    public class ItemFilter extends Filter {
        private ItemFilter() {
        }

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            // A null constraint would throw here; an empty query matches every ticket because
            // every string contains "".
            final String filterString = constraint.toString().toLowerCase().trim();
            final FilterResults results = new FilterResults();
            final List<TicketResponse> tempList = ticketResponses;
            final int len = tempList.size();
            List<TicketResponse> newList = new ArrayList<>(len);
            for (int i = 0; i < len; i++) {
                final TicketResponse obj = tempList.get(i);
                // Matching ignores case, so the query "ab" matches ticket number "XAB12".
                if (obj.getTicketNumber().toLowerCase().contains(filterString)) {
                    newList.add(obj);
                }
            }
            results.values = newList;
            results.count = newList.size();
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Refills filteredList in place instead of replacing it, so a list earlier returned by
            // getList stays current.
            filteredList.clear();
            filteredList.addAll((ArrayList<TicketResponse>) results.values);
            notifyDataSetChanged();
            if (filterCompleteListener != null) {
                filterCompleteListener.onComplete(filteredList);
            }
        }
    }

    public interface Listener {
        public void selectTicket(String selectedIds);
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        public InflateTicketBinding itemView;

        public ListViewHolder(InflateTicketBinding binding) {
            super(binding.getRoot());
            itemView = binding;
            itemView.chkTicket.setOnClickListener(v -> {
                // Ignores clicks on a holder that has no adapter position, since there would be no
                // ticket to look up.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                final TicketResponse ticket = filteredList.get(getAdapterPosition());
                // After the click, isChecked reports the checkbox's new state, so true means the
                // user just selected this ticket.
                if (((CheckBox) v).isChecked()) {
                    ticket.isSelected = true;
                    // At the cap the checkbox is reverted and a toast shown: with maxQty 3 and
                    // count 3, a fourth ticket is refused.
                    if (count < maxQty) {
                        count = count + 1;

                        if (!CommonUtils.containsEntry(selectedIdsBuilder, ticket.getTicketId())) {
                            selectedIdsBuilder.append(ticket.getTicketId());
                            selectedIdsBuilder.append(",");
                            selectedIds = selectedIdsBuilder.toString();
                        } else {
                            selectedIds = selectedIdsBuilder.toString();
                        }

                    } else {
                        itemView.chkTicket.setChecked(false);
                        Toast.makeText(context, "You can purchase max " + maxQty + " Tickets", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    ticket.isSelected = false;
                    // Unchecking lowers the count and removes the id from selectedIds only.
                    count = count - 1;
                    selectedIds = CommonUtils.removeEntry(selectedIds, ticket.getTicketId());
                }
                // Called after every click, including a refused one, with the current string.
                listener.selectTicket(selectedIds);
            });
        }
    }
}
