/*
 * ViewModel for creating an agent from a deep link. It exposes screen state as a read-only
 * StateFlow backed by a MutableStateFlow that starts at Initial. As soon as it is built, it
 * launches background work in its view-model scope and records an analytics event for the start of
 * the creation flow.
 */
package app.agents4;

import androidx.lifecycle.viewmodel.CreationExtras;
import app.agents.ui.UiComponents;

import androidx.lifecycle.ViewModel;


import app.agents.create.DeepLink;

import com.obvator.core.analytics.domain.Analytics;
import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;

import app.agents6.AgentsLoader;
import app.agents6.AgentsRepository;
import app.agents6.DataLoader;

public final class CreateAgentViewModel extends ViewModel {
    /**
     * CreationExtras must carry the DeepLink under this key; the factory reads it and throws when
     * it is absent.
     */
    public static final CreationExtras.Key startParamsKey = new CreationExtras.Key() {};
    public final DeepLink startParams;
    public final AgentsRepository repository;
    public final DataLoader interactor;
    public final AgentsLoader resourceProvider;
    public final Analytics analytics;
    public final kotlinx.coroutines.flow.MutableStateFlow mutableState;
    public final kotlinx.coroutines.flow.StateFlow state;

    public CreateAgentViewModel(final DeepLink startParams, final AgentsRepository repository, final DataLoader interactor, final AgentsLoader resourceProvider, final Analytics analytics) {
        this.startParams = startParams;
        this.repository = repository;
        this.interactor = interactor;
        this.resourceProvider = resourceProvider;
        this.analytics = analytics;
        // The state starts as Initial before any work runs, so collectors always see a value.
        kotlinx.coroutines.flow.MutableStateFlow mutableState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Initial.instance);
        this.mutableState = mutableState;
        // state is a read-only view of mutableState; updates written to mutableState show up here.
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableState);
        // Starts work in viewModelScope using an AudioPlayerHolder bound to this view model; the
        // scope ends it when the view model is cleared.
        UiComponents.createDeferredValue(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new AudioPlayerHolder(this, null), 3);
        String source = startParams.source;
        // Runs once per instance, at construction, and logs the entry point "deeplink" together
        // with the deep link's source.
        GigaAppAnalyticEventsKt.appCharacterCreationFlowStart(analytics, "deeplink", source);
    }
}
