/*
 * Owns the login method screen state as a SelectLoginMethodState in a MutableStateFlow and exposes
 * it read-only. The constructor asks the options provider for its login options once and keeps
 * them as methodsState, which is also the first selection, with the gallery on
 * AudioPlayerHolder.First. selectNext and selectPrevious step the gallery item in compare-and-set
 * loops that keep the selection, and the run-and-reset actions put methodsState back while keeping
 * the gallery item.
 */
package app.auth.login;

import account.GoogleAuthModeProvider;
import account.LoginOptionsProvider;
import androidx.lifecycle.ViewModel;
import app.filter.NonBlankFilter;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.obvator.core.analytics.domain.Analytics;

public final class SelectLoginViewModel extends ViewModel {
    public final GoogleAuthModeProvider authRepository;
    public final NonBlankFilter filter;
    public final Analytics analytics;
    public final SelectLoginMethod methodsState;
    public final MutableStateFlow<SelectLoginMethodState> stateFlow;
    public final StateFlow<SelectLoginMethodState> state;

    public SelectLoginViewModel(LoginOptionsProvider loginOptionsProvider, GoogleAuthModeProvider googleAuthModeProvider, NonBlankFilter nonBlankFilter, Analytics analytics) {
        this.authRepository = googleAuthModeProvider;
        this.filter = nonBlankFilter;
        this.analytics = analytics;
        // Built once and reused, so restoring it later yields a selection equal to the starting
        // one.
        this.methodsState = new SelectLoginMethod(loginOptionsProvider.collectLoginOptions());
        // The state flow must exist before anything calls selectNext, selectPrevious or the reset
        // actions, since each of them reads stateFlow directly.
        MutableStateFlow<SelectLoginMethodState> initialFlow = StateFlowKt.MutableStateFlow(new SelectLoginMethodState(this.methodsState, AudioPlayerHolder.First));
        this.stateFlow = initialFlow;
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(initialFlow);
    }

    // moves to the next gallery item, stopping at the last one
    public final void selectNext() {
        MutableStateFlow<SelectLoginMethodState> flow;
        SelectLoginMethodState value;
        SelectLoginMethodState selectLoginMethodState;
        kotlin.enums.EnumEntries entries;
        int index;
        do {
            flow = this.stateFlow;
            value = flow.getValue();
            selectLoginMethodState = value;
            // Mask 1 in the copy below keeps the current selection and replaces only galleryItem
            // with the entry at the computed index.
            entries = AudioPlayerHolder.entries;
            // Each retry recomputes from the freshly read value, so two quick calls move two steps
            // instead of one overwriting the other.
            index = selectLoginMethodState.galleryItem.ordinal() + 1;
            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(entries);
            // Clamps at the last entry. With three entries, for example, ordinal 2 gives index 3,
            // which becomes 2, so the item stays put.
            if (index > lastIndex) {
                index = lastIndex;
            }
        } while (!flow.compareAndSet(value, SelectLoginMethodState.copy$default(selectLoginMethodState, null, (AudioPlayerHolder) entries.get(index), 1)));
    }

    // moves to the previous gallery item, stopping at the first one
    public final void selectPrevious() {
        MutableStateFlow<SelectLoginMethodState> flow;
        SelectLoginMethodState value;
        SelectLoginMethodState selectLoginMethodState;
        kotlin.enums.EnumEntries entries;
        int index;
        do {
            flow = this.stateFlow;
            value = flow.getValue();
            selectLoginMethodState = value;
            // As in selectNext, mask 1 keeps the selection, and a failed compareAndSet repeats the
            // whole read and step.
            entries = AudioPlayerHolder.entries;
            index = selectLoginMethodState.galleryItem.ordinal() - 1;
            // From First, ordinal 0 gives -1, which clamps to 0, so the item stays on the first
            // entry.
            if (index < 0) {
                index = 0;
            }
        } while (!flow.compareAndSet(value, SelectLoginMethodState.copy$default(selectLoginMethodState, null, (AudioPlayerHolder) entries.get(index), 1)));
    }
}
