/*
 * Resolves link lists from feature flags and passes them to the callback to open. The callback
 * must be an ExternalUriOpener, or the casts throw ClassCastException. One method filters the
 * support links; the other picks a single community link by the ordinal of the given model.
 */
package app.items;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.di2.ExternalUriOpener;

import app.remoteconfig.CommunityLinkDiscord;
import app.remoteconfig.CommunityLinkTg;
import app.remoteconfig.CommunityLinkVk;
import app.remoteconfig.SupportLinks;


import community.CommunityModel;

import feature.flags.FeatureFlagResolver;

import contracts.UpdateSink;

import kotlin.text.StringsKt;

public final class ItemListInteractor {

    public final UpdateSink callback;

    public final FeatureFlagResolver source;

    public ItemListInteractor(FeatureFlagResolver source, UpdateSink callback) {
        this.source = source;
        this.callback = callback;
    }

    public void loadNonBlankItems() {
        // The SupportLinks flag must resolve to an Iterable whose elements are Strings, or the
        // cast below fails.
        Iterable iterable = (Iterable) this.source.resolve(SupportLinks.INSTANCE);
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            // Entries that are empty or whitespace-only are dropped, so ["a", " ", ""] becomes
            // ["a"]. An all-blank list is still passed on, just empty.
            if (!StringsKt.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        ((ExternalUriOpener) this.callback).openUris((List) arrayList);
    }

    public void publishItems(CommunityModel socialNetworkType) {
        List listOfNullableVkNullable;
        // Ordinal 0 picks CommunityLinkTg, 1 picks CommunityLinkVk and 2 picks
        // CommunityLinkDiscord; any other ordinal throws NoWhenBranchMatchedException.
        int iOrdinal = socialNetworkType.ordinal();

        final FeatureFlagResolver source = this.source;
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }

                // In every branch, listOfNotNull gives an empty list when the flag resolves to
                // null and a one-element list otherwise.
                listOfNullableVkNullable = CollectionsKt.listOfNotNull(source.resolve(CommunityLinkDiscord.DEFAULT));
            } else listOfNullableVkNullable = CollectionsKt.listOfNotNull(source.resolve(CommunityLinkVk.DEFAULT));
        } else listOfNullableVkNullable = CollectionsKt.listOfNotNull(source.resolve(CommunityLinkTg.DEFAULT));

        ((ExternalUriOpener) this.callback).openUris(listOfNullableVkNullable);
    }
}
