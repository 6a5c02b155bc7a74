// Stand-in for Google Play services' location callback (see FusedLocationProviderClient).
package com.google.android.gms.location;

import android.location.LocationListener;

public abstract class LocationCallback {
    LocationListener listener;

    public void onLocationResult(LocationResult result) {}
}
