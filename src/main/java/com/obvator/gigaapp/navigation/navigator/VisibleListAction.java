package com.obvator.gigaapp.navigation.navigator;

import androidx.lifecycle.n_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import java.util.List;

import androidx.navigation.NavBackStackEntry;

/**
 * Forwards every (source, event) callback, together with the enabled flag, item list and entry
 * captured at construction, to ModalBottomDialogHostKt$PopulateVisibleList$1$1.a.
 */
public final class VisibleListAction implements u_2 {
    public final boolean enabled;
    public final List items;
    public final NavBackStackEntry state;

    public VisibleListAction(NavBackStackEntry navEntry, boolean enabled, List list) {
        this.enabled = enabled;
        this.items = list;
        this.state = navEntry;
    }

    @Override
    public final void a(w_2 source, n_2 event) {
        ModalBottomDialogHostKt$PopulateVisibleList$1$1.a(this.enabled, this.items, this.state, source, event);
    }
}
