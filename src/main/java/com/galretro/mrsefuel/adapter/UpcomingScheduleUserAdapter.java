/*
 * Shows a read-only list of the users in a schedule, with full name, email, template purpose, an
 * amount prefixed with the naira sign and a profile image. It reuses the batch-payment row layout,
 * hiding its edit icon and locking its swipe on every bind so the row's hidden actions cannot be
 * revealed. The entries are copied once at construction, and no method here replaces them.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateBatchPaymentUserBinding;
import com.galretro.mrsefuel.model.response.UpcomingScheduleDetailsResponse;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.ArrayList;
import java.util.List;

public class UpcomingScheduleUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<UpcomingScheduleDetailsResponse.ScheduleTransUser> listResponses;
    private Context context;
    private final LayoutInflater layoutInflater;

    public UpcomingScheduleUserAdapter(Context context, List<UpcomingScheduleDetailsResponse.ScheduleTransUser> listResponses) {
        this.context = context;
        this.listResponses = new ArrayList<>();
        this.listResponses.addAll(listResponses);
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InflateBatchPaymentUserBinding itemView = InflateBatchPaymentUserBinding.inflate(layoutInflater, parent, false);
        return new ListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only creates ListViewHolder, so this cast always matches.
        ListViewHolder listViewHolder = (ListViewHolder) holder;
        UpcomingScheduleDetailsResponse.ScheduleTransUser user = listResponses.get(position);

        // String concatenation turns a null first or last name into the text "null". For example,
        // "Ada" and null show as "Ada null".
        listViewHolder.itemView.tvName.setText(user.firstName+" "+user.lastName);
        listViewHolder.itemView.tvEmail.setText(user.customerEmail);
        listViewHolder.itemView.tvPurpose.setText(user.templatePurpose);
        listViewHolder.itemView.tvAmount.setText("\u20a6 "+ CommonUtils.formatDecimalValue(user.amount));

        ImageExtension.loadImage(user.profileImage,listViewHolder.itemView.ivProductImage, R.drawable.img_white_profile);
        // The layout is shared with editable rows, so the edit icon and swipe lock are set on
        // every bind rather than once.
        listViewHolder.itemView.ivEdit.setVisibility(View.GONE);
        listViewHolder.itemView.swipeLayout1.setLockDrag(true);
    }

    @Override
    public int getItemCount() {
        return listResponses.size();
    }

    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateBatchPaymentUserBinding itemView;

        public ListViewHolder(InflateBatchPaymentUserBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
            itemView.llEdit.setOnClickListener(this);
            this.itemView.llDelete.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }
    }
}
