/*
 * Binds the view_pickup_location_marker layout. The inflate methods build the view tree and pass
 * it to bind, which looks up the single required text view and wraps it together with the root.
 * The constructor is private, so every instance comes from bind and holds a non-null text view.
 * When the child is missing, bind throws a NullPointerException that names the missing resource.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.galretro.mrsefuel.R;

public final class ViewPickupLocationMarkerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvLocationNumber;

    private ViewPickupLocationMarkerBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvLocationNumber) {
        this.rootView = rootView;
        this.tvLocationNumber = tvLocationNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPickupLocationMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPickupLocationMarkerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and then added by hand. Parent may be null only
        // when attachToParent is false; if it is true with a null parent, addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.view_pickup_location_marker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPickupLocationMarkerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Breaking out of this labeled block jumps to the throw below, and id still holds the
        // resource that was not found, so the message names it.
        missingId: {
            id = R.id.tvLocationNumber;
            AppCompatTextView tvLocationNumber = rootView.findViewById(id);
            if (tvLocationNumber == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ViewPickupLocationMarkerBinding((LinearLayout) rootView, tvLocationNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
