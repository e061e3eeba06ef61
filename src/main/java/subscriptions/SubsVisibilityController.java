/*
 * Tracks whether the subscriptions UI is visible, as Compose snapshot state that starts true, and
 * also acts as a coroutine scope. The scope's context is the passed scope's context combined with
 * CoroutineScopes.createJob(), and it is held in scope. The constructor also starts a
 * SubsStatsCollector bound to this object.
 */
package subscriptions;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.coroutines.CoroutineContext;

import utils.ComposeUtils;

import app.agents.ui.UiComponents;

import app.tasks3.CoroutineScopes;

import lazy.ItemCollection;


import kotlinx.coroutines.CoroutineScope;

import support.ScopeHolder;


public final class SubsVisibilityController implements SubsVisibility, CoroutineScope {

    public final ItemCollection router;


    public final ScopeHolder scope;


    public final ParcelableSnapshotMutableState visible;

    /**
     * create from router, coroutineScope
     */
    public SubsVisibilityController(ItemCollection router, CoroutineScope coroutineScope) {
        this.router = router;
        this.scope = ComposeUtils.createScope(coroutineScope.getCoroutineContext().plus(CoroutineScopes.createJob()));

        // SubsStatsCollector is started on the caller's coroutineScope, not on this object's own
        // scope.
        UiComponents.createDeferredValue(coroutineScope, null, null, new SubsStatsCollector(this, null), 3);

        // With the structural equality policy, setting the same Boolean again is not a change, so
        // readers are not invalidated.
        visible = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void setVisible(boolean z) {
        this.visible.setValue(z);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope.coroutineContext;
    }
}
