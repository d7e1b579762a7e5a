/*
 * Screen that works out a total due from a credit limit, a wallet balance, a transaction amount
 * and a "use credit" checkbox. The submit tap reads the three text fields and passes them with the
 * checkbox state to TotalDueCalculator.calculate. It then shows the result in tvTotal, and the
 * back icon closes the screen.
 */
package com.galretro.mrsefuel.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.galretro.mrsefuel.R
import com.galretro.mrsefuel.databinding.ActivityCalculateDueBinding
import com.galretro.mrsefuel.util.TotalDueCalculator
import com.galretro.mrsefuel.viewmodel.FeedbackViewModel

@Deprecated("NOT IN USE")
class CalculateDueActivity : BaseActivity<FeedbackViewModel>(), View.OnClickListener {

    private lateinit var binding: ActivityCalculateDueBinding

    companion object {
        /**
         * Builds an explicit intent with no extras, because the screen reads nothing from its
         * intent.
         */
        fun getIntent(context: Context?): Intent {
            return Intent(context, CalculateDueActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calculate_due)
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
    }

    override fun hideKeyBoardOnTouch(): View = binding.root

    override fun getViewModel(): Class<FeedbackViewModel> = FeedbackViewModel::class.java

    override fun addObserver() {}

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> finish()
            R.id.tvSubmit -> {
                // All three fields must be non-empty, and if any is empty the tap does nothing,
                // gives no message and leaves the old total on screen.
                if (binding.etCreditLimit.text.toString().isNotEmpty()) {
                    if (binding.etWalletBalance.text.toString().isNotEmpty()) {
                        if (binding.etTransactionAmount.text.toString().isNotEmpty()) {
                            val isUseCredit = binding.cbUseCredit.isChecked
                            val total = TotalDueCalculator.calculate(
                                isUseCredit,
                                binding.etCreditLimit.text.toString().toDoubleOrNull() ?: return,
                                binding.etWalletBalance.text.toString().toDoubleOrNull() ?: return,
                                binding.etTransactionAmount.text.toString().toDoubleOrNull() ?: return
                            )
                            binding.tvTotal.text = total.toString()
                        }
                    }
                }
            }
        }
    }

}
