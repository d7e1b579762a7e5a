/*
 * Shows saved users for switching accounts. Each row shows the user's name followed by an
 * individual or corporate label, the email, a profile image and a remove icon. The row whose user
 * id matches the constructor's userId gets an accent border and no remove icon; every other row
 * gets a white border and a visible icon. Both the row and the icon report their position to the
 * listener from setListener. The list stays null, showing zero rows, until addAll supplies it.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.database.model.UserModel;
import com.galretro.mrsefuel.databinding.InflateSwitchUserBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.ProductListResponse;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.ArrayList;
import java.util.List;

public class SwitchUserAdapter extends RecyclerView.Adapter<SwitchUserAdapter.ListViewHolder> {

    public List<UserModel> userModelList;
    private Context context;
    private ClickListener listener;
    private final LayoutInflater layoutInflater;
    /**
     * Compared ignoring case with each row's user id to mark the current user.
     */
    private String userId;

    public SwitchUserAdapter(Context context, String userId) {
        this.context = context;
        this.userId = userId;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public List<UserModel> getList() {
        return this.userModelList;
    }

    public UserModel getData(int position) {
        return userModelList.get(position);
    }

    @Override
    @NonNull
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListViewHolder(InflateSwitchUserBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each position its own type, so RecyclerView
        // never reuses a holder across different positions.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull final ListViewHolder holder, final int position) {

        final UserModel model = userModelList.get(position);

        // group_code decides the label, e.g. first and last name "A" and "B" for a normal customer
        // give "A B " plus the individual string.
        String type = CommonUtils.isNormalCustomer(model.group_code) ? context.getString(R.string.individual) : context.getString(R.string.corporate);
        String fullName = model.getFirst_name() + " " + model.getLast_name() + " " + type;
        holder.itemView.tvUserName.setText(fullName);
        holder.itemView.tvUserEmail.setText(model.getEmail());

        if (model.getUser_id().equalsIgnoreCase(userId)) {
            holder.itemView.ivUserProfile.setBorderColor(context.getResources().getColor(R.color.colorAccent));
            holder.itemView.imgRemove.setVisibility(View.GONE);
        } else {
            holder.itemView.ivUserProfile.setBorderColor(context.getResources().getColor(R.color.colorWhite));
            holder.itemView.imgRemove.setVisibility(View.VISIBLE);
        }

        holder.itemView.imgRemove.setOnClickListener(view -> {
            if (listener != null) {
                // indexOf returns the first element equal to the one at the captured bind
                // position, which is that position unless an equal element appears earlier.
                listener.onClick(view, userModelList.indexOf(userModelList.get(position)));
            }
        });

        holder.itemView.getRoot().setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(view, userModelList.indexOf(userModelList.get(position)));
            }
        });

        String profile = model.getImage();
        ImageExtension.loadImage(profile, holder.itemView.ivUserProfile, R.drawable.img_profile);
    }

    @Override
    public int getItemCount() {
        return userModelList == null ? 0 : userModelList.size();
    }

    public void removeItemAt(int position) {
        userModelList.remove(position);
        notifyDataSetChanged();
    }

    public void addAll(List<UserModel> list) {
        // Copies into a fresh list, so later changes to the caller's list do not affect the
        // adapter.
        userModelList = new ArrayList<>();
        userModelList.addAll(list);
        notifyDataSetChanged();
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }


    public static class ListViewHolder extends RecyclerView.ViewHolder {
        public InflateSwitchUserBinding itemView;

        public ListViewHolder(@NonNull InflateSwitchUserBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }

    public interface FilterCompleteListener {
        void onComplete(List<ProductListResponse> list);
    }
}
