/*
 * ViewModel that only holds a StateStore, so RefreshCoroutine has a lifecycle-scoped owner for
 * store refreshes.
 */
package app.rentetec.actions;

import androidx.lifecycle.ViewModel;

import store.StateStore;

public final class RenteTecStore extends ViewModel {
    public final StateStore store;

    public RenteTecStore(StateStore store) {
        this.store = store;
    }
}
