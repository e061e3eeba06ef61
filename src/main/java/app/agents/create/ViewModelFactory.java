/*
 * Creates the agent-creation view model for AndroidX's ViewModelProvider. The constructor takes
 * seven dependencies. create reads the StartParams supplied through CreationExtras and passes
 * them, together with those dependencies, into CreateAgentStepsViewModel.
 */
package app.agents.create;


import app.agents6.AgentsLoader;
import app.agents6.CreateInteractor;
import app.agents6.DataLoader;
import app.agents6.DetailsInteractor;
import app.update2.FilteredListUseCase;

import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;

public final class ViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {

    public final CreateInteractor createInteractor;
    public final DataLoader draftInteractor;
    public final AgentsLoader useCase;
    public final DetailsInteractor detailsInteractor;
    public final FilteredListUseCase paramsRepository;
    public final Analytics analytics;
    public final LoggerFactory loggerFactory;

    /**
     * The factory holds these dependencies for its whole lifetime, and each view model it creates
     * receives the same instances.
     */
    public ViewModelFactory(
        CreateInteractor createInteractor,
        DataLoader dataLoader,
        AgentsLoader agentsLoader,
        DetailsInteractor detailsInteractor,
        FilteredListUseCase filteredListUseCase, Analytics analytics, LoggerFactory loggerFactory) {
        this.createInteractor = createInteractor;
        this.draftInteractor = dataLoader;
        this.useCase = agentsLoader;
        this.detailsInteractor = detailsInteractor;
        this.paramsRepository = filteredListUseCase;
        this.analytics = analytics;
        this.loggerFactory = loggerFactory;
    }

    /**
     * A CreateAgentStepsViewModel is built for every request. The StartParams must be placed in
     * the extras under CreateAgentStepsViewModel.lock before the provider calls this method.
     */
    @Override
    public final androidx.lifecycle.ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        Object obj = CreateAgentStepsViewModel.lock;
        Object obj2 = extras.get(CreateAgentStepsViewModel.lock);
        // Missing extras fail fast with IllegalStateException, so a view model is never built
        // without start parameters.
        if (obj2 == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        // A value stored under the key that is not a StartParams fails this cast with
        // ClassCastException.
        return new CreateAgentStepsViewModel((StartParams) obj2, this.createInteractor, this.draftInteractor, this.useCase, this.detailsInteractor, this.paramsRepository, this.analytics, this.loggerFactory);
    }
}
