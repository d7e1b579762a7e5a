/*
 * Lets the retail-station pickup-location list report a chosen location to the dialog logic in
 * PopUpUtils. Construction captures the dialog binding, context, holder arrays, product, quantity,
 * product list and reward balance. Each selection hands all of these, plus the selected location,
 * to PopUpUtils.applyPickUpLocationSelection. Because the holder arrays and the list are shared by
 * reference, changes the handler makes to their contents reach whoever else holds them. The reward
 * balance is a primitive copied at construction, so later balance changes elsewhere do not reach
 * this listener.
 */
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
    public final String[] siteIdHolder;
    public final Product product;
    public final String qty;
    /**
     * Raw List type, so element types are not checked at compile time; the handler decides how to
     * read the elements.
     */
    public final List productList;
    /**
     * Fixed when the listener is built; to use a newer balance, create a new listener.
     */
    public final double rewardBalance;

    public RetailStationPickupLocationListener(DialogRetailStationPickupLocationBinding binding, Context context, ProductPickupLocationResponse[] locationHolder, String[] siteIdHolder, Product product, String qty, List productList, double rewardBalance) {
        this.binding = binding;
        this.context = context;
        this.locationHolder = locationHolder;
        this.siteIdHolder = siteIdHolder;
        this.product = product;
        this.qty = qty;
        this.productList = productList;
        this.rewardBalance = rewardBalance;
    }

    @Override // com.galretro.mrsefuel.adapter.RetailStationPickUpLocationAdapter.Listener
    public final void selectProduct(ProductPickupLocationResponse productPickupLocationResponse) {
        // Argument order must match the handler's parameter list: binding, context, location
        // holder, site-id holder, product, quantity, product list, balance, then the chosen
        // location.
        PopUpUtils.applyPickUpLocationSelection(this.binding, this.context, this.locationHolder, this.siteIdHolder, this.product, this.qty, this.productList, this.rewardBalance, productPickupLocationResponse);
    }
}
