/*
 * Lifecycle observer that bundles a navigation back stack entry, an enabled flag and a list. On
 * every lifecycle event it passes all three, plus the event's source and the event itself, to a
 * single static handler.
 */
package com.obvator.gigaapp.navigation.navigator;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import androidx.navigation.NavBackStackEntry;

public final class VisibleListAction implements LifecycleEventObserver {
    public final boolean enabled;
    public final List items;
    public final NavBackStackEntry state;

    public VisibleListAction(NavBackStackEntry navEntry, boolean enabled, List list) {
        this.enabled = enabled;
        this.items = list;
        this.state = navEntry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ModalBottomDialogHostKt$PopulateVisibleList$1$1.a(this.enabled, this.items, this.state, source, event);
    }
}
