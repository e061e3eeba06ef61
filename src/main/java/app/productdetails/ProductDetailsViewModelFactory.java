/*
 * ViewModelProvider.Factory that holds the dependencies shared across screens and builds a
 * ProductDetailsViewModel on each create call. The per-screen ProductDetailsStartParams comes from
 * the CreationExtras, not from the factory. A caller must therefore put the params under
 * StartParamsKey.INSTANCE before requesting the view model, or create throws.
 */
package app.productdetails;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.avatar2.BuyProductUseCase;
import app.dailyreward.BackgroundsInteractor;
import app.dailyreward.RewardPollTrigger;
import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;
import feature.flags.FeatureFlagResolver;

public final class ProductDetailsViewModelFactory implements ViewModelProvider.Factory {
    public final Analytics analytics;
    public final BuyProductUseCase chatRouter;
    public final FeatureFlagResolver featureHolder;
    public final LoggerFactory loggerFactory;
    public final BackgroundsInteractor productInteractor;
    public final RewardPollTrigger purchaseInteractor;

    public ProductDetailsViewModelFactory(BackgroundsInteractor backgroundsInteractor, RewardPollTrigger rewardPollTrigger, FeatureFlagResolver featureFlagResolver, BuyProductUseCase buyProductUseCase, Analytics analytics, LoggerFactory loggerFactory) {
        this.productInteractor = backgroundsInteractor;
        this.purchaseInteractor = rewardPollTrigger;
        this.featureHolder = featureFlagResolver;
        this.chatRouter = buyProductUseCase;
        this.analytics = analytics;
        this.loggerFactory = loggerFactory;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras creationExtras) {
        // StartParamsKey matches by type, so this lookup finds an entry stored under any
        // StartParamsKey instance.
        Object obj = creationExtras.get(StartParamsKey.INSTANCE);
        if (obj == null) {
            // A missing entry fails fast here, so a view model is never built without start
            // params.
            throw new IllegalStateException("Required value was null.");
        }
        // The value is cast without a check, so a different type stored under the key raises
        // ClassCastException.
        return new ProductDetailsViewModel((ProductDetailsStartParams) obj, this.productInteractor, this.purchaseInteractor, this.featureHolder, this.chatRouter, this.analytics, this.loggerFactory);
    }
}
