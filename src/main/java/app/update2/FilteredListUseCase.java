package app.update2;

import java.util.ArrayList;

import app.remoteconfig.AppUpdateLink;

import app.di2.ExternalUriOpener;

import feature.flags.FeatureFlagResolver;

import contracts.UpdateSink;

import vt.n_2;

public final class FilteredListUseCase {
    public final FeatureFlagResolver settings;
    public final UpdateSink sink;

    public FilteredListUseCase(FeatureFlagResolver p1, UpdateSink p2) {
        this.settings = p1;
        this.sink = p2;
    }

    /**
     * Sends the resolved update link to the sink as a list, keeping only entries that pass the
     * n_2.l2 check.
     */
    public final void publishFilteredList() {
        Object str = this.settings.resolve(AppUpdateLink.DEFAULT);
        Iterable listOfNullable = (Iterable) nr.o_2.q1(str);
        ArrayList arrayList = new ArrayList();
        for (Object element : listOfNullable) {
            if (!n_2.l2((String) element)) {
                arrayList.add(element);
            }
        }
        ((ExternalUriOpener) this.sink).openUris(arrayList);
    }
}
