/*
 * View model for one channel screen. It keeps the start parameters and the data, navigation,
 * analytics and logging dependencies, and it exposes the screen state. uiState starts as
 * LoadingState and is published read-only through stateFlow, while eventFlow carries one-off
 * events. The constructor ends by handing a LoadChannelCoroutine to
 * UiComponents.createDeferredValue on the viewModelScope.
 */
package app.channel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.agent5.DispatcherHolder;
import app.domain.ChannelsRepository;
import app.agent5.WrapperHolder;

import app.agents.ui.UiComponents;

import app.logging.LoggingContext;

import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ChannelViewModel extends ViewModel {
    // Key under which the screen's start parameters are passed in the creation extras.
    public static final CreationExtras.Key FACTORY_KEY = new CreationExtras.Key() {
    };
    public final Analytics analytics;
    public final MutableStateFlow uiState;
    public final DispatcherHolder deeplinkUseCase;
    public final MutableSharedFlow eventFlow;
    public final ChannelsRepository messagesUseCase;
    public final WrapperHolder navigationUseCase;
    public final LoggingContext logger;
    public final StateFlow stateFlow;
    public final ChannelStartParams source;

    public ChannelViewModel(ChannelStartParams channelStartParams, DispatcherHolder deeplinkUseCase, WrapperHolder wrapperHolder, ChannelsRepository remoteDataSource, Analytics analytics, LoggerFactory loggerFactory) {
        this.source = channelStartParams;
        this.deeplinkUseCase = deeplinkUseCase;
        this.navigationUseCase = wrapperHolder;
        this.messagesUseCase = remoteDataSource;
        this.analytics = analytics;
        // Every screen starts in LoadingState until a new MessagesState is written into uiState.
        this.uiState = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
        // No replay and no extra buffer, with SUSPEND on overflow. An emit suspends until every
        // current collector has taken the value. With no collector the value is dropped, and a
        // late subscriber never sees earlier events.
        this.eventFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.logger = loggerFactory.get("ChannelViewModel");
        // Read-only view of uiState, so outside code can observe the state but not set it.
        this.stateFlow = FlowKt.asStateFlow(this.uiState);
        // This runs last, after every field is assigned, so work started here can read any of
        // them.
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new LoadChannelCoroutine(this), 3);
    }
}
