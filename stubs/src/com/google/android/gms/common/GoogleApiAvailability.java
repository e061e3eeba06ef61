// Stand-in for Google Play services' availability check, which no registry serves: this host has
// no Play services, so every check answers SERVICE_MISSING (1).
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return 1;
    }
}
