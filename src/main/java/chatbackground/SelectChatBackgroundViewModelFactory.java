/*
 * Builds SelectChatBackgroundViewModel instances for ViewModelProvider. It holds the shared
 * collaborators given at construction. On each create it joins them with the per-screen
 * SelectChatBackgroundStartParams found in CreationExtras under StartParamsKey. The requested
 * class is not consulted, and each call returns a new SelectChatBackgroundViewModel.
 */
package chatbackground;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.agents6.AgentBackgroundUpdater;
import app.analytics2.BackgroundsRepository;
import app.avatar2.OnboardingPair;
import app.dailyreward.BackgroundsInteractor;

import com.obvator.core.analytics.domain.Analytics;


import androidx.lifecycle.viewmodel.CreationExtras;

public final class SelectChatBackgroundViewModelFactory implements ViewModelProvider.Factory {

    public final BackgroundsInteractor backgroundsInteractor;
    /**
     * Goes into the view model's balanceSource slot, while router fills the later
     * BackgroundsRepository slot; both have the same type, so swapping them in the constructor
     * call would still compile.
     */
    public final BackgroundsRepository purchaseInteractor;
    public final OnboardingPair productsRouter;
    public final BackgroundsRepository router;
    public final AgentBackgroundUpdater toastHandler;
    public final Analytics analytics;

    public SelectChatBackgroundViewModelFactory(BackgroundsInteractor backgroundsInteractor2, BackgroundsRepository purchaseInteractor2, OnboardingPair productsRouter2, BackgroundsRepository router2, AgentBackgroundUpdater toastHandler2, Analytics analytics2) {
        this.backgroundsInteractor = backgroundsInteractor2;
        this.purchaseInteractor = purchaseInteractor2;
        this.productsRouter = productsRouter2;
        this.router = router2;
        this.toastHandler = toastHandler2;
        this.analytics = analytics2;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        CreationExtras.Key paramsKey = StartParamsKey.INSTANCE;
        Object obj = creationExtras.get(paramsKey);
        // Without start params there is nothing to build from, so create throws
        // IllegalStateException instead of returning a view model.
        if (obj != null) {
            SelectChatBackgroundStartParams params = (SelectChatBackgroundStartParams) obj;
            BackgroundsInteractor backgroundsInteractor2 = this.backgroundsInteractor;
            BackgroundsRepository purchaseInteractor2 = this.purchaseInteractor;
            OnboardingPair productsRouter2 = this.productsRouter;
            BackgroundsRepository router2 = this.router;
            AgentBackgroundUpdater toastHandler2 = this.toastHandler;
            Analytics analytics2 = this.analytics;

            // Argument order follows the view model constructor exactly.
            return new SelectChatBackgroundViewModel(params, backgroundsInteractor2, purchaseInteractor2, productsRouter2, router2, toastHandler2, analytics2);
        }

        throw new IllegalStateException("Required value was null.".toString());
    }
}
