/*
 * Holds the chat background picker's state and its collaborators. The constructor sets the first
 * state to balance 0, the requested type, LoadingState, and no selected product or toast, then
 * creates three channels. onInit hands two tasks, built from ObserveBackgroundsCoroutine and
 * LoadBackgroundsTask, to UiComponents.createDeferredValue$default with the view model scope. The
 * lambdas in this package push their state changes back through emit.
 */
package chatbackground;

import app.agents.ui.UiComponents;
import androidx.lifecycle.ViewModelKt;

import app.agents6.AgentBackgroundUpdater;
import app.analytics2.BackgroundsRepository;
import app.avatar2.OnboardingPair;
import app.dailyreward.BackgroundsInteractor;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlin.jvm.functions.Function1;

import com.obvator.core.analytics.domain.Analytics;

import base.BaseViewModel;

public final class SelectChatBackgroundViewModel extends BaseViewModel {

    public final SelectChatBackgroundStartParams params;
    public final BackgroundsInteractor interactor;
    public final BackgroundsRepository balanceSource;
    public final OnboardingPair productsRouter;
    public final BackgroundsRepository router;
    public final AgentBackgroundUpdater toastHandler;
    public final Analytics analytics;
    public final Channel<Object> purchasesChannel;
    public final Channel<Object> errorsChannel;
    public final Channel<Object> toastsChannel;

    public SelectChatBackgroundViewModel(SelectChatBackgroundStartParams fragment, BackgroundsInteractor backgroundsInteractor, BackgroundsRepository agentBackgroundsResolver, OnboardingPair onboardingPair, BackgroundsRepository observeChatBackgroundProductsUseCase, AgentBackgroundUpdater store, Analytics analytics) {
        // Until a later state replaces it, backgroundsState is LoadingState, which AnalyticsLambda
        // skips.
        super(new SelectChatBackgroundViewState(0, fragment.chatBackgroundType, LoadingState.INSTANCE, null, null));
        this.params = fragment;
        this.interactor = backgroundsInteractor;
        this.balanceSource = agentBackgroundsResolver;
        this.productsRouter = onboardingPair;
        this.router = observeChatBackgroundProductsUseCase;
        this.toastHandler = store;
        this.analytics = analytics;
        // Capacity 0 makes each channel a rendezvous: with BufferOverflow.SUSPEND, a sender waits
        // until a receiver takes the item.
        Channel<Object> channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.purchasesChannel = channel;
        Channel<Object> errors = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.errorsChannel = errors;
        Channel<Object> toasts = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.toastsChannel = toasts;
    }

    @Override
    public final void onInit() {
        UiComponents.createDeferredValue$default(ViewModelKt.getViewModelScope(this), null, null, new ObserveBackgroundsCoroutine(this), 3);
        UiComponents.createDeferredValue$default(ViewModelKt.getViewModelScope(this), null, null, new LoadBackgroundsTask(this), 3);
    }

    /** Applies a change of the screen state (a reducer of SelectChatBackgroundViewState). */
    public final void emit(Function1 reducer) {
        // updateState is inherited from BaseViewModel; BalanceUpdateLambda and StateUpdateLambda
        // reach it through this method.
        updateState(reducer);
    }
}
