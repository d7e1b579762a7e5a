/*
 * Shows a screen that explains one kind of permission, picked by a string extra, and returns the
 * user's choice to the caller as a result code. Callers build the launch intent with getIntent.
 * onCreate binds the layout, reads the extra and calls init, which fills the banner, title and
 * message for that kind. The Allow button finishes with RESULT_OK and the Don't Allow button with
 * RESULT_CANCELED. Back presses are ignored, so only these two buttons close the screen.
 */
package com.galretro.mrsefuel.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.galretro.mrsefuel.R
import com.galretro.mrsefuel.databinding.ActivityAllowPermissionBinding
import com.galretro.mrsefuel.viewmodel.BaseViewModel

class AllowPermissionActivity : BaseActivity<BaseViewModel>(),
    View.OnClickListener {
    /**
     * Stays null when the launch intent has no "bundle_type" extra. Init then takes the empty else
     * branch, and the layout keeps whatever it was inflated with.
     */
    private var type: String? = null

    companion object {
        @JvmStatic
        fun getIntent(context: Context?,  type: String?): Intent {
            val intent = Intent(context, AllowPermissionActivity::class.java)
            // This key must match the one checked and read in onCreate.
            intent.putExtra("bundle_type", type)
            return intent
        }
    }

    private lateinit var binding: ActivityAllowPermissionBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to be assigned before init runs, because init writes straight into its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_allow_permission)
        // Without the extra, type keeps its previous value, which is null on a fresh instance.
        if (intent.hasExtra("bundle_type"))
            type = intent.getStringExtra("bundle_type")
        init()
    }

    override fun onStart() {
        setShowBubble(false)
        super.onStart()
    }

    private fun init() {
        // Each branch swaps only three things: the banner drawable, the title and the message.
        // Matching is exact and case-sensitive, and any string not listed falls to the empty else
        // branch.
        when (type) {
            "permission_storage" -> {
                binding.ivBanner.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.img_storage_banner
                    )
                )
                binding.tvTitle.text = getString(R.string.allow_storage_permission)
                binding.tvMessage.text = getString(R.string.allow_storage_permission_message)
            }
            "permission_qr_camera" -> {
                binding.ivBanner.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.img_camera_banner
                    )
                )
                binding.tvTitle.text = getString(R.string.allow_camera_permission)
                binding.tvMessage.text = getString(R.string.allow_use_camera_permission_message)
            }
            "permission_camera" -> {
                binding.ivBanner.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.img_camera_banner
                    )
                )
                binding.tvTitle.text = getString(R.string.allow_storage_and_camera_permission)
                binding.tvMessage.text = getString(R.string.allow_storage_camera_permission_message)
            }
            "permission_attachments" -> {
                binding.ivBanner.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.img_camera_banner
                    )
                )
                binding.tvTitle.text = getString(R.string.allow_storage_camera_permission)
                binding.tvMessage.text = getString(R.string.allow_storage_camera_permission_message)
            }
            "permission_micro_phone" -> {
                binding.ivBanner.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.img_camera_banner
                    )
                )
                binding.tvTitle.text =
                    getString(R.string.allow_storate_camera_microphone_permission)
                binding.tvMessage.text =
                    getString(R.string.allow_storage_camera_microphone_permission_message)
            }
            "permission_export_qr" -> {
                binding.ivBanner.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.img_camera_banner
                    )
                )
                binding.tvTitle.text = getString(R.string.allow_storage_permission)
                binding.tvMessage.text = getString(R.string.allow_storage_permission_for_quick_pay)
            }
            "permission_location " -> {
                binding.ivBanner.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.img_location_banner
                    )
                )
                binding.tvTitle.text = getString(R.string.allow_location_permission)
                binding.tvMessage.text = getString(R.string.allow_location_permission_message)
            }
            "permission_contact" -> {
                binding.ivBanner.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.img_contact_banner
                    )
                )
                binding.tvTitle.text = getString(R.string.allow_contact_permission)
                binding.tvMessage.text = getString(R.string.allow_contact_permission_message)
            }
            else -> {
            }
        }
    }

    /**
     * Both buttons share this activity as their listener, so onClick tells them apart by view id.
     */
    override fun initListener() {
        binding.btnAllow.setOnClickListener(this)
        binding.btnDontAllow.setOnClickListener(this)
    }

    /**
     * Hands the whole layout root to the base class through this hook.
     */
    override fun hideKeyBoardOnTouch(): View {
        return binding.root
    }


    /**
     * Nothing to observe, because this screen loads no data through a view model.
     */
    override fun addObserver() {}
    /**
     * Only the plain BaseViewModel class is supplied, as the screen has no logic of its own beyond
     * the intent extra.
     */
    override fun getViewModel(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun onClick(v: View) {

        // Clicks from any view other than the two buttons fall to the empty else branch and are
        // ignored.
        when (v.id) {
            R.id.btnAllow -> {
                val intent = Intent()
                // The empty Intent carries no data, so only the result code matters to the caller.
                setResult(RESULT_OK,intent)
                finish()
            }
            // Calling setResult explicitly makes the refusal look the same to the caller as the
            // activity simply closing.
            R.id.btnDontAllow -> {
                val intent = Intent()
                // RESULT_CANCELED is the same code a caller gets when an activity finishes without
                // calling setResult.
                setResult(RESULT_CANCELED,intent)
                finish()
            }
            else -> {
            }
        }
    }

    // Back press is ignored; the user has to pick one of the buttons
    override fun onBackPressed() {
    }
}
