/*
 * ViewModel that owns the news channel state: it seeds a state flow with Loading plus the start
 * params, exposes it read-only, and starts the channel load as its last constructor step.
 */
package news;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.domain.ChannelsRepository;
import app.logging.LoggingContext;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.obvator.core.logging.domain.LoggerFactory;

public final class NewsViewModel extends ViewModel {

    /**
     * Anonymous subclass used as an identity key; NewsViewModelFactory looks up the start params
     * in CreationExtras under this exact object.
     */
    public static final CreationExtras.Key<NewsStartParams> startParamsKey = new CreationExtras.Key<NewsStartParams>() {
    };

    public final ChannelsRepository repository;
    public final LoggingContext logger;
    public final MutableStateFlow<NewsViewState> channelsFlow;
    public final StateFlow<NewsViewState> channelsState;

    public NewsViewModel(NewsStartParams startParams, ChannelsRepository repository, LoggerFactory loggerFactory) {
        this.repository = repository;
        this.logger = loggerFactory.get("NewsViewModel");
        this.channelsFlow = StateFlowKt.MutableStateFlow(new NewsViewState(startParams, LoadingChannelState.INSTANCE));
        this.channelsState = FlowKt.asStateFlow(this.channelsFlow);
        // Runs last so every field reachable through this is already assigned when the launcher
        // receives it.
        new ChannelLoadLauncher(this).invoke();
    }
}
