/*
 * Builds CreateAgentViewModel instances for the lifecycle ViewModelProvider. The four shared
 * dependencies arrive through the constructor and go into every model it creates. The per-screen
 * DeepLink is read from the CreationExtras passed to create, so callers must put it under
 * CreateAgentViewModel.startParamsKey before requesting the model.
 */
package app.agents4;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;

import app.agents.create.DeepLink;

import com.obvator.core.analytics.domain.Analytics;

import app.agents6.AgentsLoader;
import app.agents6.AgentsRepository;
import app.agents6.DataLoader;

public final class CreateAgentViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public final AgentsRepository repository;
    public final DataLoader interactor;
    public final AgentsLoader resourceProvider;
    public final Analytics analytics;

    public CreateAgentViewModelFactory(AgentsRepository agentsRepository, DataLoader agentsInteractor, AgentsLoader agentsResourceProvider, Analytics analytics) {
        this.repository = agentsRepository;
        this.interactor = agentsInteractor;
        this.resourceProvider = agentsResourceProvider;
        this.analytics = analytics;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        Object key = CreateAgentViewModel.startParamsKey;
        CreationExtras.Key key1 = CreateAgentViewModel.startParamsKey;
        Object o = extras.get(key1);
        // A missing start parameter throws IllegalStateException rather than building a model
        // without a deep link.
        if (o == null) {
            String message2 = "Required value was null.".toString();
            throw new IllegalStateException(message2);
        }
        // The stored value must be a DeepLink; any other type fails here with ClassCastException.
        DeepLink startParams = (DeepLink) o;
        return new CreateAgentViewModel(startParams, this.repository, this.interactor, this.resourceProvider, this.analytics);
    }
}
