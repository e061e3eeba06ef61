/*
 * Factory that the lifecycle library calls to build EditAgentViewModel. It keeps the dependencies
 * given at construction and, on each create call, adds the agent id read from the creation extras.
 * The id must be put into the extras under EditAgentViewModel.agentIdKey before the view model is
 * requested, or create throws. Each call builds a new view model that shares the same dependency
 * instances.
 */
package app.agent.form;

import androidx.lifecycle.viewmodel.CreationExtras;
import app.agents6.AgentFetcher2;
import app.agents6.AgentUseCase;
import app.agents6.ResultMapper;
import app.agents6.SelectAgentUseCase;
import app.analytics2.DefaultFileStorage;
import androidx.datastore.core.FileStorage;
import feature.flags.FeatureFlagResolver;
import app.update2.FilteredListUseCase;
import app.voice.agents.SettingsAgentRequester;

import com.obvator.core.analytics.domain.Analytics;

public final class EditAgentViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public final ResultMapper           agentRepository;
    public final AgentUseCase           saveAgentUseCase;
    public final AgentUseCase           deleteAgentUseCase;
    public final SettingsAgentRequester formValidator;
    public final SelectAgentUseCase     formMapper;
    public final FeatureFlagResolver    resourceProvider;
    public final AgentFetcher2          navigator;
    public final FilteredListUseCase    imageUploader;
    public final FileStorage            fileStorage;
    public final AgentUseCase           loadAgentUseCase;
    public final AgentUseCase           updateAgentUseCase;
    public final Analytics              analytics;

    public EditAgentViewModelFactory(final ResultMapper agentRepository,
                                      final AgentUseCase saveAgentUseCase,
                                      final AgentUseCase deleteAgentUseCase,
                                      final SettingsAgentRequester formValidator,
                                      final SelectAgentUseCase formMapper,
                                      final FeatureFlagResolver resourceProvider,
                                      final AgentFetcher2 navigator,
                                      final FilteredListUseCase imageUploader,
                                      final DefaultFileStorage fileStorage,
                                      final AgentUseCase loadAgentUseCase,
                                      final AgentUseCase updateAgentUseCase,
                                      final Analytics analytics) {
        this.agentRepository    = agentRepository;
        this.saveAgentUseCase   = saveAgentUseCase;
        this.deleteAgentUseCase = deleteAgentUseCase;
        this.formValidator      = formValidator;
        this.formMapper         = formMapper;
        this.resourceProvider   = resourceProvider;
        this.navigator          = navigator;
        this.imageUploader      = imageUploader;
        this.fileStorage        = fileStorage;
        this.loadAgentUseCase   = loadAgentUseCase;
        this.updateAgentUseCase = updateAgentUseCase;
        this.analytics          = analytics;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(final Class modelClass, final CreationExtras extras) {
        final CreationExtras.Key key = EditAgentViewModel.agentIdKey;
        final Object value = extras.get(key);
        // A missing id fails here with IllegalStateException; a value of a type other than String
        // stored under the key fails with ClassCastException at the cast below.
        if (value == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        final String                 agentId = (String) value;
        final SelectAgentUseCase     mapper  = formMapper;
        final ResultMapper           arg3    = agentRepository;
        final AgentUseCase           arg4    = saveAgentUseCase;
        final AgentUseCase           arg5    = deleteAgentUseCase;
        final SettingsAgentRequester arg6    = formValidator;
        final FeatureFlagResolver    arg7    = resourceProvider;
        final AgentFetcher2          arg8    = navigator;
        final FilteredListUseCase    arg9    = imageUploader;
        final FileStorage            arg10   = fileStorage;
        final AgentUseCase           arg11   = loadAgentUseCase;
        final AgentUseCase           arg12   = updateAgentUseCase;
        final Analytics              arg13   = analytics;
        // The arguments follow the view model's constructor order. Four parameters share the
        // AgentUseCase type, so swapping two of them would still compile but would wire the wrong
        // use case.
        return new EditAgentViewModel(
            agentId,
            arg3,
            arg4,
            arg5,
            arg6,
            mapper,
            arg7,
            arg8,
            arg9,
            arg10,
            arg11,
            arg12,
            arg13
        );
    }
}
