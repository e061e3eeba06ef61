/*
 * Collects one answer per location provider into a shared list and, once the list holds as many
 * entries as there are providers, resolves the emitter with the sorted valid locations. Each
 * accept call either converts a valid Location with the GeoLocationSourceImpl helpers and logs it
 * at debug level, or records null as a placeholder. The call that completes the set filters,
 * sorts, logs and resolves the emitter.
 */
package app.location;

import android.location.Location;

import collections.CollectionUtils;

import com.obvator.core.logging.domain.CoreLogger;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.platform.domain.geo.GeoLocation;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.dispatch2.IndexMapper;

import app.logging.LogTag;
import app.logging.LoggingContext;

import reactive.ResultEmitter;
import reactive.maybe.CreateEmitter;

public final class BatchLocationConsumer implements Consumer {
    public final GeoLocationSourceImpl source;
    /**
     * Shared accumulator written by every accept call; its total size, nulls included, decides
     * when to emit.
     */
    public final List locations;
    /**
     * Only its size is read: it sets how many accept calls must arrive before the result is
     * emitted.
     */
    public final List providers;
    public final ResultEmitter callback;

    public BatchLocationConsumer(GeoLocationSourceImpl source, ArrayList locations, List providers, CreateEmitter callback) {
        this.source = source;
        this.locations = locations;
        this.providers = providers;
        this.callback = callback;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        Location location = (Location) obj;
        LoggingContext loggingContext = this.source.logger;
        List list = this.locations;
        // A null or near-zero fix still counts as an answer, so it is stored as null rather than
        // skipped; otherwise the size could never reach the provider count.
        if (location != null && GeoLocationSourceImpl.isValidLocation(location)) {
            GeoLocation geoLocation = GeoLocationSourceImpl.toGeoLocation(location);
            LogCategory category = LogCategory.COMMON;
            CoreLogger core = loggingContext.core;
            String tag = loggingContext.tag;
            LogTag logTag = LogTag.D;
            int priority = logTag.priority();
            // Debug output happens only when the mode resolver returns LOG_ALWAYS for the debug
            // priority; applyWriterOptions runs either way.
            boolean isLoggable = core.modeResolver.modeFor(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
            core.applyWriterOptions();
            if (isLoggable) {
                String messageTemplate = "mappedLocation = " + geoLocation;
                String message = core.formatter.format(priority, tag, messageTemplate, false, false);
                if (isLoggable) {
                    String formattedTag = core.formatTag(tag);
                    core.writer.d(formattedTag, message, null);
                    core.logIfEnabled(category, logTag, tag, message);
                }
            }
            list.add(geoLocation);
        } else {
            list.add(null);
        }
        // Report once every provider has answered.
        if (list.size() == this.providers.size()) {
            // Drops the null placeholders, then orders the rest with IndexMapper(5). Example:
            // three providers answering valid, null, valid leave two entries. Only the call that
            // makes the sizes equal gets here; a later call pushes the size past the provider
            // count.
            List<GeoLocation> locations = CollectionUtils.sortedWith(CollectionUtils.filterNotNull(list), new IndexMapper(5));
            LogCategory category2 = LogCategory.COMMON;
            CoreLogger core2 = loggingContext.core;
            String tag2 = loggingContext.tag;
            LogTag logTag2 = LogTag.D;
            int priority2 = logTag2.priority();
            boolean isLoggable2 = core2.modeResolver.modeFor(priority2) == LoggerFactory.LogMode.LOG_ALWAYS;
            core2.applyWriterOptions();
            if (isLoggable2) {
                String messageTemplate2 = "update new api, locations = " + locations;
                String message2 = core2.formatter.format(priority2, tag2, messageTemplate2, false, false);
                if (isLoggable2) {
                    String formattedTag2 = core2.formatTag(tag2);
                    core2.writer.d(formattedTag2, message2, null);
                    core2.logIfEnabled(category2, logTag2, tag2, message2);
                }
            }
            // If every answer was null or invalid the filtered list is empty, and the emitter
            // completes without a value instead of getting an empty list.
            if (!locations.isEmpty()) {
                ((CreateEmitter) this.callback).onSuccess(locations);
            } else {
                ((CreateEmitter) this.callback).onComplete();
            }
        }
    }
}
