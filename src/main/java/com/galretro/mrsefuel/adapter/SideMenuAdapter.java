/*
 * Drives a side menu list in which each SideMenuItem becomes one row with an icon, a label and a
 * selected state, and three row types act as expandable groups whose hidden sub-item panels open
 * on tap. Tapping a plain row marks it selected through setSelected and reports the click. Tapping
 * a sub-item sets its boolean flag, clears the others, calls a HomeActivity navigation method,
 * reports the click, and then unSelected clears all row highlights. Both paths end in
 * notifyDataSetChanged, and every rebind closes all panels and reapplies the flags, so the flags,
 * not the views, record which sub-item is lit.
 */
package com.galretro.mrsefuel.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.ItemSideMenuBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.SideMenuItem;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.fragment.DonationListFragment;
import com.galretro.mrsefuel.ui.fragment.MySubscriptionFragment;
import com.galretro.mrsefuel.ui.fragment.RewardProductListFragment;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ViewUtils;

import java.util.List;

public class SideMenuAdapter extends RecyclerView.Adapter<SideMenuAdapter.ListViewHolder> {

    /**
     * Backing rows, stored by reference from the constructor, so outside edits show only after a
     * notify call. A null list yields zero rows in getItemCount, but setSelected, unSelected and
     * binding assume it is non-null.
     */
    public List<SideMenuItem> itemList;
    private final LayoutInflater layoutInflater;
    private final ClickListener clickListener;
    /**
     * Sub-item highlight flags, shared by every row rather than stored per item. Each sub-item
     * click handler sets its own flag true and all others false, and onBindViewHolder copies them
     * onto the matching sub-item views.
     */
    private boolean selectMyVoucher = false;
    private boolean selectTopUpMyVoucher = false;
    private boolean selectWallet = false;
    private boolean selectTransferMoneyHistory = false;
    private boolean selectReward = false;
    private boolean selectDonation = false;
    private boolean selectMySubscription = false;
    private boolean selectQuickPay = false;
    private boolean selectPay = false;
    private boolean selectPaymentTemplate = false;
    private boolean selectUpcomingPayment = false;
    private boolean selectPaymentRequest = false;

    /**
     * The Activity given to the constructor. Click handlers cast it to HomeActivity, so the
     * adapter must be created from a HomeActivity or those taps throw ClassCastException.
     */
    private Context context;

    public SideMenuAdapter(Activity context, List<SideMenuItem> itemList, ClickListener clickListener) {
        this.context = context;
        this.itemList = itemList;
        this.clickListener = clickListener;
        // Fetched once here and reused for every row built in onCreateViewHolder.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        return new ListViewHolder(ItemSideMenuBinding.inflate(layoutInflater, parent, false));
    }

    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {

        // Row content comes from the SideMenuItem. isSelected, set by setSelected and cleared by
        // unSelected, decides whether the root view is in the selected state.
        SideMenuItem item = itemList.get(holder.getAdapterPosition());
        holder.itemViewBinding.ivItem.setImageResource(item.imgResource);
        holder.itemViewBinding.tvItemName.setText(item.Name);
        holder.itemViewBinding.rlItemRoot.setSelected(item.isSelected);

        // Only the three expandable group types show the toggle arrow. The match ignores case, so
        // a type of side_menu_Payments also counts.
        if (itemList.get(position).type.equalsIgnoreCase("side_menu_transaction") ||
                itemList.get(position).type.equalsIgnoreCase("side_menu_donations") ||
                itemList.get(position).type.equalsIgnoreCase("side_menu_payments")) {
            holder.itemViewBinding.ivToggleArrow.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so non-group rows reserve no space for the arrow.
            holder.itemViewBinding.ivToggleArrow.setVisibility(View.GONE);
        }

        // Every bind hides these detail panels, so each notifyDataSetChanged from setSelected or
        // unSelected closes the expanded vouchers, transactions, donations or payments group.
        holder.itemViewBinding.llTransactionsDetails.setVisibility(View.GONE);
        holder.itemViewBinding.llVouchersDetails.setVisibility(View.GONE);
        holder.itemViewBinding.llDonationsDetails.setVisibility(View.GONE);
        holder.itemViewBinding.llPaymentDetails.setVisibility(View.GONE);
        // Sub-item selected states come from the shared flags, so after any rebind the sub-item
        // whose flag was last set by a click appears selected, whichever group row holds it.
        holder.itemViewBinding.llWallet.setSelected(selectWallet);
        holder.itemViewBinding.llReward.setSelected(selectReward);
        holder.itemViewBinding.llVouchers.setSelected(selectMyVoucher);
        holder.itemViewBinding.llTopUpVouchers.setSelected(selectTopUpMyVoucher);
        holder.itemViewBinding.llDonation.setSelected(selectDonation);
        holder.itemViewBinding.llMySubscription.setSelected(selectMySubscription);
        holder.itemViewBinding.llQuickPay.setSelected(selectQuickPay);
        holder.itemViewBinding.llPay.setSelected(selectPay);
        holder.itemViewBinding.llPaymentTemplate.setSelected(selectPaymentTemplate);
        holder.itemViewBinding.llUpComingPayment.setSelected(selectUpcomingPayment);
        holder.itemViewBinding.llPaymentRequest.setSelected(selectPaymentRequest);


        // Wallet sub-item: makes wallet the only set flag, asks HomeActivity to show wallet
        // transactions, then reports the tap to the listener.
        holder.itemViewBinding.llWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at click time rather than captured at bind, so the position stays current
                // after rows move.
                int currentPosition = holder.getAdapterPosition();

                selectWallet = true;
                selectMyVoucher = false;
                selectTopUpMyVoucher = false;
                selectReward = false;
                selectTransferMoneyHistory = false;
                selectMySubscription = false;
                selectDonation = false;
                selectPaymentRequest = false;
                selectUpcomingPayment = false;
                selectPaymentTemplate = false;
                selectPay = false;
                selectQuickPay = false;

                ((HomeActivity) context).selectWalletTransaction();
                // The listener is optional. When it is present, it is told only after HomeActivity
                // has already navigated.
                if (clickListener != null) {
                    clickListener.onClick(view, currentPosition);
                }
                // These direct updates show the change at once. unSelected then clears every row's
                // isSelected and rebinds, which applies the same flags again and closes the open
                // panel.
                holder.itemViewBinding.llWallet.setSelected(selectWallet);
                holder.itemViewBinding.llReward.setSelected(selectReward);
                unSelected(currentPosition);
            }
        });

        // Reward sub-item: follows the same sequence as wallet but asks HomeActivity for reward
        // transactions.
        holder.itemViewBinding.llReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectReward = true;
                selectMyVoucher = false;
                selectTopUpMyVoucher = false;
                selectWallet = false;
                selectTransferMoneyHistory = false;
                selectMySubscription = false;
                selectDonation = false;
                selectPaymentRequest = false;
                selectUpcomingPayment = false;
                selectPaymentTemplate = false;
                selectPay = false;
                selectQuickPay = false;
                int currentPosition = holder.getAdapterPosition();
                ((HomeActivity) context).selectRewardTransaction();
                if (clickListener != null) {
                    clickListener.onClick(view, currentPosition);
                }
                holder.itemViewBinding.llWallet.setSelected(selectWallet);
                holder.itemViewBinding.llReward.setSelected(selectReward);
                unSelected(currentPosition);
            }
        });

        // Top-up vouchers sub-item: pushes a new RewardProductListFragment onto the current tab
        // before reporting the tap. Each tap creates a fresh fragment instance.
        holder.itemViewBinding.llTopUpVouchers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTopUpMyVoucher = true;
                selectMyVoucher = false;
                selectWallet = false;
                selectReward = false;
                selectTransferMoneyHistory = false;
                selectMySubscription = false;
                selectDonation = false;
                selectPaymentRequest = false;
                selectUpcomingPayment = false;
                selectPaymentTemplate = false;
                selectPay = false;
                selectQuickPay = false;
                int currentPosition = holder.getAdapterPosition();
                ((HomeActivity) context).pushFragmentToTab(RewardProductListFragment.newInstance());
                if (clickListener != null) {
                    clickListener.onClick(view, currentPosition);
                }
                holder.itemViewBinding.llVouchers.setSelected(selectMyVoucher);
                holder.itemViewBinding.llTopUpVouchers.setSelected(selectTopUpMyVoucher);
                unSelected(currentPosition);
            }
        });

        // My vouchers sub-item. setSelectMyVoucher can also set this flag from outside, without
        // clearing the others.
        holder.itemViewBinding.llVouchers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int currentPosition = holder.getAdapterPosition();

                selectMyVoucher = true;
                selectTopUpMyVoucher = false;
                selectWallet = false;
                selectReward = false;
                selectMySubscription = false;
                selectDonation = false;
                selectTransferMoneyHistory = false;
                selectPaymentRequest = false;
                selectUpcomingPayment = false;
                selectPaymentTemplate = false;
                selectPay = false;
                selectQuickPay = false;
                ((HomeActivity) context).selectManageVoucher();

                if (clickListener != null) {
                    clickListener.onClick(view, currentPosition);
                }
                holder.itemViewBinding.llVouchers.setSelected(selectMyVoucher);
                holder.itemViewBinding.llTopUpVouchers.setSelected(selectTopUpMyVoucher);
                unSelected(currentPosition);
            }
        });

        // Donation sub-item: pushes a DonationListFragment and then calls selectDonation on
        // HomeActivity, in that order, before reporting the tap.
        holder.itemViewBinding.llDonation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int currentPosition = holder.getAdapterPosition();

                selectDonation = true;
                selectMySubscription = false;
                selectMyVoucher = false;
                selectTopUpMyVoucher = false;
                selectWallet = false;
                selectReward = false;
                selectTransferMoneyHistory = false;
                selectPaymentRequest = false;
                selectUpcomingPayment = false;
                selectPaymentTemplate = false;
                selectPay = false;
                selectQuickPay = false;

                ((HomeActivity) context).pushFragmentToTab(DonationListFragment.newInstance());
                ((HomeActivity) context).selectDonation();

                if (clickListener != null) {
                    clickListener.onClick(view, currentPosition);
                }
                holder.itemViewBinding.llDonation.setSelected(selectDonation);
                holder.itemViewBinding.llMySubscription.setSelected(selectMySubscription);
                unSelected(currentPosition);
            }
        });

        // My subscription sub-item mirrors donation: it pushes MySubscriptionFragment, then calls
        // selectMySubscription.
        holder.itemViewBinding.llMySubscription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int currentPosition = holder.getAdapterPosition();

                selectDonation = false;
                selectMySubscription = true;
                selectMyVoucher = false;
                selectTopUpMyVoucher = false;
                selectWallet = false;
                selectReward = false;
                selectTransferMoneyHistory = false;
                selectPaymentRequest = false;
                selectUpcomingPayment = false;
                selectPaymentTemplate = false;
                selectPay = false;
                selectQuickPay = false;

                ((HomeActivity) context).pushFragmentToTab(MySubscriptionFragment.newInstance());
                ((HomeActivity) context).selectMySubscription();

                if (clickListener != null) {
                    clickListener.onClick(view, currentPosition);
                }
                holder.itemViewBinding.llDonation.setSelected(selectDonation);
                holder.itemViewBinding.llMySubscription.setSelected(selectMySubscription);
                unSelected(currentPosition);
            }
        });

        // The quick pay, pay, template, upcoming and request handlers set no views directly. Their
        // highlight appears only through the rebind started by unSelected.
        holder.itemViewBinding.llQuickPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int currentPosition = holder.getAdapterPosition();

                selectQuickPay = true;
                selectDonation = false;
                selectMySubscription = false;
                selectMyVoucher = false;
                selectTopUpMyVoucher = false;
                selectWallet = false;
                selectReward = false;
                selectTransferMoneyHistory = false;
                selectPaymentRequest = false;
                selectUpcomingPayment = false;
                selectPaymentTemplate = false;
                selectPay = false;

                ((HomeActivity) context).selectQuickPayQR();

                if (clickListener != null) {
                    clickListener.onClick(view, currentPosition);
                }
                unSelected(currentPosition);
            }
        });

        // Pay sub-item: opens HomeActivity's transfer money flow.
        holder.itemViewBinding.llPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int currentPosition = holder.getAdapterPosition();

                selectPay = true;
                selectQuickPay = false;
                selectDonation = false;
                selectMySubscription = false;
                selectMyVoucher = false;
                selectTopUpMyVoucher = false;
                selectWallet = false;
                selectReward = false;
                selectTransferMoneyHistory = false;
                selectPaymentRequest = false;
                selectUpcomingPayment = false;
                selectPaymentTemplate = false;

                ((HomeActivity) context).selectTransferMoney();

                if (clickListener != null) {
                    clickListener.onClick(view, currentPosition);
                }
                unSelected(currentPosition);
            }
        });

        // Payment template sub-item: calls selectBatchPayment with false.
        holder.itemViewBinding.llPaymentTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int currentPosition = holder.getAdapterPosition();

                selectPaymentTemplate = true;
                selectPay = false;
                selectQuickPay = false;
                selectDonation = false;
                selectMySubscription = false;
                selectMyVoucher = false;
                selectTopUpMyVoucher = false;
                selectWallet = false;
                selectReward = false;
                selectTransferMoneyHistory = false;
                selectPaymentRequest = false;
                selectUpcomingPayment = false;

                ((HomeActivity) context).selectBatchPayment(false);

                if (clickListener != null) {
                    clickListener.onClick(view, currentPosition);
                }
                unSelected(currentPosition);
            }
        });

        // Upcoming payments sub-item: calls upComingPayments on HomeActivity.
        holder.itemViewBinding.llUpComingPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int currentPosition = holder.getAdapterPosition();

                selectUpcomingPayment = true;
                selectPaymentTemplate = false;
                selectPay = false;
                selectQuickPay = false;
                selectDonation = false;
                selectMySubscription = false;
                selectMyVoucher = false;
                selectTopUpMyVoucher = false;
                selectWallet = false;
                selectReward = false;
                selectTransferMoneyHistory = false;
                selectPaymentRequest = false;

                ((HomeActivity) context).upComingPayments();

                if (clickListener != null) {
                    clickListener.onClick(view, currentPosition);
                }
                unSelected(currentPosition);
            }
        });

        // Payment request sub-item: calls selectMoneyRequest on HomeActivity.
        holder.itemViewBinding.llPaymentRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int currentPosition = holder.getAdapterPosition();

                selectPaymentRequest = true;
                selectUpcomingPayment = false;
                selectPaymentTemplate = false;
                selectPay = false;
                selectQuickPay = false;
                selectDonation = false;
                selectMySubscription = false;
                selectMyVoucher = false;
                selectTopUpMyVoucher = false;
                selectWallet = false;
                selectReward = false;
                selectTransferMoneyHistory = false;

                ((HomeActivity) context).selectMoneyRequest();

                if (clickListener != null) {
                    clickListener.onClick(view, currentPosition);
                }
                unSelected(currentPosition);
            }
        });

        // Row tap: chooses between toggling a group and selecting a plain entry, based on the type
        // of the item at the current position.
        holder.itemViewBinding.rlItemRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int currentPosition = holder.getAdapterPosition();

                // Skips taps on a row that is being removed or not yet laid out, where
                // itemList.get(-1) would throw.
                if (currentPosition == RecyclerView.NO_POSITION)
                    return;

                // Logout rows do nothing in this handler: there is no selection change and no
                // listener call.
                if (itemList.get(currentPosition).type.equalsIgnoreCase("side_menu_logout")) {
                    return;
                }

                // Expandable groups toggle their sub-items; other entries become the selected item
                if (itemList.get(currentPosition).type.equalsIgnoreCase("side_menu_transaction")) {
                    // The transaction group passes two panels, vouchers and transactions, to
                    // toggleCart with the same arrow and root, and both start hidden at every
                    // bind.
                    ViewUtils.toggleCart(holder.itemViewBinding.llVouchersDetails, holder.itemViewBinding.ivToggleArrow, holder.itemViewBinding.llRoot, null);
                    ViewUtils.toggleCart(holder.itemViewBinding.llTransactionsDetails, holder.itemViewBinding.ivToggleArrow, holder.itemViewBinding.llRoot, null);
                    // The wallet and reward icons and labels are set on tap rather than at bind,
                    // so they are filled in when the group is opened. A recycled holder keeps
                    // whatever was set last.
                    holder.itemViewBinding.ivWallet.setImageDrawable(context.getResources().getDrawable(R.drawable.selector_tab_btn_transaction));
                    holder.itemViewBinding.tvWallet.setText(context.getString(R.string.transactions));
                    holder.itemViewBinding.ivReward.setImageDrawable(context.getResources().getDrawable(R.drawable.selector_tab_btn_rewards));
                    holder.itemViewBinding.tvReward.setText(context.getString(R.string.reward_transactions));

                } else if (itemList.get(currentPosition).type.equalsIgnoreCase("side_menu_donations")) {
                    // The donations group toggles only its own panel. Its sub-items are donation
                    // and my subscription.
                    ViewUtils.toggleCart(holder.itemViewBinding.llDonationsDetails, holder.itemViewBinding.ivToggleArrow, holder.itemViewBinding.llRoot, null);

                } else if (itemList.get(currentPosition).type.equalsIgnoreCase("side_menu_payments")) {
                    ViewUtils.toggleCart(holder.itemViewBinding.llPaymentDetails, holder.itemViewBinding.ivToggleArrow, holder.itemViewBinding.llRoot, null);

                } else {
                    // Plain entries: setSelected highlights this row only and clears every
                    // sub-item flag, then the listener is told. Group rows never reach the
                    // listener from this handler.
                    setSelected(currentPosition);
                    if (clickListener != null) {
                        clickListener.onClick(view, currentPosition);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        return itemList == null ? 0 : itemList.size();
    }

    /**
     * Makes position the single selected row: clears isSelected on all items, sets it on one,
     * resets every sub-item flag and rebinds. For example, with rows 0 to 4 and position 2, only
     * row 2 ends selected and no sub-item is lit. An out-of-range position throws
     * IndexOutOfBoundsException after the loop has already cleared every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setSelected(int position) {
        for (SideMenuItem model : itemList) {
            model.isSelected = false;
        }
        itemList.get(position).isSelected = true;
        selectTopUpMyVoucher = false;
        selectMyVoucher = false;
        selectWallet = false;
        selectReward = false;
        selectTransferMoneyHistory = false;
        selectDonation = false;
        selectMySubscription = false;
        selectPaymentRequest = false;
        selectUpcomingPayment = false;
        selectPaymentTemplate = false;
        selectPay = false;
        selectQuickPay = false;
        // A full rebind is used because the previously selected row and every sub-item view can be
        // anywhere in the list. It also closes any open group panel.
        notifyDataSetChanged();
    }

    /**
     * Clears the row highlight on every item while keeping the sub-item flags, so after a sub-item
     * tap the only lit element is that sub-item. The rebind also collapses all group panels.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void unSelected(int position) {
        for (SideMenuItem model : itemList) {
            if (model.isSelected)
                model.isSelected = false;
        }
        notifyDataSetChanged();
    }

    /**
     * Sets the my-vouchers flag from outside without clearing the other flags or row selections.
     * The rebind collapses all panels.
     */
    public void setSelectMyVoucher(boolean selectMyVoucher) {
        this.selectMyVoucher = selectMyVoucher;
        notifyDataSetChanged();
    }

    /**
     * Holds the row's view binding. It is an inner, non-static class so it can read the adapter's
     * context.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder {
        public ItemSideMenuBinding itemViewBinding;

        public ListViewHolder(ItemSideMenuBinding itemViewBinding) {
            super(itemViewBinding.getRoot());
            this.itemViewBinding = itemViewBinding;
            // Quick pay visibility is decided once, when the holder is created, and not on each
            // bind, so a change to the setting reaches only holders created afterwards.
            itemViewBinding.llQuickPay.setVisibility(CommonUtils.isQuickPayEnable(context) ? View.VISIBLE : View.GONE);
        }
    }
}
