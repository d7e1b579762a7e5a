/*
 * Lists the people a voucher was shared with, one row per VoucherUsers entry. Each row shows a
 * contact label and value picked by invite type, plus the name, remark, identification and added
 * date when present. Every row also shows the same pickup location and the same attachment strip,
 * both held by the adapter. Tapping an attachment opens a full-screen pager, and tapping the
 * pickup location pushes a nearby-location fragment through HomeActivity. deleteItemAt removes an
 * entry from the shared list and notifies the RecyclerView.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.ItemSharedEmailBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.AttachmentFileDetail;
import com.galretro.mrsefuel.model.response.SharedPickupLocation;
import com.galretro.mrsefuel.model.response.voucherdetail.VoucherUsers;
import com.galretro.mrsefuel.ui.activity.BaseActivity;
import com.galretro.mrsefuel.ui.activity.FullScreenPagerActivity;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.fragment.NearPickupLocationFragment;
import com.galretro.mrsefuel.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Share adapter class.
 */
public class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.ListViewHolder> {

    private final LayoutInflater layoutInflater;
    /**
     * A BaseActivity is needed for strings and starting activities. Tapping the pickup location
     * also casts it to HomeActivity, which throws ClassCastException for any other activity.
     */
    private BaseActivity context;
    /**
     * The Item list.
     */
    public List<VoucherUsers> itemList;
    /**
     * Must be non-null, since binding calls isEmpty on it. The same attachments are shown under
     * every row.
     */
    private List<AttachmentFileDetail> attachmentList;
    private ClickListener clickListener;
    /**
     * Must be non-null, because binding reads its retail name and address for every row.
     */
    private SharedPickupLocation sharedPickupLocation;

    /**
     * Instantiates a new Share adapter.
     *
     * @param context              the context
     * @param itemList             the item list
     * @param attachmentList       the attachment list
     * @param sharedPickupLocation the shared pickup location
     * @param clickListener        the click listener
     */
    public ShareAdapter(BaseActivity context, List<VoucherUsers> itemList, List<AttachmentFileDetail> attachmentList, SharedPickupLocation sharedPickupLocation, ClickListener clickListener) {
        this.context = context;
        this.itemList = itemList;
        this.attachmentList = attachmentList;
        this.clickListener = clickListener;
        this.sharedPickupLocation = sharedPickupLocation;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Sets enable delete.
     *
     * @param enableDelete the enable delete
     */
    public void setEnableDelete(boolean enableDelete) {
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        return new ListViewHolder(ItemSharedEmailBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ListViewHolder holder, int position) {
        // An inviteType of "email", in any case, gets the email label; every other value gets the
        // mobile label. A null inviteType throws NullPointerException.
        holder.binding.tvContactInfo.setText(itemList.get(position).inviteType.equalsIgnoreCase("email") ? context.getString(R.string.email_address_colon) : context.getString(R.string.mobile_number_colon));
        // Mobile invites put the phone code and a space before the contact info, so code C and
        // number N display as "C N"; other types show the contact info alone.
        holder.binding.tvEmail.setText(itemList.get(position).inviteType.equalsIgnoreCase("mobile") ? itemList.get(position).contactPhoneCode + " " + itemList.get(holder.getAdapterPosition()).getContactInfo() : itemList.get(holder.getAdapterPosition()).getContactInfo());
        holder.binding.tvName.setText(itemList.get(position).getContactName());
        // The location row appears only when both the retail name and address are non-empty; the
        // text is "name, address".
        if (!CommonUtils.isEmpty(sharedPickupLocation.retailName) && !CommonUtils.isEmpty(sharedPickupLocation.retailAddress)) {
            holder.binding.llPickUpLocation.setVisibility(View.VISIBLE);
            holder.binding.tvPickupLocation.setText(TextUtils.concat(sharedPickupLocation.retailName + ", " + sharedPickupLocation.retailAddress));
        } else {
            holder.binding.llPickUpLocation.setVisibility(View.GONE);
        }

        if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(itemList.get(position).remarks)) {
            holder.binding.llRemark.setVisibility(View.VISIBLE);
            holder.binding.tvRemark.setText(itemList.get(position).remarks);
        } else {
            holder.binding.llRemark.setVisibility(View.GONE);
        }


        // The identification row shows when vehicle info is present. Its label is the custom
        // identification name when set, otherwise the display label name, followed by ": ".
        if (com.teldavo.apicall.utils.CommonUtils.isEmpty(itemList.get(position).getVehicleInfo())) {
            holder.binding.llIdentificationInfo.setVisibility(View.GONE);
        } else {
            holder.binding.llIdentificationInfo.setVisibility(View.VISIBLE);
            holder.binding.tvIdentificationType.setText(!com.teldavo.apicall.utils.CommonUtils.isEmpty(itemList.get(position).getCustomIdentificationName()) ? itemList.get(position).getCustomIdentificationName() + ": " : itemList.get(position).getDiplayLabelName() + ": ");
            holder.binding.tvIdentificationValue.setText(itemList.get(position).getVehicleInfo());
        }

        // A new LinearLayoutManager and AttachmentAdapter are built on every bind, each loaded
        // with the full attachment list.
        if (!attachmentList.isEmpty()) {
            holder.binding.llPhoto.setVisibility(View.VISIBLE);
            holder.binding.hsvAttachments.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // A tap opens the pager at the tapped attachment with every file path in list order.
            AttachmentAdapter attachmentAdapter = new AttachmentAdapter(context, (v, position1) -> {
                ArrayList<String> filePaths = new ArrayList<>();
                filePaths.clear();
                for (int i = 0; i < attachmentList.size(); i++) {
                    filePaths.add(attachmentList.get(i).getFilePath());
                }
                Intent intent = FullScreenPagerActivity.getIntent(context, context.getString(R.string.voucher_detail), filePaths, position1);
                context.startActivity(intent);
            });
            attachmentAdapter.addFiles(attachmentList);
            holder.binding.hsvAttachments.setAdapter(attachmentAdapter);
        } else {
            holder.binding.llPhoto.setVisibility(View.GONE);
        }
        // The date row is hidden when the added date is null or empty.
        if (itemList.get(holder.getAdapterPosition()).getAddedDate() != null && !itemList.get(holder.getAdapterPosition()).getAddedDate().isEmpty()) {
            holder.binding.tvDateTime.setVisibility(View.VISIBLE);
            holder.binding.tvDateTime.setText(itemList.get(holder.getAdapterPosition()).getAddedDate());
        } else {
            holder.binding.tvDateTime.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return (itemList == null) ? 0 : itemList.size();
    }

    /**
     * Gets item at.
     *
     * @param position the position
     * @return the item at
     */
    public VoucherUsers getItemAt(int position) {
        // No bounds check is done; an index out of range throws.
        return itemList.get(position);
    }

    /**
     * Gets item list.
     *
     * @return the item list
     */
    public List<VoucherUsers> getItemList() {
        return itemList;
    }

    /**
     * Delete item at.
     *
     * @param position the position
     */
    public void deleteItemAt(int position) {
        // Removes the entry from the same list callers can hold through itemList, then notifies
        // the removal so the RecyclerView animates it; later rows move up one position. An
        // unmodifiable list throws UnsupportedOperationException.
        itemList.remove(position);
        notifyItemRemoved(position);
    }

    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * The Binding.
         */
        public ItemSharedEmailBinding binding;

        /**
         * Instantiates a new List view holder.
         *
         * @param binding the binding
         */
        public ListViewHolder(ItemSharedEmailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once when the holder is created. The retail name is read from the adapter's
            // location at click time, so every row opens the same location.
            binding.llPickUpLocation.setOnClickListener(view -> ((HomeActivity) context).pushFragmentToTab(NearPickupLocationFragment.newInstance(sharedPickupLocation.retailName)));
        }


        @Override
        public void onClick(View v) {
            if (clickListener != null)
                clickListener.onClick(v, getAdapterPosition());
        }
    }
}
