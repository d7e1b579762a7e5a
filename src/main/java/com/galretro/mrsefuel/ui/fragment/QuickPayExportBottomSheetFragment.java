/*
 * Bottom sheet offering small, medium and large options. Tapping one stores the matching Constants
 * value, dismisses the sheet, and passes the value to the listener given through setListener. The
 * close button dismisses without calling the listener. setListener must be called before a size is
 * tapped, because onClick calls the listener without a null check.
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
import com.galretro.mrsefuel.databinding.BottomSheetQuickPayExportBinding;
import com.galretro.mrsefuel.listener.PayeeBottomSheetListener;
import com.galretro.mrsefuel.util.Constants;

public class QuickPayExportBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    private BottomSheetQuickPayExportBinding binding;
    private PayeeBottomSheetListener bottomSheetListener;
    /**
     * Holds the last chosen size value; it stays empty until one of the size buttons is tapped.
     */
    private String size="";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the app's bottom-sheet style to the dialog this fragment creates.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is kept across view re-creation. Before the same root is returned again, it
        // is removed from its old parent, because a view can have only one parent.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.bottom_sheet_quick_pay_export, container, false);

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
        // init has an empty body, so only the listener wiring has any effect.
        init();
        initListener();
    }

    private void initListener(){
        binding.ivClose.setOnClickListener(this);
        binding.rbSmall.setOnClickListener(this);
        binding.rbMedium.setOnClickListener(this);
        binding.rbLarge.setOnClickListener(this);
    }

    private void init(){

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ivClose:
                dismiss();
                break;
                case R.id.rbSmall:
                size = Constants.SMALL;
                // The sheet is dismissed before the listener runs, so the listener's reaction
                // happens after the sheet starts closing.
                dismiss();
                bottomSheetListener.onSelect(size);
                break;
            case R.id.rbMedium:
                size = Constants.MEDIUM;
                dismiss();
                bottomSheetListener.onSelect(size);
                 break;
            case R.id.rbLarge:
                size = Constants.LARGE;
                dismiss();
                bottomSheetListener.onSelect(size);
                break;
        }

    }

    /**
     * Stored in a plain field that is not kept in the arguments, so each new instance needs this
     * call before any size button is tapped.
     */
    public void setListener(PayeeBottomSheetListener bottomSheetListener ){
        this.bottomSheetListener = bottomSheetListener;
    }
}
