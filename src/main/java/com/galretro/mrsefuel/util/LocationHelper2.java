/*
 * Picks the first enabled provider among GPS, network and passive, and feeds fixes to one listener
 * on the main looper. Each start cancels running updates and stores the listener and mode, which
 * onActivityResult reuses to restart after location is switched on. In single mode a last known
 * fix ends the request at once; otherwise the first live fix removes the updates. Every delivered
 * fix overwrites the static coordinates.
 */
package com.galretro.mrsefuel.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationListener;

/**
 * Location fixes from the platform's location service. Every fix is also kept in LATITUDE and
 * LONGITUDE for the requests that send the last known position.
 */
public class LocationHelper2 {

    public static final int REQUEST_CHECK_SETTINGS = 1011;
    /**
     * Both hold 0.0 until the first fix is delivered.
     */
    public static double LATITUDE = 0.0, LONGITUDE = 0.0;
    private static final long INTERVAL_MS = 10000;

    private final LocationManager locationManager;
    private android.location.LocationListener platformListener;
    private LocationListener listener;
    private boolean multiple;

    public LocationHelper2(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /** One fix: the last known one at once when there is one, else the next one the service gives. */
    public void fetchSingleLocation(LocationListener listener) {
        start(listener, false);
    }

    /** Fixes until stopLocationUpdates. */
    public void fetchMultipleLocation(LocationListener listener) {
        start(listener, true);
    }

    @SuppressLint("MissingPermission")
    private void start(LocationListener listener, boolean multiple) {
        // Cancelling first keeps at most one platform listener registered per helper.
        stopLocationUpdates();
        this.listener = listener;
        this.multiple = multiple;
        String provider = provider();
        // With no enabled provider nothing is delivered, but the listener and mode are already
        // stored, so a later onActivityResult can retry.
        if (provider == null) {
            return;
        }
        try {
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null) {
                deliver(last);
                if (!multiple) {
                    return;
                }
            }
            platformListener = location -> {
                deliver(location);
                if (!this.multiple) {
                    stopLocationUpdates();
                }
            };
            // Asks for a minimum of 10 seconds between updates and no minimum distance, delivered
            // on the main thread.
            locationManager.requestLocationUpdates(provider, INTERVAL_MS, 0, platformListener, Looper.getMainLooper());
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * The array order sets the preference: with GPS off and network on, network is chosen.
     */
    private String provider() {
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}) {
            if (locationManager != null && locationManager.isProviderEnabled(provider)) {
                return provider;
            }
        }
        return null;
    }

    private void deliver(Location location) {
        LATITUDE = location.getLatitude();
        LONGITUDE = location.getLongitude();
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }

    public void stopLocationUpdates() {
        if (platformListener != null) {
            locationManager.removeUpdates(platformListener);
            platformListener = null;
        }
    }

    /** Location switched on from the settings screen: the pending request starts again. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CHECK_SETTINGS && resultCode == Activity.RESULT_OK && listener != null) {
            start(listener, multiple);
        }
    }
}
