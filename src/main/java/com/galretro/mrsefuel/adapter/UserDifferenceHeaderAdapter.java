/*
 * Shows groups of user differences, keyed by the titles "Remove", "Update", "Add" and "No Change",
 * as checkable headers, each with a nested UserDifferenceListAdapter of its users. The chosen
 * users are gathered in selectedUsers, which getSelectedUsers returns. When a header is bound, its
 * check state is copied onto every user in its group. Users from groups other than "Remove" that
 * are checked are then added, and users from an unchecked group are removed. Tapping a header
 * stores its new state and rebinds it. Per-user changes from the nested lists arrive through
 * onSelect.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateUserDifferenceHeaderBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.UserDifferencesModel;
import com.galretro.mrsefuel.model.response.UserList;
import com.galretro.mrsefuel.ui.activity.BaseActivity;
import com.galretro.mrsefuel.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class UserDifferenceHeaderAdapter extends RecyclerView.Adapter<UserDifferenceHeaderAdapter.HeaderViewHolder> implements ClickListener, UserDifferenceListAdapter.OnSelectUserListener {

    public List<UserDifferencesModel> responseList;
    private ClickListener clickListener;
    private BaseActivity context;
    /**
     * Each bind creates a new nested adapter, so this field only refers to the one made in the
     * most recent bind.
     */
    private UserDifferenceListAdapter userDifferenceListAdapter;
    /**
     * Shared by the bind loop, setSelected and onSelect. Duplicates are avoided with contains
     * checks, and both contains and remove compare entries with UserList.equals.
     */
    private List<UserList> selectedUsers = new ArrayList<>();
    private final LayoutInflater layoutInflater;

    public UserDifferenceHeaderAdapter(BaseActivity context, List<UserDifferencesModel> responseList, ClickListener clickListener) {
        this.context = context;
        this.responseList = new ArrayList<>();
        this.responseList.addAll(responseList);
        this.clickListener = clickListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);;
    }

    @NonNull
    @Override
    public HeaderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InflateUserDifferenceHeaderBinding headerBinding = InflateUserDifferenceHeaderBinding.inflate(layoutInflater, parent, false);
        return new HeaderViewHolder(headerBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull HeaderViewHolder holder, int position) {
        UserDifferencesModel response = responseList.get(position);
        // The label is the title followed by the group size, e.g. "Add (3)" for three users.
        holder.binding.tvDate.setText(response.title + " (" + response.userLists.size() + ")");
        holder.binding.tvDate.setChecked(response.isChecked);

        // "Remove" and "No Change" clear the checkbox drawable, while "Update" and "Add" restore
        // the one saved when the holder was created, because a recycled holder may have had it
        // cleared. A title not listed here keeps whatever drawable the holder last had.
        switch (response.title) {
            case "Remove":
                CommonUtils.setButtonDrawableColor(context,holder.binding.tvDate,ContextCompat.getColor(context,R.color.red));
                holder.binding.tvDate.setButtonDrawable(null);
                break;
            case "Update":
                holder.binding.tvDate.setButtonDrawable(holder.defaultButtonDrawable);
                CommonUtils.setButtonDrawableColor(context,holder.binding.tvDate,ContextCompat.getColor(context,R.color.colorRedeemed));
                break;
            case "Add":
                holder.binding.tvDate.setButtonDrawable(holder.defaultButtonDrawable);
                CommonUtils.setButtonDrawableColor(context,holder.binding.tvDate,ContextCompat.getColor(context,R.color.eligibleGreen));
                break;
            case "No Change":
                holder.binding.tvDate.setButtonDrawable(null);
                break;
        }

        // This runs before the nested adapter is created, so the nested list sees every user with
        // isChecked equal to the header's state. For example, unchecking "Add" with three users
        // sets all three to false and drops them from selectedUsers.
        setSelected(response.isChecked, response.userLists);
        // The nested adapter gets this object as its OnSelectUserListener, which is how
        // single-user toggles reach onSelect.
        userDifferenceListAdapter = new UserDifferenceListAdapter(context,response.title,response.isChecked, response.userLists,this);
        holder.binding.rvUsers.setAdapter(userDifferenceListAdapter);

        // Users in the "Remove" group join selectedUsers only through onSelect. Checked users in any
        // other group are added on every bind.
        if (!response.title.equalsIgnoreCase("Remove")) {
            // rebinding must not add the same users twice
            for (UserList user : response.userLists) {
                if (user.isChecked && !selectedUsers.contains(user))
                    selectedUsers.add(user);
            }
        }
    }

    /**
     * This overwrites every user's own choice in the group. A user toggled on its own in the
     * nested list takes the header's state again the next time that header is bound.
     */
    private void setSelected(boolean isSelect, List<UserList> userLists) {
        for (UserList user : userLists) {
            user.isChecked = isSelect;
            if (!isSelect)
                selectedUsers.remove(user);
        }
    }

    /**
     * Returns the live list rather than a copy, so the caller sees later changes and its own edits
     * change this adapter's state.
     */
    public List<UserList> getSelectedUsers() {
        return selectedUsers;
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        public InflateUserDifferenceHeaderBinding binding;
        private final Drawable defaultButtonDrawable;

        public HeaderViewHolder(InflateUserDifferenceHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The drawable is captured at creation, before any bind can clear it, so "Update" and
            // "Add" rows can restore it.
            defaultButtonDrawable = CompoundButtonCompat.getButtonDrawable(binding.tvDate);
            binding.tvDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The checkable tvDate has already toggled when this runs, so isChecked() is
                    // the new state. notifyItemChanged rebinds only this header, which reapplies
                    // setSelected and rebuilds its nested list.
                    responseList.get(getAdapterPosition()).isChecked = binding.tvDate.isChecked();
                    notifyItemChanged(getAdapterPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return responseList.size();
    }

    @Override
    public void onClick(View view, int position) {

    }

    @Override
    public void onSelect(UserList user, boolean isSelect) {
        if (isSelect) {
            if (!selectedUsers.contains(user))
                selectedUsers.add(user);
        } else {
            selectedUsers.remove(user);
        }
    }
}
