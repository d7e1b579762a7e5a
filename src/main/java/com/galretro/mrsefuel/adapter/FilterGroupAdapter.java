/*
 * Shows filter group titles in a RecyclerView as single-select tabs, and each row's colours follow
 * its isSelected flag. A tap on a title sends the row position to the ClickListener. The caller
 * then marks that row through setSelected, which rewrites the flags and asks RecyclerView to
 * rebind the changed rows.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateFilterGroupBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.FilterGroupResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * adapter for group name
 */
public class FilterGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater layoutInflater;
    public List<FilterGroupResponse> filteredList;
    private ClickListener clickListener;

    private Context context;

    public FilterGroupAdapter(Context context, List<FilterGroupResponse> list, ClickListener clickListener){
        this.context = context;
        // The new list holds the caller's item objects. Adding or removing items in the caller's
        // list later does not reach the adapter, but setSelected does change isSelected on the
        // shared objects.
        this.filteredList = new ArrayList<>();
        filteredList.addAll(list);
        this.clickListener = clickListener;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public FilterGroupResponse getData(int position){
        return filteredList.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListViewHolder(InflateFilterGroupBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ListViewHolder holder1 = (ListViewHolder)holder;

        // Selected rows swap the two colours: a Merlot background with white text, against a white
        // background with Merlot text. Both branches set both colours because a recycled holder
        // keeps the colours of the last row bound to it.
        if (filteredList.get(position).isSelected){
            holder1.itemView.tvGroupTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.colorMerlot));
            holder1.itemView.tvGroupTitle.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
        }else{
            holder1.itemView.tvGroupTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite));
            holder1.itemView.tvGroupTitle.setTextColor(ContextCompat.getColor(context, R.color.colorMerlot));
        }

        holder1.itemView.tvGroupTitle.setText(filteredList.get(position).title);
    }

    @Override
    public int getItemCount() {
        // filteredList is public and can be reassigned, so a null list counts as empty.
        return filteredList == null ? 0 : filteredList.size();
    }

    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateFilterGroupBinding itemView;

        public ListViewHolder(InflateFilterGroupBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
            itemView.tvGroupTitle.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time, so it matches the current list. It is
            // RecyclerView.NO_POSITION when the holder has no place in the adapter.
            if (clickListener != null) {
                clickListener.onClick(v, getAdapterPosition());
            }
        }
    }

    /**
     * Keeps one selection: every flag is cleared and each row notified, then pos is flagged. pos
     * must be a valid index, or get throws IndexOutOfBoundsException after all flags are already
     * cleared.
     */
    public void setSelected(int pos){
        for (int i=0; i<filteredList.size(); i++) {
            filteredList.get(i).isSelected = false;
            notifyItemChanged(i);
        }
        filteredList.get(pos).isSelected = true;
        notifyItemChanged(pos);

    }

}
