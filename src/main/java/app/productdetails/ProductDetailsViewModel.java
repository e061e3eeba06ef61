/*
 * View model for the product-details screen. The constructor builds its first
 * ProductDetailsViewState from the start params and feature flags, then keeps the interactors,
 * analytics and a tagged logger for later work. onInit starts ObserveCoroutine.
 * ShopProductAnalyticsJob calls sectionName to label the product's section in analytics.
 */
package app.productdetails;

import androidx.lifecycle.ViewModelKt;

import app.agents.ui.UiComponents;
import app.avatar2.BuyProductUseCase;
import app.balance.ui.PlaybackErrorType;
import app.dailyreward.BackgroundsInteractor;
import app.dailyreward.RewardPollTrigger;
import app.logging.LoggingContext;
import base.BaseViewModel;
import app.remoteconfig.Shop;
import app.rewards.InitialResult;
import app.shop2.ShopConfig;
import utils.ComposeUtils;
import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;
import feature.flags.FeatureFlagResolver;

import kotlin.NoWhenBranchMatchedException;

public final class ProductDetailsViewModel extends BaseViewModel {
    public final BuyProductUseCase chatRouter;
    public final Analytics analytics;
    public final LoggingContext logger;
    public final ProductDetailsStartParams params;
    public final BackgroundsInteractor productInteractor;
    public final RewardPollTrigger purchaseInteractor;

    public ProductDetailsViewModel(ProductDetailsStartParams productDetailsStartParams, BackgroundsInteractor backgroundsInteractor, RewardPollTrigger rewardPollTrigger, FeatureFlagResolver featureFlagResolver, BuyProductUseCase buyProductUseCase, Analytics analytics, LoggerFactory loggerFactory) {
        // The state is built inside super(...), before any field is set, so it can use only the
        // arguments; that is why uiTemplates is static. Balance starts as InitialResult and the
        // toast as null. The buy state is PurchasedState when ComposeUtils.isExpanded(product) is
        // true, otherwise InitialState.
        super(new ProductDetailsViewState(InitialResult.INSTANCE, ComposeUtils.isExpanded(productDetailsStartParams.product) ? PurchasedState.INSTANCE : InitialState.INSTANCE, uiTemplates(featureFlagResolver), (PlaybackErrorType) null));

        this.params = productDetailsStartParams;
        this.productInteractor = backgroundsInteractor;
        this.purchaseInteractor = rewardPollTrigger;
        this.chatRouter = buyProductUseCase;
        this.analytics = analytics;
        // The logger is tagged with this class's name.
        this.logger = loggerFactory.get("ProductDetailsViewModel");
    }

    // Resolves the shop config once and takes both UI templates from it.
    private static UiTemplates uiTemplates(FeatureFlagResolver featureFlagResolver) {
        // The resolved value is cast to ShopConfig, so a resolver returning another type fails
        // with ClassCastException during construction.
        ShopConfig shopConfig = (ShopConfig) featureFlagResolver.resolve(Shop.DEFAULT);
        return new UiTemplates(shopConfig.chatUiTemplate, shopConfig.profileUiTemplate);
    }

    /**
     * Maps the product's concrete type to a section label: ChatBackground gives "background",
     * UserAvatarFrame "frame", VoiceProduct "voice". Any other AchievementUiModel throws
     * NoWhenBranchMatchedException, so a new product type needs a branch here.
     */
    public static final String sectionName(ProductDetailsStartParams productDetailsStartParams) {
        AchievementUiModel achievementUiModel = productDetailsStartParams.product;
        if (achievementUiModel instanceof ChatBackground) {
            return "background";
        }
        if (achievementUiModel instanceof UserAvatarFrame) {
            return "frame";
        }
        if (achievementUiModel instanceof VoiceProduct) {
            return "voice";
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onInit() {
        // ObserveCoroutine is started with viewModelScope, which ties it to the lifetime of this
        // view model.
        UiComponents.launch(ViewModelKt.getViewModelScope(this), null, null, new ObserveCoroutine(this), 3);
    }
}
