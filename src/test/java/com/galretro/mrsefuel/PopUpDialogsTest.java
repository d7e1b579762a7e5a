package com.galretro.mrsefuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.ui.fragment.BuyProductsFragment;
import com.galretro.mrsefuel.ui.fragment.WishListFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Two of PopUpUtils' dialogs opened from their screens, and what their buttons hand back. */
@RunWith(RobolectricTestRunner.class)
public class PopUpDialogsTest extends HomeJobs {
    @Test
    public void shareWishListAndStationPickerHandBackTheChoice() throws Exception {
        signIn("ada@example.com", "Demo@1234");
        // Share dialog: Done refuses an empty address, then hands address and remark to the wish list, which sends them.
        home.selectWishList();
        runner.settle(() -> current() instanceof WishListFragment && screen() != null, 5000);
        tap(screen(), R.id.ivShare);
        tap(dialog(), R.id.tvDone);
        assertEquals(home.getString(R.string.please_enter_email), ShadowToast.getTextOfLatestToast());
        AppRunner.type(dialog().findViewById(R.id.etEmail), "bola@example.com");
        AppRunner.type(dialog().findViewById(R.id.edtRemark), "For the weekend");
        tap(dialog(), R.id.tvDone);
        runner.settle(() -> dialogText().contains("has been sent"), 10000);
        assertTrue(dialogText(), dialogText().contains("Your wish list has been sent to bola@example.com."));
        JsonObject shared = runner.server.state.getAsJsonArray("shared_wishlists").get(0).getAsJsonObject();
        assertEquals("For the weekend", shared.get("message").getAsString());

        // Station picker: Done hands the ticked station to the product list, which names it and reloads.
        com.galretro.mrsefuel.util.CommonUtils.setLocationPermissionDenied(runner.app, "pref_signup_location_permission", true);
        tap(home.getWindow().getDecorView(), R.id.tiLlCreateVoucher);
        runner.settle(() -> current() instanceof BuyProductsFragment && list(screen()) != null, 10000);
        tap(screen(), R.id.tvRetailStation);
        RecyclerView stations = dialog().findViewById(R.id.rvProducts);
        AppRunner.tap(AppRunner.row(stations, "Lekki station").findViewById(R.id.llRoot));
        tap(dialog(), R.id.tvDone);
        assertEquals("Lekki station, 5 Admiralty Way, Lekki, Lagos", ((TextView) screen().findViewById(R.id.tvRetailStation)).getText().toString());
    }
}
