package com.galretro.mrsefuel.util;

import android.content.Context;

import com.galretro.mrsefuel.adapter.RetailStationPickUpLocationCorporateAdapter;
import com.galretro.mrsefuel.databinding.DialogRetailStationPickupLocationCorporateBinding;
import com.galretro.mrsefuel.model.response.ProductPickupLocationResponse;
import com.galretro.mrsefuel.model.response.product.Product;

public final class CorporatePickupLocationListener implements RetailStationPickUpLocationCorporateAdapter.Listener {
    public final DialogRetailStationPickupLocationCorporateBinding binding;
    public final Context context;
    public final ProductPickupLocationResponse[] locationHolder;
    public final String[] textHolder;
    public final String text;
    public final Product product;

    public CorporatePickupLocationListener(DialogRetailStationPickupLocationCorporateBinding dialogRetailStationPickupLocationCorporateBinding, Context context, ProductPickupLocationResponse[] productPickupLocationResponseArr, String[] strArr, String str, Product product) {
        this.binding = dialogRetailStationPickupLocationCorporateBinding;
        this.context = context;
        this.locationHolder = productPickupLocationResponseArr;
        this.textHolder = strArr;
        this.text = str;
        this.product = product;
    }

    @Override // com.galretro.mrsefuel.adapter.RetailStationPickUpLocationCorporateAdapter.Listener
    public final void selectProduct(ProductPickupLocationResponse productPickupLocationResponse) {
        PopUpUtils.handleRetailStationPickupSelection(this.binding, this.context, this.locationHolder, this.textHolder, this.text, this.product, productPickupLocationResponse);
    }
}
