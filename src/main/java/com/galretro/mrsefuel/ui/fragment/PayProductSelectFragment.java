/*
 * Shows the products of the pump details passed in at creation and lets the user pick one before
 * going on. newInstance stores the details under "pump_details", iniViews reads them back into the
 * adapter, and onClick checks the adapter's selection. The selected item is then handed to
 * PumpDetailsFragment inside a copied response.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.PayProductAdapter;
import com.galretro.mrsefuel.databinding.FragmentPayProductSelectBinding;
import com.galretro.mrsefuel.model.response.PumpDetailResponse;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.viewmodel.AddMoneyViewModel;

import java.util.ArrayList;

public class PayProductSelectFragment extends BaseFragment<FragmentPayProductSelectBinding, AddMoneyViewModel> implements View.OnClickListener {

    /**
     * Set only by iniViews, and only when the arguments hold "pump_details"; otherwise it and the
     * adapter stay null.
     */
    private PumpDetailResponse pumpDetailResponse;
    private PayProductAdapter payProductAdapter;


    public static PayProductSelectFragment newInstance(PumpDetailResponse pumpDetailResponse) {
        Bundle bundle = new Bundle();
        // iniViews reads this key back, so the two strings must match.
        bundle.putParcelable("pump_details", pumpDetailResponse);
        PayProductSelectFragment fragment = new PayProductSelectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void addObserver() {

    }

    @Override
    public void iniViews() {
        if (getArguments() != null && getArguments().containsKey("pump_details")) {
            pumpDetailResponse = getArguments().getParcelable("pump_details");
            // Passes a separate list to the adapter, so later changes to a response's productInfo
            // do not reach the adapter's list.
            ArrayList productInfo = new ArrayList<>(pumpDetailResponse.productInfo);
            payProductAdapter = new PayProductAdapter(baseActivity, productInfo);
            binding.rvProducts.setAdapter(payProductAdapter);
        }
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this);
        binding.btnProceed.setOnClickListener(this);
    }

    @Override
    public Class<AddMoneyViewModel> getViewModel() {
        return AddMoneyViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pay_product_select;
    }

    /**
     * Makes a copy by writing the object to a Parcel and reading it back. Clearing the copy's list
     * then leaves pumpDetailResponse untouched, so a later Proceed still copies the full list.
     */
    private static PumpDetailResponse copyOf(PumpDetailResponse source) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(source, 0);
            // Rewinds to the start, since writing leaves the position at the end and reading from
            // there would find nothing.
            parcel.setDataPosition(0);
            return parcel.readParcelable(PumpDetailResponse.class.getClassLoader());
        } finally {
            // Runs even if reading throws, so the obtained Parcel is always given back.
            parcel.recycle();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ivBack:
                baseActivity.onBackPressed();
                break;
            case R.id.btnProceed:
                // The adapter reports -1 when no product is chosen.
                if (payProductAdapter.getSelectedProduct() == -1){
                    CommonUtils.showToast(baseActivity, "Please select product");
                } else {
                    // Narrows a copy's productInfo to the single chosen item before it is passed to
                    // PumpDetailsFragment.
                    PumpDetailResponse selectedDetails = copyOf(pumpDetailResponse);
                    selectedDetails.productInfo.clear();
                    selectedDetails.productInfo.add(payProductAdapter.getItemAt());
                    pushFragmentToTab(PumpDetailsFragment.newInstance(selectedDetails));
                }
                break;
        }
    }
}
