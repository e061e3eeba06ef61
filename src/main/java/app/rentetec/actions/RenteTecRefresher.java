/*
 * Pairs a RenteTecStore with a callback. refresh hands a RefreshCoroutine to
 * UiComponents.createDeferredValue with the store's viewModelScope, then calls onRefresh.
 */
package app.rentetec.actions;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;

import app.agents.ui.UiComponents;

public final class RenteTecRefresher {
    public final RenteTecStore viewModel;
    public final Function0 onRefresh;

    public RenteTecRefresher(RenteTecStore renteTecStore, Function0 onRefresh) {
        this.viewModel = renteTecStore;
        this.onRefresh = onRefresh;
    }

    public final void refresh() {
        RenteTecStore renteTecStore = this.viewModel;
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(renteTecStore), null, null, new RefreshCoroutine(renteTecStore, null), 3);
        // This runs without waiting for the coroutine, so onRefresh may fire before the store has
        // refreshed.
        this.onRefresh.invoke();
    }
}
