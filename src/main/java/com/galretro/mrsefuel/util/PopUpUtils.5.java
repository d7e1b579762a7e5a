package com.galretro.mrsefuel.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.CancellationSignal;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.biometricprompt.BiometricPromptCompat;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.DialogDateSelectBinding;
import com.galretro.mrsefuel.databinding.DialogEditProfileOtpBinding;
import com.galretro.mrsefuel.databinding.DialogOtpBinding;
import com.galretro.mrsefuel.databinding.DialogRaffleManualPurchaseBinding;
import com.galretro.mrsefuel.model.response.UserData;

import in.aabhasjindal.otptextview.OTPListener;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * This class contains all utitlities related to popup creation.
 */
public class PopUpUtils {


    public interface SelectDateListener {
        void onClicked(long date);
    }

    /**
     * Callback for an entered top-up / coupon code
     */
    public interface OnAddTopUpListener {
        void addTopUp(String code);
    }

    /**
     * Callback for authentication dialogs, reporting the entered value and the remaining attempts
     */
    public interface OnAuthenticateDialogClickListener {
        void onNegativeClicked();

        void onPositiveClicked(String value, int remainingAttempts);
    }

    /**
     * Callback for dialogs returning a text value
     */
    public interface OnReasonDialogClickListener {
        void onNegativeClicked();

        void onPositiveClicked(String value);
    }

    /**
     * A common dialog click listeners
     */
    public interface OnClickListener {
        void onPositiveClicked();

        void onNegativeClicked();
    }


    /**
     * function to show the raffle manual purchase dialog
     *
     * @param context  activity instance
     * @param listener positive / negative callback method
     */
    public static void showDialogRaffleManualPurchase(final Context context, String redeemCode, String message, String pricePerTicket, String maxQty, final OnReasonDialogClickListener listener) {
        DialogRaffleManualPurchaseBinding dialogBinding = DialogRaffleManualPurchaseBinding.inflate(LayoutInflater.from(context), null, false);
        final Dialog dialog = PopUpUtils.createDialog(context, dialogBinding.getRoot(), Boolean.FALSE, Boolean.TRUE);

        Double price = Double.parseDouble(pricePerTicket);

        String _price = new DecimalFormat("##,###.00").format(price);
        dialogBinding.tvPrice.setText(context.getString(R.string.nigerian_doller) + " " + _price);


        dialogBinding.etQuantity.setText("1");
        dialogBinding.etQuantity.setSelection(dialogBinding.etQuantity.length());
        dialogBinding.tvTotalPrice.setText(getTotalPrice(context, context.getString(R.string.nigerian_doller), Double.parseDouble(pricePerTicket), Double.parseDouble(CommonUtils.trimCommaOfString(dialogBinding.etQuantity.getText().toString()))));

        dialogBinding.etQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String qty = CommonUtils.trimCommaOfString(dialogBinding.etQuantity.getText().toString());
                if (s.toString().isEmpty() || s.toString().equals("0")) {
                    dialogBinding.tvTotalPrice.setText(getTotalPrice(context, context.getString(R.string.nigerian_doller), Double.parseDouble(pricePerTicket), 0d));
                } else {
                    dialogBinding.tvTotalPrice.setText(getTotalPrice(context, context.getString(R.string.nigerian_doller), Double.parseDouble(pricePerTicket), Double.parseDouble(qty)));
                }

            }
        });

        dialogBinding.tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    if (Integer.parseInt(CommonUtils.trimCommaOfString(dialogBinding.etQuantity.getText().toString())) > Integer.parseInt(maxQty)) {
                        Toast.makeText(context, "You can purchase max " + maxQty + " Tickets", Toast.LENGTH_SHORT).show();
                    } else {
                        listener.onPositiveClicked(dialogBinding.etQuantity.getText().toString().trim());
                    }
                    dialog.dismiss();
                }
            }
        });

        dialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    listener.onNegativeClicked();
                }
            }
        });

        dialogBinding.tvHaveNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    listener.onPositiveClicked("redirect");
                    dialog.dismiss();
                }
            }
        });

        dialogBinding.tvHaveTopUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PopUpUtils.showRaffleCouponDialog(context, redeemCode, new OnAddTopUpListener() {
                    @Override
                    public void addTopUp(String coupon) {
                        listener.onPositiveClicked("coupon-" + coupon);
                        dialog.dismiss();
                    }
                });
            }
        });

        dialog.setCancelable(true);
        dialog.show();

    }

    /**
     * function for show otp dialog
     *
     * @param context  activity instance
     * @param listener postive / negative click listeners
     */
    public static void showOTPDialog(final Context context, final OnReasonDialogClickListener listener) {
        showOTPDialog(context, "", listener);
    }


    /**
     * function for show otp dialog with message
     *
     * @param context  activity instance
     * @param listener postive / negative click listeners
     */
    public static void showOTPDialog(final Context context, String message, final OnReasonDialogClickListener listener) {
        DialogEditProfileOtpBinding dialogBinding = DialogEditProfileOtpBinding.inflate(LayoutInflater.from(context), null, false);
        final Dialog dialog = PopUpUtils.createFloatingDialog(context, dialogBinding.getRoot(), Boolean.FALSE, Boolean.TRUE);


        if (!CommonUtils.isEmpty(message)) dialogBinding.tvMessage.setText(message);

        dialogBinding.otpView.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {

            }

            @Override
            public void onOTPComplete(String otp) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    listener.onPositiveClicked(otp);
                }

            }
        });
        dialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    listener.onNegativeClicked();
                }
            }
        });

        dialogBinding.tvResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPositiveClicked("");
            }
        });


        dialog.setCancelable(true);
        dialog.show();


        DisplayMetrics displaymetrics = new DisplayMetrics();
        final Activity owner = (Activity) context;
        owner.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = displaymetrics.widthPixels;

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = (int) (width * 1f);

        dialog.getWindow().setAttributes(params);

    }

    /**
     * function for show otp dialog
     *
     * @param context  activity instance
     * @param listener postive / negative click listeners
     */
    public static void showTemplateOTPDialog(final Context context, String message, final int attemptedCount, final OnAuthenticateDialogClickListener listener) {

        DialogOtpBinding dialogBinding = DialogOtpBinding.inflate(LayoutInflater.from(context), null, false);
        final Dialog dialog = PopUpUtils.createFloatingDialog(context, dialogBinding.getRoot(), Boolean.FALSE, Boolean.TRUE);

        if (!CommonUtils.isEmpty(message)) dialogBinding.tvMessage.setText(message);

        dialogBinding.tvAttempt.setVisibility(View.VISIBLE);
        final int[] remaining_attempt = {3 - attemptedCount};
        dialogBinding.tvAttempt.setText(remaining_attempt[0] == 0 ? context.getString(R.string.last_try) : context.getString(R.string.note_only) + " " + remaining_attempt[0] + " " + context.getString(R.string.tries_left));


        dialogBinding.tvTryAgain.setVisibility(View.VISIBLE);
        dialogBinding.tvTryAgain.setEnabled(false);
        dialogBinding.tvTryAgain.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_round_gray));
        dialogBinding.tvTryAgain.setText(context.getString(R.string.submit));

        final int[] tried_attempt = {1};

        UserData userData = UserUtils.getUserData(context);

        if (userData.getPinVerfication().equalsIgnoreCase("yes") && userData.getOtpVerification().equalsIgnoreCase("yes")) {
            dialogBinding.tvSwitch.setVisibility(View.VISIBLE);
            dialogBinding.otpView.setVisibility(View.GONE);
            dialogBinding.tvSwitch.setText(R.string.authenticate_with_otp);
            dialogBinding.tvSwitch.setChecked(true);
            dialogBinding.tvMessage.setText(R.string.please_enter_authentication_pin_for_verifying_transaction);
        } else if (userData.getPinVerfication().equalsIgnoreCase("yes")) {
            dialogBinding.otpView.setVisibility(View.GONE);
            dialogBinding.pinView.setVisibility(View.VISIBLE);
            dialogBinding.otpView.setVisibility(View.GONE);
            dialogBinding.tvSwitch.setVisibility(View.GONE);
            dialogBinding.tvMessage.setText(R.string.please_enter_authentication_pin_for_verifying_transaction);
            dialogBinding.tvSwitch.setChecked(true);
        } else {
            dialogBinding.tvSwitch.setVisibility(View.GONE);
            dialogBinding.pinView.setVisibility(View.GONE);
            dialogBinding.otpView.setVisibility(View.VISIBLE);
            dialogBinding.tvMessage.setText(context.getString(R.string.use_otp_message));
            dialogBinding.tvSwitch.setChecked(false);
        }


        dialogBinding.otpView.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {
                if (dialogBinding.otpView.getOTP().length() > 0) {
                    dialogBinding.tvTryAgain.setEnabled(true);
                    dialogBinding.tvTryAgain.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.selector_btn_common));
                } else {
                    dialogBinding.tvTryAgain.setEnabled(false);
                    dialogBinding.tvTryAgain.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_round_gray));
                }
            }

            @Override
            public void onOTPComplete(String otp) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    listener.onPositiveClicked(otp, remaining_attempt[0]);
                }

            }
        });

        OTPListener pinListener;
        dialogBinding.pinView.setOtpListener(pinListener = new OTPListener() {
            @Override
            public void onInteractionListener() {
                if (dialogBinding.pinView.getOTP().length() > 0) {
                    dialogBinding.tvTryAgain.setEnabled(true);
                    dialogBinding.tvTryAgain.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.selector_btn_common));
                } else {
                    dialogBinding.tvTryAgain.setEnabled(false);
                    dialogBinding.tvTryAgain.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_round_gray));
                }
            }

            @Override
            public void onOTPComplete(String pin) {
                if (dialog != null && dialog.isShowing()) {
                    if (pin.equalsIgnoreCase(UserUtils.getUserData(context).getPin())) {
                        dialog.dismiss();
                        listener.onPositiveClicked(pin, remaining_attempt[0]);
                    } else {
                        dialogBinding.pinView.setOTP("");
                        tried_attempt[0]++;
                        CommonUtils.showToast(context, context.getString(R.string.wrong_pin));
                        remaining_attempt[0] = 3 - tried_attempt[0];
                        dialogBinding.tvAttempt.setText(remaining_attempt[0] == 0 ? context.getString(R.string.last_try) : context.getString(R.string.note_only) + " " + remaining_attempt[0] + " " + context.getString(R.string.tries_left));
                        if (remaining_attempt[0] == -1) {
                            dialog.dismiss();
                            listener.onPositiveClicked(pin, remaining_attempt[0]);
                        }

                    }
                }

            }
        });


        dialogBinding.tvSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogBinding.tvSwitch.isChecked()) {
                    dialogBinding.pinView.setVisibility(View.VISIBLE);
                    dialogBinding.otpView.setVisibility(View.GONE);
                    dialogBinding.tvSwitch.setText(context.getString(R.string.authenticate_with_otp));
                    dialogBinding.tvMessage.setText(context.getString(R.string.please_enter_authentication_pin_for_verifying_transaction));
                } else {
                    dialogBinding.pinView.setVisibility(View.GONE);
                    dialogBinding.otpView.setVisibility(View.VISIBLE);
                    dialogBinding.tvUseFingerPrint.setVisibility(View.GONE);
                    dialogBinding.tvSwitch.setText(context.getString(R.string.authenticate_with_pin));
                    dialogBinding.tvMessage.setText(context.getString(R.string.use_otp_message));
                }

                dialogBinding.otpView.setOTP("");
                dialogBinding.pinView.setOTP("");
            }
        });

        dialogBinding.tvTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogBinding.tvSwitch.isChecked()) {
                    if (dialogBinding.pinView.getOTP().length() > 6) {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                            listener.onPositiveClicked(dialogBinding.pinView.getOTP(), remaining_attempt[0]);
                        }
                    } else
                        CommonUtils.showToast(context, context.getString(R.string.please_enter_pin));
                } else {
                    if (dialogBinding.otpView.getOTP().length() > 4) {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                            listener.onPositiveClicked(dialogBinding.otpView.getOTP(), remaining_attempt[0]);
                        }
                    } else
                        CommonUtils.showToast(context, context.getString(R.string.pleaes_enter_oto));
                }

            }
        });

        dialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    listener.onNegativeClicked();
                }
            }
        });

        dialogBinding.tvResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPositiveClicked("", 0);
            }
        });

        dialogBinding.tvUseFingerPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BiometricPromptCompat cmpt = new BiometricPromptCompat.Builder(context)
                        .setTitle(context.getString(R.string.app_name))
                        .setSubtitle("")
                        .setDescription(context.getString(R.string.please_enter_authentication_pin_for_verifying_transaction))
                        .setNegativeButton(context.getString(R.string.user_pin), (dialogInterface, which) -> {

                        })
                        .build();


                CancellationSignal cancelSignal = new CancellationSignal();
                cancelSignal.setOnCancelListener(new CancellationSignal.OnCancelListener() {
                    @Override
                    public void onCancel() {
                        Toast.makeText(context, context.getString(R.string.cancel), Toast.LENGTH_SHORT).show();
                    }
                });

                cmpt.authenticate(cancelSignal, new BiometricPromptCompat.IAuthenticationCallback() {
                    @Override
                    public void onAuthenticationFailed() {
                        tried_attempt[0]++;
                        CommonUtils.showToast(context, context.getString(R.string.wrong_pin));
                        remaining_attempt[0] = 3 - tried_attempt[0];
                        dialogBinding.tvAttempt.setText(remaining_attempt[0] == 0 ? context.getString(R.string.last_try) : context.getString(R.string.note_only) + " " + remaining_attempt[0] + " " + context.getString(R.string.tries_left));
                        if (remaining_attempt[0] == -1) {
                            dialog.dismiss();
                            listener.onPositiveClicked("", remaining_attempt[0]);
                        }
                        CommonUtils.showToast(context, "Authentication error");
                    }

                    @Override
                    public void onAuthenticationHelp(int helpCode, @Nullable CharSequence helpString) {

                    }

                    @Override
                    public void onAuthenticationError(int errorCode, @Nullable CharSequence errString) {

                    }

                    @Override
                    public void onAuthenticationSucceeded(@NonNull BiometricPromptCompat.IAuthenticationResult result) {
                        dialog.dismiss();
                        listener.onPositiveClicked(userData.getPin(), remaining_attempt[0]);
                    }
                });
            }
        });

        if (BiometricPromptCompat.hasEnrolledFingerprints(context)) {

            dialogBinding.tvUseFingerPrint.setVisibility(View.VISIBLE);
            BiometricPromptCompat cmpt = new BiometricPromptCompat.Builder(context)
                    .setTitle(context.getString(R.string.app_name))
                    .setSubtitle("")
                    .setDescription(context.getString(R.string.please_enter_authentication_pin_for_verifying_transaction))
                    .setNegativeButton(context.getString(R.string.user_pin), (dialogInterface, which) -> {

                    })
                    .build();


            CancellationSignal cancelSignal = new CancellationSignal();
            cancelSignal.setOnCancelListener(() -> Toast.makeText(context, context.getString(R.string.cancel), Toast.LENGTH_SHORT).show());

            cmpt.authenticate(cancelSignal, new BiometricPromptCompat.IAuthenticationCallback() {
                @Override
                public void onAuthenticationFailed() {
                    tried_attempt[0]++;
                    CommonUtils.showToast(context, context.getString(R.string.wrong_pin));
                    remaining_attempt[0] = 3 - tried_attempt[0];
                    dialogBinding.tvAttempt.setText(remaining_attempt[0] == 0 ? context.getString(R.string.last_try) : context.getString(R.string.note_only) + " " + remaining_attempt[0] + " " + context.getString(R.string.tries_left));
                    if (remaining_attempt[0] == -1) {
                        dialog.dismiss();
                        listener.onPositiveClicked("", remaining_attempt[0]);
                    }
                    CommonUtils.showToast(context, "Authentication error");
                }

                @Override
                public void onAuthenticationHelp(int helpCode, @Nullable CharSequence helpString) {

                }

                @Override
                public void onAuthenticationError(int errorCode, @Nullable CharSequence errString) {

                }

                @Override
                public void onAuthenticationSucceeded(@NonNull BiometricPromptCompat.IAuthenticationResult result) {
                    dialog.dismiss();
                    listener.onPositiveClicked(userData.getPin(), remaining_attempt[0]);
                }
            });
        } else {
            dialogBinding.tvUseFingerPrint.setVisibility(View.GONE);
        }


        dialog.setCancelable(true);
        dialog.show();


        DisplayMetrics displaymetrics = new DisplayMetrics();
        final Activity owner = (Activity) context;
        owner.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = displaymetrics.widthPixels;

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = (int) (width * 1f);

        dialog.getWindow().setAttributes(params);

    }


    public static void showDateSelectDialog(Context context, SelectDateListener selectDateListener) {

        DialogDateSelectBinding dialogBinding = DialogDateSelectBinding.inflate(LayoutInflater.from(context), null, false);
        final Dialog dialog = PopUpUtils.createDialog(context, dialogBinding.getRoot(), Boolean.FALSE, Boolean.TRUE);

        // selectable range: day 1 to day 28 of the current month
        Calendar currentDate = Calendar.getInstance();
        Calendar mindate = new GregorianCalendar(currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), 1);
        Calendar maxdate = new GregorianCalendar(currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), 28);

        dialogBinding.cvView.setMinDate(mindate.getTimeInMillis());
        dialogBinding.cvView.setMaxDate(maxdate.getTimeInMillis());

        dialogBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectDateListener != null) {
                    selectDateListener.onClicked(dialogBinding.cvView.getDate());
                    dialog.dismiss();
                }
            }
        });

        dialog.setCancelable(false);
        dialog.show();

    }
}
