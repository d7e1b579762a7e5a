/*
 * RecyclerView adapter that lists batch payment templates with one checkbox per row and keeps at
 * most one template selected. The selection is held as a template id in selectedTemplateId, and
 * every bind re-derives each checkbox from that id, so the click listener only has to update the
 * id and call notifyDataSetChanged. The chosen response is kept alongside the id so callers can
 * read both through getSelectedID and getData.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateAddScheduleBinding;
import com.galretro.mrsefuel.model.response.BatchPaymentResponse;
import com.galretro.mrsefuel.ui.activity.BaseActivity;
import com.galretro.mrsefuel.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class AddScheduleAdapter extends RecyclerView.Adapter<AddScheduleAdapter.ListViewHolder> {

    private final LayoutInflater layoutInflater;
    /**
     * This field is static, so every instance of this adapter shares the last checked position.
     */
    private static int lastCheckedPos = -1;
    private BaseActivity context;
    public  List<BatchPaymentResponse> responseList;
    private String selectedTemplateId = "";
    private CheckBox lastChecked;
    private BatchPaymentResponse batchPaymentResponse;

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list do
     * not reach the adapter.
     */
    public AddScheduleAdapter(BaseActivity context, List<BatchPaymentResponse> responseList) {
        this.context = context;
        this.responseList = new ArrayList<>();
        this.responseList.addAll(responseList);
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListViewHolder(InflateAddScheduleBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {

        BatchPaymentResponse response = responseList.get(position);
        holder.itemView.tvTemplateName.setText(response.templateName);

        holder.itemView.tvFrequency.setText((CommonUtils.getSpannablePriceString(context, "Payees : ",
                response.totalUser, ContextCompat.getColor(context, R.color.colorBlack), ContextCompat.getColor(context, R.color.colorTextGray2),
                1.0F, 1.0F)));

        holder.itemView.tvDate.setText((CommonUtils.getSpannablePriceString(context, "",
                response.amountFormated, ContextCompat.getColor(context, R.color.colorBlack), ContextCompat.getColor(context, R.color.colorTextGray2),
                1.0F, 1.0F)));

        holder.itemView.tvPurpose.setText(response.purpose);
        holder.itemView.tvAmount.setText(response.totalAmountFormated);
        // The position stored as the tag is what the checkbox click listener reads back as
        // clickedPos.
        holder.itemView.rbTemplate.setTag(new Integer(position));

        // Checked state comes only from the id match, compared ignoring case, so a recycled
        // checkbox never keeps the state of the row it showed before.
        if (selectedTemplateId.equalsIgnoreCase(response.paymentTemplateId)) {
            holder.itemView.rbTemplate.setChecked(true);
        } else {
            holder.itemView.rbTemplate.setChecked(false);
        }

    }

    @Override
    public int getItemCount() {
        return responseList.size();
    }

    /**
     * On a non-empty list, records templateID as the selection and stores the first item as the
     * value getData returns, then rebinds so the matching row shows checked. On an empty list,
     * nothing changes.
     */
    public void setSelectedTemplate(String templateID) {

        if (responseList.size() > 0) {
            responseList.get(0).paymentTemplateId.equalsIgnoreCase(templateID);
            selectedTemplateId = templateID;
            batchPaymentResponse = responseList.get(0);
            notifyDataSetChanged();
        }
    }

    public void addItems(List<BatchPaymentResponse> responseList) {
        this.responseList.clear();
        this.responseList.addAll(responseList);
        notifyDataSetChanged();
    }

    public String getSelectedID() {
        return selectedTemplateId;
    }

    public BatchPaymentResponse getData(){
        return batchPaymentResponse;
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {

        public InflateAddScheduleBinding itemView;

        public ListViewHolder(InflateAddScheduleBinding inflateBinding) {
            super(inflateBinding.getRoot());
            itemView = inflateBinding;

            // Tapping anywhere on the row is routed through the checkbox, so the toggle and the
            // listener below run as if the box itself were tapped.
            itemView.llRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemView.rbTemplate.performClick();
                }
            });

            // When the box becomes checked, the previously checked box is cleared and the id and
            // response at this holder's adapter position become the selection. When it becomes
            // unchecked, only lastChecked is cleared; selectedTemplateId and the stored response
            // stay as they were.
            itemView.rbTemplate.setOnClickListener(v -> {
                CheckBox cb = (CheckBox) v;
                int clickedPos = ((Integer) cb.getTag());

                if (cb.isChecked()) {
                    if (lastChecked != null) {
                        lastChecked.setChecked(false);
                    }

                    lastChecked = cb;
                    lastCheckedPos = clickedPos;
                    selectedTemplateId = responseList.get(getAdapterPosition()).paymentTemplateId;
                    batchPaymentResponse = responseList.get(getAdapterPosition());

                } else {
                    lastChecked = null;
                }

                // Rebinding every row redraws all checkboxes from selectedTemplateId, which keeps
                // the single-selection display consistent.
                notifyDataSetChanged();
            });

        }

    }
}
