/*
 * Shows a bottom sheet of payee options (mobile, email, QR code, contacts) and reports the tapped
 * one through a listener. The caller sets the listener with setListener. The sheet applies its
 * style in onCreate and builds or reuses its binding in onCreateView. Listeners are attached in
 * onViewCreated. A tap on an option closes the sheet and then passes one fixed key string to
 * onSelect.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.PayeeListBottomSheetBinding;
import com.galretro.mrsefuel.listener.PayeeBottomSheetListener;

public class PayeeListBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    private PayeeListBottomSheetBinding binding;
    /**
     * May be null; option taps then do nothing at all, not even close the sheet, while the close
     * icon still works.
     */
    private PayeeBottomSheetListener payeeBottomSheetListener;

    /**
     * Must be called before the user taps an option, or the taps are ignored.
     */
    public void setListener(PayeeBottomSheetListener payeeBottomSheetListener) {
        this.payeeBottomSheetListener = payeeBottomSheetListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate, before the dialog is created, so the dialog is built with this
        // theme.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding outlives the view, so a later call reuses the same root. A view can have
        // only one parent, so the root is first removed from its old parent.
        if (binding == null) {
            // attachToParent is false because the returned root is attached by the fragment
            // itself.
            binding = DataBindingUtil.inflate(inflater, R.layout.payee_list_bottom_sheet, container, false);
        } else {
            if (binding.getRoot().getParent() instanceof ViewGroup) {
                ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every onViewCreated, so when the binding is reused the click listeners are
        // simply set again on the same views.
        initView();
        initListener();

    }

    private void initListener() {
        binding.tvMobile.setOnClickListener(this);
        binding.tvEmail.setOnClickListener(this);
        binding.tvQrCode.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.tvContact.setOnClickListener(this);
    }

    private void initView() {

    }

    @Override
    public void onClick(View view) {
        // Each option closes the sheet first and then sends its key, so the listener acts after
        // the sheet is already closing.
        switch (view.getId()) {
            case R.id.tvMobile:
                if (payeeBottomSheetListener != null) {
                    dismiss();
                    payeeBottomSheetListener.onSelect("mobile");
                }
                break;
            case R.id.tvEmail:
                if (payeeBottomSheetListener != null) {
                    dismiss();
                    payeeBottomSheetListener.onSelect("email");
                }
                break;
            case R.id.tvQrCode:
                if (payeeBottomSheetListener != null) {
                    dismiss();
                    payeeBottomSheetListener.onSelect("qrcode");
                }
                break;
            // Only closes the sheet; no selection is reported.
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.tvContact:
                if (payeeBottomSheetListener != null) {
                    dismiss();
                    payeeBottomSheetListener.onSelect("contacts");
                }
                break;

        }
    }


}
