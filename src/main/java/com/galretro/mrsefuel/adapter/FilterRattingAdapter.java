/*
 * Shows rating thresholds, each as a star bar labelled "&Up", with chosen rows highlighted in a
 * different text colour. Taps on a row only report its position to ClickListener, and the adapter
 * changes no state itself. The caller moves the highlight: setSelected(int) leaves exactly one row
 * selected, and setSelected(boolean) clears them all.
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
import com.galretro.mrsefuel.databinding.InflateFilterRattingBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.FilterResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * <h1>FilterRattingAdapter</h1>
 * <p>It is a adapter class which is responsible for filter ratting list item</p>
 */
public class FilterRattingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<FilterResponse.Rating> filteredList;
    private ClickListener clickListener;
    private final LayoutInflater layoutInflater;
    private Context context;

    public FilterRattingAdapter(Context context, List<FilterResponse.Rating> filteredList, ClickListener clickListener) {
        this.context = context;

        // Copies the list container only; the Rating objects are shared, so isSelected changes
        // made here show in the caller's objects.
        this.filteredList = new ArrayList<>();
        this.filteredList.addAll(filteredList);
        this.clickListener = clickListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ListViewHolder(InflateFilterRattingBinding.inflate(layoutInflater, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ListViewHolder listViewHolder = (ListViewHolder) holder;

        // Both branches set a colour because a recycled holder keeps whatever colour its previous
        // row had.
        if (filteredList.get(position).isSelected) {
            listViewHolder.itemView.tvRate.setTextColor(ContextCompat.getColor(context, R.color.colorMerlot));
        } else {
            listViewHolder.itemView.tvRate.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
        }

        listViewHolder.itemView.tvRate.setText("&Up");

        // rateValue is a string parsed for the bar, e.g. "4" fills four stars; a non-numeric value
        // makes Float.parseFloat throw.
        listViewHolder.itemView.ratingBar.setRating(Float.parseFloat(filteredList.get(position).rateValue));
    }

    @Override
    public int getItemCount() {
        return filteredList == null ? 0 : filteredList.size();
    }


    /**
     * Clears every flag first, notifying each row, then marks the chosen one, so the previous
     * highlight is removed; pos must be a valid index.
     */
    public void setSelected(int pos) {
        for (int i = 0; i < filteredList.size(); i++) {
            filteredList.get(i).isSelected = false;
            notifyItemChanged(i);
        }

        filteredList.get(pos).isSelected = true;
        notifyItemChanged(pos);

    }

    /**
     * The argument is not read; every flag is cleared and the whole list is redrawn.
     */
    public void setSelected(boolean isSelcted) {
        for (int i = 0; i < filteredList.size(); i++) {
            filteredList.get(i).isSelected = false;
        }

        notifyDataSetChanged();

    }

    public FilterResponse.Rating getData(int position) {
        return filteredList.get(position);
    }

    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateFilterRattingBinding itemView;

        public ListViewHolder(InflateFilterRattingBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            itemView = viewDataBinding;
            viewDataBinding.llRoot.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the holder's current position, which can be
            // RecyclerView.NO_POSITION while an update is pending.
            if (clickListener != null) {
                clickListener.onClick(v, getAdapterPosition());
            }
        }
    }
}
