/*
 * Shows one card per subscription and colours its amount, payment dates and status icon from the
 * pair of last and next payment statuses. onBindViewHolder checks four cases in order: both
 * payments successful, last payment failed, next payment failed, and anything else. The failure
 * cases show a "Retry" or "Top Up" button and a remark line. Each bind also writes isTopUp and
 * isRetry back onto the response object, so code reading the item through getItemAt after a click
 * learns which action the button stands for. Taps on the unsubscribe area and on the whole row
 * both go to the one ClickListener with the adapter position.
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
import com.galretro.mrsefuel.databinding.InflateMySubscriptionBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.MySubscriptionResponse;
import com.galretro.mrsefuel.util.CommonUtils;

import java.util.List;

public class MySubscriptionAdapter extends RecyclerView.Adapter<MySubscriptionAdapter.ListViewHolder> {

    private final LayoutInflater layoutInflater;
    private Context context;
    private List<MySubscriptionResponse> list;
    private ClickListener clickListener;
    private String userID;

    /**
     * The list is kept by reference and must not be null, because getItemCount and addItems use it
     * directly.
     */
    public MySubscriptionAdapter(Context context, List<MySubscriptionResponse> list, ClickListener clickListener) {
        this.context = context;
        this.list = list;
        this.clickListener = clickListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListViewHolder(InflateMySubscriptionBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        MySubscriptionResponse response = list.get(position);

        holder.binding.tvDonatioName.setText(response.donationName);
        holder.binding.tvAmount.setText(response.amountFormated);
        // Builds the frequency line from a "Frequency : " label and the frequency value, styled in
        // two colours with size factors 1 and 0.9.
        holder.binding.tvFrequency.setText(CommonUtils.getSpannablePriceString(context, "Frequency : ", response.frequency,
                ContextCompat.getColor(context, R.color.colorBlack),
                ContextCompat.getColor(context, R.color.colorRedeemed), 1f, 0.9f));

        // The last payment's remark wins over the next payment's. When both are empty, tvReason
        // keeps its recycled text, but every branch below then either hides it or overwrites it.
        if (!CommonUtils.isEmpty(response.lastPaymentRemark)) {
            holder.binding.tvReason.setText(response.lastPaymentRemark);
        } else if (!CommonUtils.isEmpty(response.nextPaymentRemark)) {
            holder.binding.tvReason.setText(response.nextPaymentRemark);
        }

        // A missing date is shown as "N/A" rather than left blank.
        holder.binding.tvLastDate.setText(!CommonUtils.isEmpty(response.lastPaymentDate) ? response.lastPaymentDate : "N/A");
        holder.binding.tvNextDay.setText(!CommonUtils.isEmpty(response.nextPaymentDate) ? response.nextPaymentDate : "N/A");

        // Resets both dates to black before the status branches recolour them, since holders are
        // reused across rows.
        holder.binding.tvLastDate.setTextColor(CommonUtils.getColorFromId(context, R.color.colorBlack));
        holder.binding.tvNextDay.setTextColor(CommonUtils.getColorFromId(context, R.color.colorBlack));

        // The constant-first comparison tolerates null statuses. Both statuses must be
        // "Successful" in any case. For example, last "Successful" with next "Pending" falls
        // through to the later checks.
        if ("Successful".equalsIgnoreCase(response.lastPaymentStatus) &&
                "Successful".equalsIgnoreCase(response.nextPaymentStatus)) {
            holder.binding.tvAmount.setTextColor(CommonUtils.getColorFromId(context, R.color.colorReadyToUse));
            holder.binding.tvLastDate.setTextColor(CommonUtils.getColorFromId(context, R.color.colorReadyToUse));
            holder.binding.tvNextDay.setTextColor(CommonUtils.getColorFromId(context, R.color.colorReadyToUse));
            holder.binding.ivStatus.setColorFilter(ContextCompat.getColor(context, R.color.colorReadyToUse));
            holder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_verified_tick));

            holder.binding.tvRetry.setVisibility(View.GONE);
            holder.binding.tvReason.setVisibility(View.GONE);

            // These flags travel with the model, not the view, so they stay correct after the
            // holder is reused for another row.
            response.isTopUp = false;
            response.isRetry = false;

        } else if (!CommonUtils.isEmpty(response.lastPaymentStatus) && response.lastPaymentStatus.equalsIgnoreCase("Failed")) {
            holder.binding.tvAmount.setTextColor(CommonUtils.getColorFromId(context, R.color.colorCanceled));
            holder.binding.tvLastDate.setTextColor(CommonUtils.getColorFromId(context, R.color.colorCanceled));
            holder.binding.tvNextDay.setTextColor(CommonUtils.getColorFromId(context, R.color.colorPartiallyRedeemed));
            holder.binding.tvRetry.setVisibility(View.VISIBLE);
            holder.binding.tvRetry.setText("Retry");

            holder.binding.tvReason.setVisibility(View.VISIBLE);
            // The remark is the last payment's remark, prefixed by a "Remark : " label in black.
            holder.binding.tvReason.setText(CommonUtils.getSpannablePriceString(context, "Remark : ",
                    response.lastPaymentRemark,
                    ContextCompat.getColor(context, R.color.colorBlack),
                    ContextCompat.getColor(context, R.color.colorTextGray2), 1f, 1f));

            holder.binding.ivStatus.setColorFilter(ContextCompat.getColor(context, R.color.colorCanceled));
            holder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_alert));

            response.isTopUp = false;
            response.isRetry = true;

        } else if (!CommonUtils.isEmpty(response.nextPaymentStatus) && response.nextPaymentStatus.equalsIgnoreCase("Failed")) {
            holder.binding.tvAmount.setTextColor(CommonUtils.getColorFromId(context, R.color.colorReadyToUse));
            holder.binding.tvLastDate.setTextColor(CommonUtils.getColorFromId(context, R.color.colorReadyToUse));
            holder.binding.tvLastDate.setTextColor(CommonUtils.getColorFromId(context, R.color.colorReadyToUse));
            holder.binding.tvNextDay.setTextColor(CommonUtils.getColorFromId(context, R.color.colorCanceled));

            holder.binding.ivStatus.setColorFilter(ContextCompat.getColor(context, R.color.colorReadyToUse));
            holder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_verified_tick));

            holder.binding.tvRetry.setVisibility(View.VISIBLE);
            holder.binding.tvRetry.setText("Top Up");

            holder.binding.tvReason.setVisibility(View.VISIBLE);
            holder.binding.tvReason.setText(CommonUtils.getSpannablePriceString(context, "Remark : ",
                    response.nextPaymentRemark,
                    ContextCompat.getColor(context, R.color.colorBlack),
                    ContextCompat.getColor(context, R.color.colorTextGray2), 1f, 1f));

            // Marks the button as a top-up rather than a retry.
            response.isTopUp = true;
            response.isRetry = false;

        } else {
            holder.binding.ivStatus.setColorFilter(ContextCompat.getColor(context, R.color.colorReadyToUse));
            holder.binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_verified_tick));
            holder.binding.tvLastDate.setTextColor(CommonUtils.getColorFromId(context, R.color.colorBlack));
            holder.binding.tvNextDay.setTextColor(CommonUtils.getColorFromId(context, R.color.colorBlack));
            holder.binding.tvAmount.setTextColor(CommonUtils.getColorFromId(context, R.color.colorReadyToUse));

            holder.binding.tvRetry.setVisibility(View.GONE);
            // The plain remark set above shows only when the row has one.
            holder.binding.tvReason.setVisibility(CommonUtils.isEmpty(response.lastPaymentRemark) && CommonUtils.isEmpty(response.nextPaymentRemark) ? View.GONE : View.VISIBLE);

            response.isTopUp = false;
            response.isRetry = false;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Lets a click receiver map the reported position to the response, including the isTopUp and
     * isRetry flags set during bind.
     */
    public MySubscriptionResponse getItemAt(int position) {
        return list.get(position);
    }

    public void addItems(List<MySubscriptionResponse> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public InflateMySubscriptionBinding binding;

        public ListViewHolder(InflateMySubscriptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Both the unsubscribe area and the row root go to the same handler. The receiver
            // tells them apart by the view it is passed.
            binding.llUnSubscribe.setOnClickListener(this);
            this.binding.llRoot.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Without a listener, taps are ignored. The position may be RecyclerView.NO_POSITION
            // during a relayout.
            if (clickListener != null) {
                clickListener.onClick(view, getAdapterPosition());
            }
        }
    }
}
