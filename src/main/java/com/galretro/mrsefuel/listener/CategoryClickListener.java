/*
 * A click callback that carries the clicked view, a subcategory id and its
 * ShopByCategoryResponse.ShopBySubCategory data.
 */
package com.galretro.mrsefuel.listener;

import android.view.View;

import com.galretro.mrsefuel.model.response.ShopByCategoryResponse;

public interface CategoryClickListener {
    void onClick(View v, int subcategoryId, ShopByCategoryResponse.ShopBySubCategory data);
}
