/*
 * Stops location updates for one DeprecatedLocationListener by removing it from the source's
 * LocationManager, which the source leaves null when the service lookup fails.
 */
package app.location;

import app.cancellation.Cancellable;

public final class LocationUpdatesCancellable implements Cancellable {
    public final GeoLocationSourceImpl source;
    public final DeprecatedLocationListener listener;

    public LocationUpdatesCancellable(GeoLocationSourceImpl source, DeprecatedLocationListener listener) {
        this.source = source;
        this.listener = listener;
    }

    @Override // app.cancellation.Cancellable
    public final void cancel() {
        this.source.locationManager.removeUpdates(this.listener);
    }
}
