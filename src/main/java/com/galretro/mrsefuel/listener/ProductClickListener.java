/*
 * A click callback that passes the clicked view together with its Product.
 */
package com.galretro.mrsefuel.listener;

import android.view.View;

import com.galretro.mrsefuel.model.response.product.Product;

public interface ProductClickListener {
    void onClick(View v, Product product);
}
