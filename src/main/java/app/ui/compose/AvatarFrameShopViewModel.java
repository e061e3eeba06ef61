/*
 * Screen model for the avatar frame shop. It holds a SelectAvatarFrameViewState in its base class.
 * Once onInit runs, it starts two coroutines in the ViewModel's scope that observe products and
 * combine them into the screen content. Helper coroutine classes in this package read the state
 * through getState and push changes through updateState. The injected use cases and repositories
 * are public fields so those helpers can reach them, and two event flows are kept alongside the
 * state.
 */
package app.ui.compose;

import androidx.lifecycle.ViewModelKt;
import app.agents.ui.UiComponents;
import app.avatar2.ObserveUserAvatarFrameProductsUseCase;
import app.avatar2.UpstreamPair;
import app.dailyreward.BackgroundsInteractor;
import app.profile3.ObserveUserProfileUseCase;
import app.profile3.ProductsRepository;
import app.profile3.SyncSettingsUseCase;
import base.BaseViewModel;
import com.obvator.core.analytics.domain.Analytics;
import flow.EventFlow;
import flow.EventFlows;

public final class AvatarFrameShopViewModel extends BaseViewModel {
    public final Analytics analytics;
    public final EventFlow effectChannel;
    public final EventFlow eventChannel;
    public final BackgroundsInteractor frameInteractor;
    public final ObserveUserProfileUseCase purchaseUseCase;
    public final UpstreamPair router;
    public final ObserveUserAvatarFrameProductsUseCase profileRepository;
    public final ProductsRepository productsRepository;
    public final SyncSettingsUseCase frameRepository;

    public AvatarFrameShopViewModel(BackgroundsInteractor frameInteractor, ObserveUserProfileUseCase purchaseUseCase, UpstreamPair router, ObserveUserAvatarFrameProductsUseCase profileRepository, ProductsRepository productsRepository, SyncSettingsUseCase frameRepository, Analytics analytics) {
        // Starts with a balance of 0, content still loading, no selected product and no toast.
        super(new SelectAvatarFrameViewState(0, LoadingState.INSTANCE, null, null));
        this.frameInteractor = frameInteractor;
        this.purchaseUseCase = purchaseUseCase;
        this.router = router;
        this.profileRepository = profileRepository;
        this.productsRepository = productsRepository;
        this.frameRepository = frameRepository;
        this.analytics = analytics;
        this.effectChannel = EventFlows.create(0, 0, null, 7);
        this.eventChannel = EventFlows.create(0, 0, null, 7);
    }

    @Override
    public final void onInit() {
        // Both jobs are tied to viewModelScope, so they are cancelled when the ViewModel is
        // cleared.
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new ObserveProductsCoroutine(this), 3);
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new CombineContentCoroutine(this), 3);
    }
}
