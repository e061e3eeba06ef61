/*
 * Bridges platform LocationListener callbacks to a CreateEmitter for one location request. A valid
 * fix is converted, logged at debug level and emitted as a one-element list; a provider being
 * disabled completes the emitter with no value. LocationUpdatesCancellable removes this listener
 * from the LocationManager.
 */
package app.location;

import android.location.Location;
import android.location.LocationListener;

import com.obvator.core.logging.domain.CoreLogger;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.platform.domain.geo.GeoLocation;

import java.util.Collections;
import java.util.List;

import app.logging.LogTag;
import app.logging.LoggingContext;

import reactive.ResultEmitter;
import reactive.maybe.CreateEmitter;

public final class DeprecatedLocationListener implements LocationListener {
    public final GeoLocationSourceImpl source;
    public final ResultEmitter callback;

    public DeprecatedLocationListener(GeoLocationSourceImpl source, CreateEmitter callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        GeoLocationSourceImpl geoLocationSourceImpl = this.source;
        // Throws NullPointerException here if source is null, before any location work.
        geoLocationSourceImpl.getClass();
        // A fix within 1e-10 degrees of (0, 0) on both axes is ignored entirely: nothing is
        // emitted and the emitter stays open for a later update.
        if (GeoLocationSourceImpl.isValidLocation(location)) {
            GeoLocation geoLocation = GeoLocationSourceImpl.toGeoLocation(location);
            LogCategory category = LogCategory.COMMON;
            LoggingContext loggingContext = geoLocationSourceImpl.logger;
            CoreLogger core = loggingContext.core;
            String tag = loggingContext.tag;
            LogTag logTag = LogTag.D;
            int priority = logTag.priority();
            boolean isLoggable = core.modeResolver.modeFor(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
            core.applyWriterOptions();
            if (isLoggable) {
                String messageTemplate = "update deprecated api, location = " + geoLocation;
                String message = core.formatter.format(priority, tag, messageTemplate, false, false);
                if (isLoggable) {
                    String formattedTag = core.formatTag(tag);
                    core.writer.d(formattedTag, message, null);
                    core.logIfEnabled(category, logTag, tag, message);
                }
            }
            // Wrapping in a one-element list gives the same List result type that
            // BatchLocationConsumer emits.
            List singletonList = Collections.singletonList(geoLocation);
            ((CreateEmitter) this.callback).onSuccess(singletonList);
        }
    }

    /**
     * Completes without a value whichever provider is named.
     */
    @Override // android.location.LocationListener
    public final void onProviderDisabled(String provider) {
        ((CreateEmitter) this.callback).onComplete();
    }
}
