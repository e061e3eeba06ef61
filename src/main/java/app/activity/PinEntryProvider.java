/*
 * Pin-entry provider whose get always returns an empty list, so no host pins are supplied.
 */
package app.activity;

import com.obvator.core.network.HostPinEntryProvider;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class PinEntryProvider
implements HostPinEntryProvider {
    @Override
    public final Collection get() {
        return CollectionsKt.emptyList();
    }
}
