/*
 * Tries each URI string in order as an Android VIEW intent and returns after the first that
 * starts; failed ones are skipped, and an error is logged only if none opened.
 */
package app.di2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.logging.LoggingContext;

import contracts.UpdateSink;

import com.obvator.core.logging.domain.LoggerFactory;

import java.util.Iterator;
import java.util.List;

public final class ExternalUriOpener implements UpdateSink {
    public final Context context;
    public final LoggingContext logger;

    public ExternalUriOpener(Context context, LoggerFactory loggerFactory) {
        this.context = context;
        this.logger = loggerFactory.get("OpenExternalUriServiceImpl");
    }

    @Override
    public void openUris(List uris) {
        logger.d("open " + uris);

        // Stops at the first link that an activity accepts.
        Iterator it = uris.iterator();
        while (it.hasNext()) {
            // The cast sits outside the try, so a non-String element throws ClassCastException out
            // of openUris instead of being skipped.
            String uri = (String) it.next();
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri))
                        .addFlags(268435456);
                context.startActivity(intent);
            } catch (Throwable e) {
                continue;
            }
            logger.d("opened " + uri);
            return;
        }

        // Reached when the list is empty or every URI threw, for example two URIs that both fail.
        logger.e(uris + " links were not opened");
    }
}
