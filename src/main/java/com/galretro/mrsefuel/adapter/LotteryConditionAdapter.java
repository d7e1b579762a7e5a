/*
 * Lists the conditions of a lottery as numbered rows and marks a row done when its activity id
 * appears among the qualified ids. Both lists are copied in at construction and are swapped
 * together by refreshList, which does not notify the view. Binding first resets a row to the
 * untick style and then tints it on a match. The divider under the last row is hidden.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateLotteryConditionBinding;
import com.galretro.mrsefuel.model.response.lotterydetail.GetLotteryActivity;

import java.util.ArrayList;
import java.util.List;

public class LotteryConditionAdapter extends RecyclerView.Adapter<LotteryConditionAdapter.ListViewHolder> {

    public List<GetLotteryActivity> activities;
    public List<String> qualifiedActivities;
    private final LayoutInflater layoutInflater;
    private Context context;

   /**
    * Copies both lists, so later changes to the caller's lists do not alter the rows.
    */
   public LotteryConditionAdapter(Context context, List<GetLotteryActivity> activities, List<String> qualifiedActivities) {
        this.context = context;

        this.activities = new ArrayList<>();
        this.qualifiedActivities = new ArrayList<>();
        this.activities.addAll(activities);
        this.qualifiedActivities.addAll(qualifiedActivities);
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Replaces both lists together so that ids and activities stay in step; no notify call is made
     * here, so the caller has to notify for rows to redraw.
     */
    public void refreshList(List<GetLotteryActivity> activities, List<String> qualifiedActivities) {
        this.activities.clear();
        this.activities.addAll(activities);
        this.qualifiedActivities.clear();
        this.qualifiedActivities.addAll(qualifiedActivities);
    }

    public GetLotteryActivity getData(int position) {
        return this.activities.get(position);
    }

    public List<GetLotteryActivity> getLotteryList() {
        return activities;
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ListViewHolder(InflateLotteryConditionBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        GetLotteryActivity lotteryActivity = activities.get(position);

        // With no qualified ids, every row gets the untick image and grey text without any scan.
        if (qualifiedActivities.isEmpty()) {
            holder.itemView.ivCondition.setImageDrawable(context.getResources().getDrawable(R.drawable.image_untick));
            holder.itemView.tvDescription.setTextColor(context.getResources().getColor(R.color.colorLightGray));
            holder.itemView.tvCount.setTextColor(context.getResources().getColor(R.color.colorLightGray));

        } else {
            // The loop scans every qualified id without stopping early. Ids are compared ignoring
            // case, and any match styles the row as done. If nothing matches, the row keeps
            // the untick image and grey text set just before the loop.
            holder.itemView.ivCondition.setImageDrawable(context.getResources().getDrawable(R.drawable.image_untick));
            holder.itemView.tvDescription.setTextColor(context.getResources().getColor(R.color.colorLightGray));
            holder.itemView.tvCount.setTextColor(context.getResources().getColor(R.color.colorLightGray));
            for (int index = 0; index < qualifiedActivities.size(); index++) {

                if (qualifiedActivities.get(index).equalsIgnoreCase(lotteryActivity.getLotteryActivityId())) {
                    holder.itemView.ivCondition.setImageDrawable(context.getResources().getDrawable(R.drawable.image_tick));
                    holder.itemView.tvDescription.setTextColor(context.getResources().getColor(R.color.colorAccent));
                    holder.itemView.tvCount.setTextColor(context.getResources().getColor(R.color.colorAccent));
                }
            }
        }

        // Numbering is one-based: the row at position 0 shows "1".
        holder.itemView.tvCount.setText(String.valueOf(position+1));
        holder.itemView.tvDescription.setText(lotteryActivity.getDescription());
        // Only the last row hides its divider. With 3 activities, position 2 gives 3 == 3 and
        // becomes INVISIBLE, which keeps its space; positions 0 and 1 show the divider.
        holder.itemView.viewDivider.setVisibility(((position+1) == activities.size()) ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {

        return activities.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView reuses a holder
        // only for the same position and creates one holder per row.
        return position;
    }

    /**
     * Static holder with no click handling; it only keeps the binding.
     */
    public static class ListViewHolder extends RecyclerView.ViewHolder {
        public InflateLotteryConditionBinding itemView;

        public ListViewHolder(InflateLotteryConditionBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;

        }
    }
}
