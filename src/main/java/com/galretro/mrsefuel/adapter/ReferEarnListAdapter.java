/*
 * Lists referred users in a RecyclerView, showing each one's photo, full name, email and phone.
 * The adapter keeps its own ArrayList, filled by the constructor and replaced in place by
 * refreshList. Tapping a phone number opens the dialer, and tapping an email opens a mail chooser.
 * Both taps look up the referral by the holder's current position.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateReferEarnListBinding;
import com.galretro.mrsefuel.model.response.refer.ReferEarnResponse;
import com.galretro.mrsefuel.model.response.refer.ReferEarnResponse.ReferralList;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.ArrayList;
import java.util.List;

public class ReferEarnListAdapter extends RecyclerView.Adapter<ReferEarnListAdapter.ListViewHolder> {
    private Context context;
    private List<ReferralList> referralLists;
    private final LayoutInflater layoutInflater;

    /**
     * Copies the incoming entries into a new list, so later changes to the caller's list do not
     * reach the adapter until refreshList is called.
     */
    public ReferEarnListAdapter(Context context, List<ReferralList> refferList) {
        this.context = context;
        referralLists = new ArrayList<>();
        referralLists.addAll(refferList);
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Clears and refills the same backing list, so getData and the click handlers see the new
     * entries at once.
     */
    public void refreshList(List<ReferralList> refferList){
        referralLists.clear();
        referralLists.addAll(refferList);
    }

    public ReferralList getData(int position) {
        return referralLists.get(position);
    }

    @NonNull
    @Override
    public ReferEarnListAdapter.ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReferEarnListAdapter.ListViewHolder(InflateReferEarnListBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReferEarnListAdapter.ListViewHolder holder, int position) {
        ReferralList data=getData(position);
        ImageExtension.loadImage(data.getProfileImage(), holder.itemView.ivUseImage, R.drawable.img_noimage);
        // Name is first and last name joined by one space.
        holder.itemView.tvUserName.setText(data.getFirstName() + " " + data.getLastName());
        holder.itemView.tvEmail.setText(data.getEmail());
        holder.itemView.tvPhone.setText(data.getPhoneNumber());
    }

    @Override
    public int getItemCount() {
        return referralLists.size();
    }

    /**
     * Each position reports its own view type, so RecyclerView keeps separate holders per row
     * instead of reusing one bound at another position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        public InflateReferEarnListBinding itemView;

        public ListViewHolder(InflateReferEarnListBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
            itemView.tvPhone.setOnClickListener(view -> {
                int position = getAdapterPosition();
                // NO_POSITION is returned while the row is being removed or the data is being
                // rebound; the tap is ignored then instead of indexing the list with -1.
                if (position == RecyclerView.NO_POSITION) return;
                ReferEarnResponse.ReferralList referList=referralLists.get(position);
                CommonUtils.openDialerForCall(context, referList.getPhoneNumber());
            });
            itemView.tvEmail.setOnClickListener(view -> {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                ReferEarnResponse.ReferralList referList=referralLists.get(position);
                // A mailto URI with the referral's email as recipient. ACTION_SENDTO limits the
                // chooser to apps that handle that scheme.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto",referList.getEmail(), null));
                context.startActivity(Intent.createChooser(intent, "Send email..."));
            });
        }
    }
}
