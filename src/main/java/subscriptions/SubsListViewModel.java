package subscriptions;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;


import app.logging.LoggingContext;
import app.profile3.ClearSettingsUseCase;
import app.profile3.ContactNameResolver;
import app.profile3.NameFetcher;
import agent.recommendation.ui.ShakerViewModelKey;
import subscribers.SubscribersListViewState;
import subscribers.SubscribersLoadingState;
import subscriptions.ui.SubscriptionsLoadingState;
import subscriptions.ui.TitleModel;

import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.gigaapp.screens.user.subs.SubsListType;
import com.obvator.gigaapp.screens.user.subs.SubsStartParams;

import kotlin.NoWhenBranchMatchedException;


/**
 * Holds the subscriptions/subscribers screen state in a state flow and starts two coroutines, one
 * a list, once the state and both channels are set.
 */
public final class SubsListViewModel extends ViewModel {
    public static final ShakerViewModelKey ViewModelKey = new ShakerViewModelKey();
    public final ClearSettingsUseCase actionHandler;
    public final Analytics analytics;
    public final LoggingContext logger;
    public final NameFetcher loadSubscribers;
    public final NameFetcher loadSubscriptions;
    public final MutableStateFlow state;
    public final StateFlow uiState;
    public final MutableSharedFlow subscribersChannel;
    public final ContactNameResolver subscribersSource;
    public final MutableSharedFlow subscriptionsChannel;
    public final ContactNameResolver subscriptionsSource;

    public SubsListViewModel(SubsStartParams subsStartParams, NameFetcher loadSubscriptions, NameFetcher loadSubscribers, ContactNameResolver subscriptionsSource, ContactNameResolver subscribersSource, ClearSettingsUseCase actionHandler, Analytics analytics, LoggerFactory loggerFactory) {
        this.loadSubscriptions = loadSubscriptions;
        this.loadSubscribers = loadSubscribers;
        this.subscriptionsSource = subscriptionsSource;
        this.subscribersSource = subscribersSource;
        this.actionHandler = actionHandler;
        this.analytics = analytics;
        this.logger = loggerFactory.get("SubsListViewModel");
        // Starts with the list type from the start params and both lists in the loading state with
        // empty search text.
        this.state = StateFlowKt.MutableStateFlow(new SubsListState(subsStartParams.listType, CollectionsKt.emptyList(), false, new TitleModel(SubscriptionsLoadingState.INSTANCE, ""), new SubscribersListViewState(SubscribersLoadingState.INSTANCE, "")));
        this.uiState = FlowKt.asStateFlow(this.state);
        // Each list type has its own channel; selectChannel picks one from the current list type.
        this.subscribersChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.subscriptionsChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // Launched last because each coroutine may read state, uiState or the channels assigned
        // above.
        app.agents.ui.UiComponents.launch(ViewModelKt.getViewModelScope(this), null, null, new SubsLoadCoroutine(this, null), 3);
        app.agents.ui.UiComponents.launch(ViewModelKt.getViewModelScope(this), null, null, new SubsRefreshCoroutine(this, null), 3);
    }

    /**
     * Reads the list type at call time, so a type change in state redirects later sends. An enum
     * value with no branch throws NoWhenBranchMatchedException.
     */
    public static final MutableSharedFlow selectChannel(SubsListViewModel subsListViewModel) {
        SubsListType subsListType = ((SubsListState) subsListViewModel.state.getValue()).listType;
        switch (subsListType) {
            case Subscriptions:
                return subsListViewModel.subscriptionsChannel;
            case Subscribers:
                return subsListViewModel.subscribersChannel;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Retries until compareAndSet accepts the read value and its copy, so update may run more than once and
     * must not have side effects. Mask 23 (binary 10111) keeps fields 0, 1, 2 and 4 and replaces
     * only field 3.
     */
    public static void updateFilterState(MutableStateFlow stateFlow, Function1 update) {
        SubsListState subsListState;
        Object value;
        do {
            value = stateFlow.getValue();
            subsListState = (SubsListState) value;
        } while (!stateFlow.compareAndSet(value, SubsListState.copy(subsListState, null, null, false, (TitleModel) update.invoke(subsListState.subscriptionsListViewState), null, 23)));
    }

    /**
     * Same retry loop as updateFilterState. Mask 15 (binary 01111) keeps fields 0 to 3 and
     * replaces only field 4.
     */
    public static void updateStatusState(MutableStateFlow stateFlow, Function1 update) {
        SubsListState subsListState;
        Object value;
        do {
            value = stateFlow.getValue();
            subsListState = (SubsListState) value;
        } while (!stateFlow.compareAndSet(value, SubsListState.copy(subsListState, null, null, false, null, (SubscribersListViewState) update.invoke(subsListState.subscribersListViewState), 15)));
    }
}
