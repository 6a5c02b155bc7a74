// Stand-in for Google Play services' fused location entry point (play-services-location needs the Play services
// host app, which is not here): the client it hands out asks Android's LocationManager instead.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {}

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
