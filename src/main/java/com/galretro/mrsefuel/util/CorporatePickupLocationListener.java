/*
 * Lets a corporate pickup-location list report a chosen location to the dialog logic in
 * PopUpUtils. The dialog binding, context, the two holder arrays, the quantity and the product are
 * captured once at construction. Each selection forwards them unchanged, plus the selected
 * location, to PopUpUtils.handleRetailStationPickupSelection. The arrays are passed by reference,
 * so any element the handler writes is seen by every other holder of the same arrays.
 */
package com.galretro.mrsefuel.util;

import android.content.Context;

import com.galretro.mrsefuel.adapter.RetailStationPickUpLocationCorporateAdapter;
import com.galretro.mrsefuel.databinding.DialogRetailStationPickupLocationCorporateBinding;
import com.galretro.mrsefuel.model.response.ProductPickupLocationResponse;
import com.galretro.mrsefuel.model.response.product.Product;

public final class CorporatePickupLocationListener implements RetailStationPickUpLocationCorporateAdapter.Listener {
    public final DialogRetailStationPickupLocationCorporateBinding binding;
    public final Context context;
    /**
     * Used as holders: the handler can replace an element, but the array reference itself is
     * final.
     */
    public final ProductPickupLocationResponse[] locationHolder;
    public final String[] siteIdHolder;
    public final String qty;
    public final Product product;

    public CorporatePickupLocationListener(DialogRetailStationPickupLocationCorporateBinding binding, Context context, ProductPickupLocationResponse[] locationHolder, String[] siteIdHolder, String qty, Product product) {
        this.binding = binding;
        this.context = context;
        this.locationHolder = locationHolder;
        this.siteIdHolder = siteIdHolder;
        this.qty = qty;
        this.product = product;
    }

    @Override // com.galretro.mrsefuel.adapter.RetailStationPickUpLocationCorporateAdapter.Listener
    public final void selectProduct(ProductPickupLocationResponse productPickupLocationResponse) {
        // The chosen location is the last argument; every other argument is the state captured
        // when the listener was built.
        PopUpUtils.handleRetailStationPickupSelection(this.binding, this.context, this.locationHolder, this.siteIdHolder, this.qty, this.product, productPickupLocationResponse);
    }
}
