/*
 * Shows a list of users with checkboxes, styled by one status string fixed for the whole adapter
 * ("Remove", "Update", "Add" or "No Change"). Each row binds image, name, email, purpose and
 * amount from a UserList, plus a struck-through old purpose and old amount when those are present.
 * Checkbox state lives in each UserList's isChecked. Row and checkbox taps write it,
 * onBindViewHolder reads it back, and OnSelectUserListener hears each change. setSelected sets
 * every row at once without calling the listener.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateUsersDifferenceBinding;
import com.galretro.mrsefuel.model.response.UserList;
import com.galretro.mrsefuel.ui.activity.BaseActivity;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.ArrayList;
import java.util.List;

public class UserDifferenceListAdapter extends RecyclerView.Adapter<UserDifferenceListAdapter.ListViewHolder> {

    private final LayoutInflater layoutInflater;
    /**
     * A fresh ArrayList filled from the constructor's list. Adding or removing items in the
     * caller's list does not show here, but the UserList objects are shared, so isChecked changes
     * are visible to the caller.
     */
    public List<UserList> responseList;
    private BaseActivity context;
    /**
     * Read on every bind and must be non-null, because a switch on a null String throws
     * NullPointerException.
     */
    private String status;
    private OnSelectUserListener onSelectUserListener;

    public UserDifferenceListAdapter(BaseActivity context, String status, boolean toBeAdded, List<UserList> responseList, OnSelectUserListener onSelectUserListener) {
        this.context = context;
        this.responseList = new ArrayList<>();
        this.responseList.addAll(responseList);
        this.onSelectUserListener = onSelectUserListener;
        this.status = status;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListViewHolder(InflateUsersDifferenceBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ListViewHolder holder, final int position) {
        final UserList userList = responseList.get(position);
        ImageExtension.loadImage(userList.profileImage, holder.itemView.ivProductImage, R.drawable.img_white_profile);
        holder.itemView.tvName.setText(userList.userName);
        holder.itemView.tvEmail.setText(userList.userEmail);
        holder.itemView.tvPurpose.setText(userList.purpose);
        holder.itemView.tvAmount.setText(userList.templateAmount);
        // Checked state is restored from the model on every bind, so a recycled row does not keep
        // the previous row's tick.
        holder.itemView.chkSelect.setChecked(userList.isChecked);

        // The strike-through flag is ORed in and never cleared. Rows without an old amount hide
        // the view with GONE, so a leftover flag is never seen. Example: strikeAmount "50" and
        // templateAmount "60" show 50 struck out beside 60.
        if (!CommonUtils.isEmpty(userList.strikeAmount)) {
            holder.itemView.tvStrikeAmount.setVisibility(View.VISIBLE);
            holder.itemView.tvStrikeAmount.setText(userList.strikeAmount);
            holder.itemView.tvStrikeAmount.setPaintFlags(holder.itemView.tvStrikeAmount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.itemView.tvStrikeAmount.setVisibility(View.GONE);
        }

        if (!CommonUtils.isEmpty(userList.strikePurpose)) {
            holder.itemView.tvStrikePurpose.setVisibility(View.VISIBLE);
            holder.itemView.tvStrikePurpose.setText(userList.strikePurpose);
            holder.itemView.tvStrikePurpose.setPaintFlags(holder.itemView.tvStrikePurpose.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.itemView.tvStrikePurpose.setVisibility(View.GONE);
        }

        // A status matching no case runs no branch, leaving checkbox visibility and text colors as
        // the layout or an earlier bind left them.
        switch (status) {
            case "Remove":
                CommonUtils.setButtonDrawableColor(context, holder.itemView.chkSelect, ContextCompat.getColor(context, R.color.colorFailed));
                holder.itemView.tvPurpose.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                holder.itemView.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.colorReadyToUse));
                // The box is tinted first and then its button drawable is removed, so the checkbox
                // stays visible and clickable without its usual box.
                holder.itemView.chkSelect.setButtonDrawable(null);
                holder.itemView.chkSelect.setVisibility(View.VISIBLE);
                break;
            case "Update":
                holder.itemView.chkSelect.setVisibility(View.VISIBLE);
                // Only fields that carry an old struck value get the colorRedeemed highlight.
                // Unchanged fields are set back to black, which matters because holders are
                // reused.
                if (!CommonUtils.isEmpty(userList.strikePurpose)) {
                    holder.itemView.tvPurpose.setTextColor(ContextCompat.getColor(context, R.color.colorRedeemed));
                } else {
                    holder.itemView.tvPurpose.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                }
                if (!CommonUtils.isEmpty(userList.strikeAmount)) {
                    holder.itemView.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.colorRedeemed));
                } else {
                    holder.itemView.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                }

                CommonUtils.setButtonDrawableColor(context, holder.itemView.chkSelect, ContextCompat.getColor(context, R.color.colorRedeemed));
                break;
            case "Add":
                CommonUtils.setButtonDrawableColor(context, holder.itemView.chkSelect, ContextCompat.getColor(context, R.color.colorReadyToUse));
                holder.itemView.tvPurpose.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                holder.itemView.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.colorReadyToUse));
                holder.itemView.chkSelect.setVisibility(View.VISIBLE);
                break;
            case "No Change":
                holder.itemView.chkSelect.setVisibility(View.GONE);
                holder.itemView.chkSelect.setButtonDrawable(null);
                holder.itemView.tvPurpose.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                holder.itemView.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.colorReadyToUse));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return responseList.size();
    }

    /**
     * Marks every row checked or unchecked and redraws all of them. OnSelectUserListener is not
     * called, so a caller tracking selections must update itself.
     */
    public void setSelected(boolean selected) {
        for (UserList userList : responseList) {
            userList.isChecked = selected;
        }
        notifyDataSetChanged();
    }

    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public InflateUsersDifferenceBinding itemView;

        public ListViewHolder(InflateUsersDifferenceBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;


            // A tap anywhere on the row goes through the checkbox's performClick, which toggles it
            // and runs the same listener as a direct tap.
            itemView.llRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemView.chkSelect.performClick();
                }
            });

            itemView.chkSelect.setOnClickListener(view -> {
                // NO_POSITION means the holder is no longer tied to an item, so the click is
                // dropped rather than indexing the list with -1.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                CheckBox checkBox = (CheckBox) view;
                // The toggle has already happened when this runs, so isChecked() is the new state.
                // It is written to the model before notifyItemChanged so the rebind shows it, and
                // then the listener gets that same model and state.
                responseList.get(getAdapterPosition()).isChecked = ((CheckBox) view).isChecked();
                notifyItemChanged(getAdapterPosition());
                onSelectUserListener.onSelect(responseList.get(getAdapterPosition()), checkBox.isChecked());
            });
        }

        @Override
        public void onClick(View view) {

        }
    }

    /**
     * Called once per checkbox toggle with the shared UserList, whose isChecked already holds the
     * new value.
     */
    public interface OnSelectUserListener {
        void onSelect(UserList userList, boolean isChecked);
    }
}
