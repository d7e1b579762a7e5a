package com.galretro.mrsefuel.ui.fragment

import com.galretro.mrsefuel.util.PopUpUtils

class PumpProductsFragmentAddObserver2Listener(private val observer: PumpProductsFragmentAddObserver2) : PopUpUtils.OnClickListener {
    /**
     * Confirming the error dialog leaves this screen.
     */
    override fun onPositiveClicked() {
        observer.fragment.baseActivity.onBackPressed()
    }

    override fun onNegativeClicked() {

    }
}
