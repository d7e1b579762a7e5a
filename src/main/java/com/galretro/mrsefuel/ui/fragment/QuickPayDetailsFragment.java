/*
 * Shows one quick pay entry passed in as a Parcelable: its title, remark, optional amount, and a
 * QR image built from its qrcode string. The screen offers back, print and share. Print and share
 * hide the three toolbar icons before capturing llRoot as a bitmap, so the icons do not appear in
 * the image. onResume makes all three visible again after the print UI or share chooser returns.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.print.PrintHelper;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.FragmentQuickPayDetailsBinding;
import com.galretro.mrsefuel.model.response.QuickPayResponse;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.QrCodeUtils;
import com.galretro.mrsefuel.viewmodel.QuickPayQrViewModel;

import java.io.File;

public class QuickPayDetailsFragment extends BaseFragment<FragmentQuickPayDetailsBinding, QuickPayQrViewModel> implements View.OnClickListener {

    private QuickPayResponse quickPayResponse;

    public static QuickPayDetailsFragment newInstance (QuickPayResponse quickPayResponse){
        Bundle args = new Bundle();
        QuickPayDetailsFragment fragment = new QuickPayDetailsFragment();
        args.putParcelable("bundle_quick_pay_data",quickPayResponse);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_quick_pay_details;
    }

    @Override
    public void iniViews() {
        // Logs an analytics event and sets the activity's screen name for this screen.
        baseActivity.onFireBaseAnalytics("Quick Pay Details");
        binding.tvTitle.setText(R.string.quick_pay_qr);
        baseActivity.screenName="Manage Quick pay Screen";

        if (getArguments()!=null && getArguments().containsKey("bundle_quick_pay_data")){
            quickPayResponse= getArguments().getParcelable("bundle_quick_pay_data");
        }

        if (quickPayResponse!=null){

            binding.tvPayTitle.setText(quickPayResponse.title);
            binding.tvRemark.setText(quickPayResponse.remark);
            // The amount row is shown only when the parsed amount is above 0, although the amount
            // text is set either way.
            binding.llAmount.setVisibility(CommonUtils.parseDouble(quickPayResponse.amount) >0 ? View.VISIBLE:View.GONE);
            binding.tvAmount.setText(getString(R.string.nigerian_doller) +" "+CommonUtils.formatDecimalValue(quickPayResponse.amount));
            // Builds an 800-pixel QR bitmap from the entry's qrcode string. If the result is null,
            // the image view keeps whatever the layout gives it.
            Bitmap bitmap = QrCodeUtils.setUserQRCode(quickPayResponse.qrcode,800);
            if (bitmap!=null){
                binding.ivQrCode.setImageBitmap(CommonUtils.TrimBitmap(bitmap));
            }
        }


    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.ivPrint.setOnClickListener(this);
    }

    @Override
    public void addObserver() {

    }

    @Override
    public Class<QuickPayQrViewModel> getViewModel() {
        return QuickPayQrViewModel.class;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
                case R.id.ivBack:
                baseActivity.onBackPressed();
                break;
            case R.id.ivPrint:
                // Hides the icons before the view is captured, so the printed page shows only the
                // entry.
                binding.ivBack.setVisibility(View.GONE);
                binding.ivShare.setVisibility(View.GONE);
                binding.ivPrint.setVisibility(View.GONE);
                PrintHelper photoPrinter = new PrintHelper(baseActivity);
                photoPrinter.setScaleMode(PrintHelper.SCALE_MODE_FILL);
                // "quick_pay.pdf" is the print job name. SCALE_MODE_FILL scales the snapshot to
                // fill the page.
                photoPrinter.printBitmap("quick_pay.pdf", CommonUtils.getBitmapFromView(binding.llRoot));
                break;
            case R.id.ivShare:
                binding.ivShare.setVisibility(View.GONE);
                binding.ivPrint.setVisibility(View.GONE);
                binding.ivBack.setVisibility(View.GONE);
                // The snapshot is saved to a file through CommonUtils and then shared as a content
                // Uri.
                File receipt = CommonUtils.saveBitmap(baseActivity, CommonUtils.getBitmapFromView(binding.llRoot));
                shareDetails(receipt);
             break;

        }
    }

    private void shareDetails(File file){
        // FileProvider.getUriForFile throws IllegalArgumentException unless this authority string
        // matches a provider configured for the app and the file lies under one of its paths.
        Uri uri = FileProvider.getUriForFile(baseActivity, "com.galretro.mrsefuel.provider", file);
        Intent share = new Intent(Intent.ACTION_SEND);
        // The read grant lets the receiving app open the content Uri without storage permission.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.quick_pay_qr));
        startActivity(Intent.createChooser(share, getString(R.string.app_name)));
        // Only the share icon is restored here; back and print return in onResume.
        binding.ivShare.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.ivBack.setVisibility(View.VISIBLE);
        binding.ivShare.setVisibility(View.VISIBLE);
        binding.ivPrint.setVisibility(View.VISIBLE);
    }
}
