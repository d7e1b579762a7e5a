/*
 * Lets the user choose which server base address the app talks to, either from fixed radio options
 * or by typing one in. Pressing submit works out the address from the checked option and stores it
 * both in MrsEfuel.BASE_URL and in shared preferences. It then restarts the app at SplashActivity
 * in a fresh task.
 */
package com.galretro.mrsefuel.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.databinding.DataBindingUtil
import com.galretro.mrsefuel.R
import com.galretro.mrsefuel.app.MrsEfuel
import com.galretro.mrsefuel.databinding.ActivityBuildSelectionBinding
import com.galretro.mrsefuel.util.CommonUtils
import com.galretro.mrsefuel.util.SharedPrefrenceUtil
import com.galretro.mrsefuel.viewmodel.SplashViewModel

class BuildSelectionActivity : BaseActivity<SplashViewModel>(), View.OnClickListener {

    private lateinit var binding: ActivityBuildSelectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_build_selection)
    }

    override fun initListener() {
        // The custom-address field and its note are visible only while the "other" option is
        // checked, and they hide again when any other option is chosen.
        binding.rbOther.setOnCheckedChangeListener { _, isChecked ->
            binding.edtOther.visibility = if (isChecked) View.VISIBLE else View.GONE
            binding.tvNote.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        binding.btnSubmit.setOnClickListener(this)
    }

    override fun hideKeyBoardOnTouch(): View = binding.root

    override fun getViewModel(): Class<SplashViewModel> = SplashViewModel::class.java

    override fun addObserver() {}

    override fun onClick(v: View) {
        // The checked radio button id selects the address, and each preset option maps to one
        // fixed address.
        val url: String = when (binding.rgUrl.checkedRadioButtonId) {
            R.id.rb_live -> {
                "https://live.acme-console.example/WS/"
            }
            R.id.rb_training -> {
                "http://training.acme-console.example/WS/"
            }
            R.id.rb_staging -> {
                "http://203.0.113.10:87/WS/"
            }
            R.id.rb_local -> {
                "http://192.168.34.181/mrs_efuel/WS/"
            }
            R.id.rb_demo -> {
                "https://demo.acme-console.example/WS/"
            }
            R.id.rb_other -> {
                // An empty custom entry, or one that Patterns.WEB_URL rejects, shows a toast and
                // returns before anything is saved, so the previous BASE_URL and stored preference
                // stay as they were.
                if (CommonUtils.isEmpty(binding.edtOther.text.toString())) {
                    CommonUtils.showToast(this, "Please enter URL")
                    return
                } else if (!Patterns.WEB_URL.matcher(binding.edtOther.text.toString()).matches()) {
                    CommonUtils.showToast(this, "Please enter valid URL")
                    return
                } else {
                    // The trim predicate strips leading and trailing characters at or below a
                    // space, which includes control characters as well as blanks.
                    binding.edtOther.text.toString().trim { it <= ' ' }
                }
            }
            else -> {
                ""
            }
        }

        // The address is set for the running process and also saved under the "ses_api_url" key.
        MrsEfuel.BASE_URL = url
        SharedPrefrenceUtil.setPrefrence(this, "ses_api_url", url)
        navigation()
    }

    private fun navigation() {
        val intent = Intent(this, SplashActivity::class.java)
        // NEW_TASK with CLEAR_TASK removes every activity in the current task, so the splash
        // screen starts clean with the new address, and finish() ends this screen as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

}
