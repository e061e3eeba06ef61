package chatbackground;

import app.agents.ui.UiComponents;
import androidx.lifecycle.ViewModelKt;

import app.agents6.AgentBackgroundUpdater;
import app.agents6.AgentBackgroundsResolver;
import app.avatar2.ObserveChatBackgroundProductsUseCase;
import app.avatar2.OnboardingPair;
import app.dailyreward.BackgroundsInteractor;

import app.channels.Channel;
import channels.ChannelFactory;

import com.obvator.core.analytics.domain.Analytics;

import base.BaseViewModel;

/**
 * Screen state holder for choosing a chat background. It starts with balance 0, the requested
 * background type, LoadingState, no selected product and no toast.
 */
public final class SelectChatBackgroundViewModel extends BaseViewModel {

    public final SelectChatBackgroundStartParams params;
    public final BackgroundsInteractor interactor;
    public final AgentBackgroundsResolver balanceSource;
    public final OnboardingPair productsRouter;
    public final ObserveChatBackgroundProductsUseCase router;
    public final AgentBackgroundUpdater toastHandler;
    public final Analytics analytics;
    public final Channel purchasesChannel;
    public final Channel errorsChannel;
    public final Channel toastsChannel;

    public SelectChatBackgroundViewModel(SelectChatBackgroundStartParams fragment, BackgroundsInteractor backgroundsInteractor, AgentBackgroundsResolver agentBackgroundsResolver, OnboardingPair onboardingPair, ObserveChatBackgroundProductsUseCase observeChatBackgroundProductsUseCase, AgentBackgroundUpdater store, Analytics analytics) {
        // The type comes from the start params, so the screen knows Personal or Public before
        // anything loads.
        super(new SelectChatBackgroundViewState(0, fragment.chatBackgroundType, LoadingState.INSTANCE, null, null));
        this.params = fragment;
        this.interactor = backgroundsInteractor;
        this.balanceSource = agentBackgroundsResolver;
        this.productsRouter = onboardingPair;
        this.router = observeChatBackgroundProductsUseCase;
        this.toastHandler = store;
        this.analytics = analytics;
        // Each channel is created once per view model, so it lives exactly as long as the view
        // model.
        Channel channel = ChannelFactory.create(0, 0, null, 7);
        this.purchasesChannel = channel;
        Channel errors = ChannelFactory.create(0, 0, null, 7);
        this.errorsChannel = errors;
        Channel toasts = ChannelFactory.create(0, 0, null, 7);
        this.toastsChannel = toasts;
    }

    @Override
    public final void init() {
        UiComponents.createDeferredValue$default(ViewModelKt.getViewModelScope(this), null, null, new ObserveBackgroundsCoroutine(this, null), 3);
        UiComponents.createDeferredValue$default(ViewModelKt.getViewModelScope(this), null, null, new LoadBackgroundsTask(this, null), 3);
    }
}
