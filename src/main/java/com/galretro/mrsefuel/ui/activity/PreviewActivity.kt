/*
 * Shows a receipt image from a URL passed in the launching intent and lets the user download it.
 * init reads the "url" and "file_name" extras into fields and loads the image into ivPreview. The
 * right toolbar icon asks for storage read and write permissions through Dexter. Only after both
 * are granted does it set CommonUtils.isPreview and call CommonUtils.downloadFile with the same
 * url and fileName.
 */
package com.galretro.mrsefuel.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.galretro.mrsefuel.R
import com.galretro.mrsefuel.databinding.ActivityPreviewBinding
import com.galretro.mrsefuel.util.CommonUtils
import com.galretro.mrsefuel.util.ImageExtension
import com.galretro.mrsefuel.viewmodel.AddMoneyViewModel

class PreviewActivity : BaseActivity<AddMoneyViewModel>(), View.OnClickListener {

    private lateinit var binding: ActivityPreviewBinding
    private var url: String = ""
    private var fileName: String = ""

    companion object {
        /**
         * The extra keys "url" and "file_name" must match the ones read in init.
         */
        fun getIntent(context: Context?, url: String?, fileName: String?): Intent {
            return Intent(context, PreviewActivity::class.java).apply {
                putExtra("url", url)
                putExtra("file_name", fileName)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview)
        init()
    }

    private fun init() {
        // Without a "url" extra the title and right icon keep their layout defaults, and url and
        // fileName stay "".
        if (intent != null && intent.hasExtra("url")) {
            binding.toolBar.tvTitle.text = "Receipt Preview"
            binding.toolBar.ivRight.visibility = View.VISIBLE
            url = intent?.getStringExtra("url").toString()
            // getStringExtra returns null for a missing extra, and toString() on that null gives
            // the text "null".
            fileName = intent?.getStringExtra("file_name").toString()
            ImageExtension.loadImage(url, binding.ivPreview)
        }
    }

    override fun initListener() {
        binding.toolBar.ivBack.setOnClickListener(this)
        binding.toolBar.ivRight.setOnClickListener(this)
    }

    override fun hideKeyBoardOnTouch(): View = binding.root

    override fun getViewModel(): Class<AddMoneyViewModel> = AddMoneyViewModel::class.java

    override fun addObserver() {}

    override fun onClick(v: View?) {
        when (v?.id) {
            // The back icon goes through onBackPressed rather than finish(), so any back handling
            // in the base class also applies.
            R.id.ivBack -> onBackPressed()
            R.id.ivRight -> checkForGalleryPermission()
        }
    }

    private fun checkForGalleryPermission() {
        Dexter.withActivity(this)
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // The download runs only when both permissions are granted and none is
                    // permanently denied; otherwise nothing happens and no message is shown.
                    if (!report.isAnyPermissionPermanentlyDenied && report.areAllPermissionsGranted()) {
                        // The shared flag is set before the call, so it is already true when
                        // downloadFile runs.
                        CommonUtils.isPreview = true
                        CommonUtils.downloadFile(this@PreviewActivity, url, fileName)
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Continues straight to the system permission dialog without showing any
                    // rationale of its own.
                    token.continuePermissionRequest()
                }
            }).check()
    }

}
