package com.galretro.mrsefuel.util;

import android.content.Context;

import com.galretro.mrsefuel.adapter.RetailStationPickUpLocationAdapter;
import com.galretro.mrsefuel.databinding.DialogRetailStationPickupLocationBinding;
import com.galretro.mrsefuel.model.response.ProductPickupLocationResponse;
import com.galretro.mrsefuel.model.response.product.Product;

import java.util.List;

public final class RetailStationPickupLocationListener implements RetailStationPickUpLocationAdapter.Listener {
    public final DialogRetailStationPickupLocationBinding binding;
    public final Context context;
    public final ProductPickupLocationResponse[] locationHolder;
    public final String[] textHolder;
    public final Product product;
    public final String text;
    public final List items;
    public final double value;

    public RetailStationPickupLocationListener(DialogRetailStationPickupLocationBinding dialogRetailStationPickupLocationBinding, Context context, ProductPickupLocationResponse[] productPickupLocationResponseArr, String[] strArr, Product product, String str, List list, double d) {
        this.binding = dialogRetailStationPickupLocationBinding;
        this.context = context;
        this.locationHolder = productPickupLocationResponseArr;
        this.textHolder = strArr;
        this.product = product;
        this.text = str;
        this.items = list;
        this.value = d;
    }

    @Override // com.galretro.mrsefuel.adapter.RetailStationPickUpLocationAdapter.Listener
    public final void selectProduct(ProductPickupLocationResponse productPickupLocationResponse) {
        PopUpUtils.applyPickUpLocationSelection(this.binding, this.context, this.locationHolder, this.textHolder, this.product, this.text, this.items, this.value, productPickupLocationResponse);
    }
}
