package com.galretro.mrsefuel.util;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.Toast;
import androidx.annotation.DrawableRes;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.CancelProductsDetailAdapter;
import com.galretro.mrsefuel.adapter.SpinnerAdapter;
import com.galretro.mrsefuel.databinding.DialogAppUpdateBinding;
import com.galretro.mrsefuel.databinding.DialogCancelVoucherBinding;
import com.galretro.mrsefuel.databinding.DialogCancelVoucherProductBinding;
import com.galretro.mrsefuel.databinding.DialogCommonWithSubHeaderBinding;
import com.galretro.mrsefuel.databinding.DialogPaymentSuccessBinding;
import com.galretro.mrsefuel.databinding.DialogRaffleCouponCodeBinding;
import com.galretro.mrsefuel.databinding.DialogShareWishListBinding;
import com.galretro.mrsefuel.databinding.DialogTopupAddmoneyBinding;
import com.galretro.mrsefuel.databinding.ItemProductFlexBinding;
import com.galretro.mrsefuel.model.response.CancellationReasonResponse;
import com.galretro.mrsefuel.model.response.dashboard.GetVoucher;
import com.galretro.mrsefuel.ui.activity.BaseActivity;
import java.util.ArrayList;
import java.util.List;

public class PopUpUtils {


    /**
     * Shared by every reason dialog. This class writes it only from the spinner listener, so a
     * value picked in an earlier dialog is still set when the next one opens.
     */
    public static String reasonId = "";

    public interface OnPositiveDialogClickListener {

        void onPositiveClicked(String email, String remark);

    }

    public interface OnCancelReasonDialogClickListener {

        void onPositiveClicked(String strEnterReason, String id, String productId);

        void onNegativeClicked();

    }

    public interface OnReasonDialogClickListener {

        void onPositiveClicked(String product);

        void onNegativeClicked();
    }

    public interface OnClickListener {

        void onPositiveClicked();

        void onNegativeClicked();

    }

    public static void showApiDialog(Context context, @DrawableRes int icon, String message) {

        // Message-only dialog: empty title, no negative label, a single okay button.
        showDialog(context, icon, "", message, "", context.getString(R.string.okay), null, true);

    }

    public static void showApiDialog(Context context, @DrawableRes int icon, String message, OnClickListener onClickListener) {

        showDialog(context, icon, "", message, "", context.getString(R.string.okay), onClickListener, true);

    }

    public static void showApiDialog(Context context, @DrawableRes int icon, String title, String message, OnClickListener onClickListener) {

        showDialog(context, icon, title, message, "", context.getString(R.string.okay), onClickListener, true);

    }

    public static void showApiErrorDialog(Context context, OnClickListener onClickListener) {

        showDialog(context, R.drawable.img_qus, context.getString(R.string.app_name), context.getString(R.string.some_thing_went_wrong), "", context.getString(R.string.okay), onClickListener, false);

    }

    public static void showApiErrorDialog(Context context, String strMsg, boolean isFinish) {

        showDialog(context, R.drawable.img_qus, context.getString(R.string.app_name), strMsg, "", context.getString(R.string.okay), new OnClickListener() {

            @Override

            public void onPositiveClicked() {

                // isFinish requires context to be a BaseActivity. The cast fails for any other
                // Context. Both buttons go back the same way.
                if (isFinish) {

                    ((BaseActivity) context).onBackPressed();

                }


            }

            @Override

            public void onNegativeClicked() {

                if (isFinish) {

                    ((BaseActivity) context).onBackPressed();

                }


            }

        }, false);

    }

    public static void showApiErrorDialog(Context context) {

        showDialog(context, R.drawable.img_qus, context.getString(R.string.app_name), context.getString(R.string.some_thing_went_wrong), "", context.getString(R.string.okay), null, false);

    }

    public static void showNoInternetDialog(Context context, boolean isFinish) {

        showDialog(context, R.drawable.no_internet, context.getString(R.string.no_internet_title), context.getString(R.string.no_internet_message), "", context.getString(R.string.okay), new OnClickListener() {
            @Override
            public void onPositiveClicked() {

                // Same rule as the error dialog: when isFinish is set, context must be a
                // BaseActivity.
                if (isFinish) {

                    ((BaseActivity) context).onBackPressed();

                }

            }

            @Override
            public void onNegativeClicked() {
                if (isFinish) {

                    ((BaseActivity) context).onBackPressed();

                }

            }
        }, false);

    }

    public static void showApiDialog(Context context, @DrawableRes int icon, String title, String message) {

        showDialog(context, icon, title, message, "", context.getString(R.string.okay), null, true);

    }

    /**
     * Shows a cancellation dialog with a reason spinner and a product picker. On a valid reason,
     * the listener receives the typed text, reasonId and the comma-terminated id string.
     */
    public static void showDialogForReason(Context context, @DrawableRes final int icon, final String title, final String message, String defaultValueNegative, String defaultValuePositive, String note, final ArrayList<GetVoucher> productList, List<CancellationReasonResponse> cancellationReasonResponses, final OnCancelReasonDialogClickListener onClickListener, boolean isCancelable) {

        final DialogCancelVoucherBinding dialogBinding = DialogCancelVoucherBinding.inflate(LayoutInflater.from(context), null, false);

        final Dialog dialog = PopUpUtils.createDialog(context, dialogBinding.getRoot(), false, isCancelable);

        // The close icon stays hidden unless a non-empty negative label is passed below.
        dialogBinding.ivClose.setVisibility(View.GONE);

        dialogBinding.ivTopLogo.setImageResource(icon);

        SpinnerAdapter sp_adapter = new SpinnerAdapter(context, R.layout.dropdown_item, cancellationReasonResponses);

        dialogBinding.spnReason.setAdapter(sp_adapter);

        // A one-element array so the anonymous listeners below can replace the string. It holds
        // comma-terminated ids, e.g. products 12 and 7 give "12,7,". With an empty list it stays
        // "".
        final String[] productId = {""};

        StringBuilder selectRawProductItem = new StringBuilder();

        dialogBinding.flexboxProduct.setVisibility(View.VISIBLE);

        int productCount = 0;

        // The opening summary counts every product in the list, whatever its isSelected flag. Only
        // the callback below filters by selection.
        for (GetVoucher product : productList) {

            selectRawProductItem.append(product.getProductId()).append(",");

            productId[0] = selectRawProductItem.toString();

            productCount++;

        }
        // Exactly 1 gives "1 product selected". Any other count, including 0, gives "N product(s)
        // selected".
        String str = productCount == 1 ? productCount + " product selected" : productCount + " product(s) selected";

        dialogBinding.tvProductSeleected.setText(str);

        dialogBinding.llProducts.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                showCancelProductDialog(context, productList, new OnReasonDialogClickListener() {

                    @Override

                    public void onPositiveClicked(String product) {

                        // The flexbox is hidden when the product dialog returns an empty or null
                        // selection string.
                        dialogBinding.flexboxProduct.setVisibility(CommonUtils.isEmpty(product) ? View.GONE : View.VISIBLE);

                        dialogBinding.flexboxProduct.removeAllViews();

                        // Rebuild the id list from the current selection only
                        selectRawProductItem.setLength(0);

                        // Cleared before the loop so that deselecting every product leaves an
                        // empty id string, not the previous one.
                        productId[0] = "";

                        int count = 0;

                        for (GetVoucher item : productList) {

                            ItemProductFlexBinding binding = DataBindingUtil.inflate(

                                    (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.item_product_flex, null, false);

                            // Only items flagged isSelected are added to the ids and the count,
                            // e.g. 2 of 3 selected gives "2 product(s) selected".
                            if (item.isSelected) {

                                selectRawProductItem.append(item.getProductId()).append(",");

                                productId[0] = selectRawProductItem.toString();

                                count++;

                            }

                        }

                        String str = count == 1 ? count + " product selected" : count + " product(s) selected";

                        dialogBinding.tvProductSeleected.setText(str);

                    }

                    @Override

                    public void onNegativeClicked() {
                    }

                });

            }

        });

        dialogBinding.spnReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                ((SpinnerAdapter) (dialogBinding.spnReason.getAdapter())).setSelectedPosition(position);

                // Reads the spinner's selected position, which equals the position argument here.
                // The list must line up index for index with the adapter built from it.
                reasonId = cancellationReasonResponses.get(dialogBinding.spnReason.getSelectedItemPosition()).cancellationReasonId;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // A null or empty title or message leaves the layout's own text in place.
        if (!TextUtils.isEmpty(title)) {

            dialogBinding.tvTitle.setText(title);

        }

        if (!TextUtils.isEmpty(message)) {

            dialogBinding.tvMessage.setText(message);

        }

        dialogBinding.tvNote.setText(note);

        if (!TextUtils.isEmpty(defaultValueNegative)) {

            dialogBinding.ivClose.setVisibility(View.VISIBLE);

            dialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    if (onClickListener != null)

                        onClickListener.onNegativeClicked();

                    dialog.dismiss();

                }

            });

        }

        // The positive click is wired only when a positive label is given. Otherwise tapping the
        // button does nothing.
        if (!TextUtils.isEmpty(defaultValuePositive)) {

            dialogBinding.tvPositiveButton.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    if (onClickListener != null) {

                        // A reason counts as chosen only when its id is neither empty nor "0".
                        // Android reports the spinner's initial selection through onItemSelected,
                        // so a first entry with id "0" acts as "no reason". The dialog closes only
                        // on a valid reason; with a null listener the button does nothing.
                        if (!reasonId.equalsIgnoreCase("0") && !CommonUtils.isEmpty(reasonId)) {

                            onClickListener.onPositiveClicked(dialogBinding.etReason.getText().toString(), reasonId, productId[0]);

                            dialog.dismiss();

                        } else {

                            CommonUtils.showToast(context, "Please choose cancellation reason.");

                        }

                    }

                }

            });

        }

        dialog.setCancelable(isCancelable);

        dialog.show();

    }

    public static void showDialogForShareWishList(Context context, final OnPositiveDialogClickListener onClickListener) {

        final DialogShareWishListBinding dialogBinding = DialogShareWishListBinding.inflate(LayoutInflater.from(context), null, false);

        // The match-window sizing is applied after the dialog is created and before it is shown.
        final Dialog dialog = PopUpUtils.createFloatingDialog(context, dialogBinding.getRoot(), false, true);
        PopUpUtils.setDialogMatchWindow(dialog);

        dialogBinding.ivClose.setOnClickListener(v -> dialog.dismiss());

        dialogBinding.tvDone.setOnClickListener(view -> {
            // With a null listener, Done does nothing and the dialog stays open.
            if (onClickListener != null) {
                // An empty address and a malformed one give the same toast. The remark is passed
                // through unchecked.
                if (CommonUtils.isEmpty(dialogBinding.etEmail.getText().toString())) {
                    CommonUtils.showToast(context, context.getString(R.string.please_enter_email));
                } else if (!ValidationUtils.isValidEmail(dialogBinding.etEmail.getText().toString())) {
                    CommonUtils.showToast(context, context.getString(R.string.please_enter_email));
                } else {
                    onClickListener.onPositiveClicked(dialogBinding.etEmail.getText().toString(), dialogBinding.edtRemark.getText().toString());
                    dialog.dismiss();
                }
            }
        });

        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Child dialog for choosing which products to cancel. The adapter updates each item's
     * isSelected flag, which the caller then reads back from the same list.
     */
    private static void showCancelProductDialog(Context context, ArrayList<GetVoucher> productList, final OnReasonDialogClickListener onClickListener) {

        final DialogCancelVoucherProductBinding dialogBinding = DialogCancelVoucherProductBinding.inflate(LayoutInflater.from(context), null, false);

        final Dialog dialog = createDialog(context, dialogBinding.getRoot(), false, false);

        // Stays null until the adapter reports a selection, so Done can pass null to
        // onPositiveClicked.
        final String[] strProduct = new String[1];

        final CancelProductsDetailAdapter cancelProductsDetailAdapter = new CancelProductsDetailAdapter(context, productList, new CancelProductsDetailAdapter.Listener() {

            @Override

            public void selectProduct(String str) {

                strProduct[0] = str;

            }

        });

        dialogBinding.rvProducts.setLayoutManager(new LinearLayoutManager(context));

        dialogBinding.rvProducts.setAdapter(cancelProductsDetailAdapter);

        // One handler for both states. The checkbox pushes its state to every row through the
        // adapter, and its label switches between "unselect all" and "select all".
        dialogBinding.chkProduct.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override

            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {

                    cancelProductsDetailAdapter.setSelected(isChecked);

                    dialogBinding.chkProduct.setText(context.getString(R.string.unselect_all));

                } else {

                    cancelProductsDetailAdapter.setSelected(isChecked);

                    dialogBinding.chkProduct.setText(context.getString(R.string.select_all));

                }

            }

        });

        dialogBinding.ivBack.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                if (onClickListener != null) {

                    onClickListener.onNegativeClicked();

                }

                dialog.dismiss();

            }

        });

        dialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                if (onClickListener != null) {

                    onClickListener.onNegativeClicked();

                }

                dialog.dismiss();

            }

        });

        dialogBinding.tvDone.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                // With a null listener, Done neither reports nor dismisses.
                if (onClickListener != null) {

                    onClickListener.onPositiveClicked(strProduct[0]);

                    dialog.dismiss();

                }

            }

        });

        dialog.setCancelable(true);

        dialog.show();

    }

    /**
     * A null or empty title, subtitle or message leaves the layout's text as is. The close icon
     * appears only when a negative label is given.
     */
    public static void showDialogWithSubHeader(Context context, @DrawableRes int icon, String title, String subtitle, String message, String defaultValueNegative, String defaultValuePositive, final OnClickListener onClickListener, boolean isCancelable) {

        final DialogCommonWithSubHeaderBinding dialogBinding = DialogCommonWithSubHeaderBinding.inflate(LayoutInflater.from(context), null, false);

        final Dialog dialog = PopUpUtils.createDialog(context, dialogBinding.getRoot(), false, isCancelable);

        dialogBinding.ivClose.setVisibility(View.GONE);

        dialogBinding.ivTopLogo.setImageResource(icon);

        if (!TextUtils.isEmpty(title)) {

            dialogBinding.tvTitle.setText(title);

        }

        if (!TextUtils.isEmpty(subtitle)) {

            dialogBinding.tvSubTitle.setText(subtitle);

        }

        if (!TextUtils.isEmpty(message)) {

            dialogBinding.tvMessage.setText(message);

        }

        if (!TextUtils.isEmpty(defaultValueNegative)) {

            dialogBinding.ivClose.setVisibility(View.VISIBLE);

            dialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    if (onClickListener != null)

                        onClickListener.onNegativeClicked();

                    dialog.dismiss();

                }

            });

        }

        if (!TextUtils.isEmpty(defaultValuePositive)) {

            dialogBinding.tvPositiveButton.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    if (onClickListener != null) {

                        onClickListener.onPositiveClicked();

                    }

                    dialog.dismiss();

                }

            });

        }

        dialog.setCancelable(isCancelable);

        dialog.show();

    }

    public static void showPaymentSuccessDialog(Context context, String msg, final View.OnClickListener view) {
        final DialogPaymentSuccessBinding dialogBinding = DialogPaymentSuccessBinding.inflate(LayoutInflater.from(context), null, false);

        final Dialog dialog = PopUpUtils.createDialog(context, dialogBinding.getRoot(), false, false);
        dialogBinding.tvMessage.setText(msg);
        dialogBinding.tvPaymentSuccess.setOnClickListener(v -> {
            // A tap does nothing unless a listener exists and the dialog is still showing, so a
            // second tap after dismissal cannot fire the callback again. The dialog is dismissed
            // before the callback runs.
            if (view != null && dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                view.onClick(v);
            }
        });
        dialog.show();
    }

    public interface OnAddTopUpListener {
        void addTopUp(String strTopUp);
    }

    public static void showAddMoneyTopUpDialog(Context context, OnAddTopUpListener listener) {
        DialogTopupAddmoneyBinding binding = DialogTopupAddmoneyBinding.inflate(LayoutInflater.from(context), null, false);
        Dialog dialog = createDialog(context, binding.getRoot(), false, false);
        // With a null listener, Done does nothing.
        binding.tvDone.setOnClickListener(v -> {
            if (listener != null) {
                // The code is trimmed before the check and before it is passed on, so
                // whitespace-only input is rejected and "  AB1 " arrives as "AB1".
                if (binding.etTopUpCode.getText().toString().trim().length() > 0) {
                    listener.addTopUp(binding.etTopUpCode.getText().toString().trim());
                    dialog.dismiss();
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.please_enter_top_up_code), Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    public static void showAppUpdateDialog(Context context) {
        DialogAppUpdateBinding binding = DialogAppUpdateBinding.inflate(LayoutInflater.from(context), null, false);
        Dialog dialog = createDialog(context, binding.getRoot(), false, false);
        // Done only redirects to the store. Nothing here dismisses this dialog or wires a close
        // action.
        binding.tvDone.setOnClickListener(v -> CommonUtils.redirectToPlayStore(context));
        dialog.show();
    }

    public static void showRaffleCouponDialog(Context context, String couponCode, OnAddTopUpListener listener) {
        DialogRaffleCouponCodeBinding binding = DialogRaffleCouponCodeBinding.inflate(LayoutInflater.from(context), null, false);
        Dialog dialog = createDialog(context, binding.getRoot(), false, false);
        // The code is prefilled but still editable. It is validated and trimmed the same way as in
        // the top-up dialog.
        binding.etTopUpCode.setText(couponCode);
        binding.tvDone.setOnClickListener(v -> {
            if (listener != null) {
                if (binding.etTopUpCode.getText().toString().trim().length() > 0) {
                    listener.addTopUp(binding.etTopUpCode.getText().toString().trim());
                    dialog.dismiss();
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.please_enter_top_up_code), Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

}
