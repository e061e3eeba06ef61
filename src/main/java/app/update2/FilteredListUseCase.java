/*
 * Publishes the configured update link to an UpdateSink as a list, and drops the link when it is
 * absent or blank.
 */
package app.update2;

import java.util.ArrayList;

import app.remoteconfig.AppUpdateLink;

import app.di2.ExternalUriOpener;

import feature.flags.FeatureFlagResolver;

import contracts.UpdateSink;

public final class FilteredListUseCase {
    public final FeatureFlagResolver settings;
    public final UpdateSink sink;

    public FilteredListUseCase(FeatureFlagResolver p1, UpdateSink p2) {
        this.settings = p1;
        this.sink = p2;
    }

    /**
     * Sends the resolved update link to the sink as a list, keeping only entries that are not
     * blank.
     */
    public final void publishFilteredList() {
        Object str = this.settings.resolve(AppUpdateLink.DEFAULT);
        // listOfNotNull yields an empty list for a null link and one element otherwise, so the
        // list sent below has zero or one entry. A blank link such as "  " also ends up as an
        // empty list.
        Iterable listOfNullable = kotlin.collections.CollectionsKt.listOfNotNull(str);
        ArrayList arrayList = new ArrayList();
        for (Object element : listOfNullable) {
            if (!kotlin.text.StringsKt.isBlank((String) element)) {
                arrayList.add(element);
            }
        }
        ((ExternalUriOpener) this.sink).openUris(arrayList);
    }
}
