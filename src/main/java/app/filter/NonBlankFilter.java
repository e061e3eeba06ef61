/*
 * Resolves the license agreement link flag and drops it if it is null or blank. It then passes the
 * resulting list of zero or one string to the sink's openUris. The resolved value must be a
 * String, and the sink must be an ExternalUriOpener, because both are cast at use.
 */
package app.filter;

import kotlin.collections.CollectionsKt;
import app.di2.ExternalUriOpener;
import app.remoteconfig.LicenseAgreementLink;
import feature.flags.FeatureFlagResolver;
import java.util.ArrayList;
import contracts.UpdateSink;
import kotlin.text.StringsKt;

public final class NonBlankFilter {
    public final FeatureFlagResolver source;
    public final UpdateSink sink;

    public NonBlankFilter(FeatureFlagResolver source, UpdateSink sink) {
        this.source = source;
        this.sink = sink;
    }

    public final void filterAndPublish() {
        // listOfNotNull turns a null resolution into an empty list, so the loop and the call below
        // still run with nothing to open.
        Iterable candidates = (Iterable) CollectionsKt.listOfNotNull(this.source.resolve(LicenseAgreementLink.DEFAULT));
        ArrayList nonBlank = new ArrayList<>();

        for (Object element : candidates) {
            if (!StringsKt.isBlank((String) element)) {
                nonBlank.add(element);
            }
        }

        ((ExternalUriOpener) this.sink).openUris(nonBlank);
    }
}
