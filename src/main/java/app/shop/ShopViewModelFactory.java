/*
 * Builds ShopViewModel instances for the ViewModel provider from the repositories, use cases,
 * analytics and logger factory given at construction. create requires a value under StartParamsKey
 * in the creation extras and throws otherwise. The same injected objects are reused for every
 * model it creates.
 */
package app.shop;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.avatar2.ObserveChatBackgroundProductsUseCase;
import app.avatar2.ObserveUserAvatarFrameProductsUseCase;
import app.avatar2.ObserveVoiceProductsUseCase;
import app.dailyreward.BackgroundsInteractor;
import app.dailyreward.Resolver;
import app.catalog.ProductRepository;

import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.gigaapp.navigation.shop.ShopStartParams;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ShopViewModelFactory implements ViewModelProvider.Factory {

    public final Resolver backgroundsRepository;

    public final BackgroundsInteractor renteTecRepository;

    public final ObserveUserAvatarFrameProductsUseCase voicesRepository;

    public final ObserveChatBackgroundProductsUseCase voicesMapper;

    public final ObserveVoiceProductsUseCase avatarsMapper;

    public final ProductRepository products;

    public final Analytics analytics;

    public final LoggerFactory loggerFactory;

    public ShopViewModelFactory(Resolver resolver, BackgroundsInteractor backgroundsInteractor,
            ObserveUserAvatarFrameProductsUseCase observeUserAvatarFrameProductsUseCase,
            ObserveChatBackgroundProductsUseCase observeChatBackgroundProductsUseCase,
            ObserveVoiceProductsUseCase observeVoiceProductsUseCase, ProductRepository products, Analytics analytics, LoggerFactory loggerFactory) {
        this.backgroundsRepository = resolver;
        this.renteTecRepository = backgroundsInteractor;
        this.voicesRepository = observeUserAvatarFrameProductsUseCase;
        this.voicesMapper = observeChatBackgroundProductsUseCase;
        this.avatarsMapper = observeVoiceProductsUseCase;
        this.products = products;
        this.analytics = analytics;
        this.loggerFactory = loggerFactory;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        Object obj = creationExtras.get(StartParamsKey.INSTANCE);
        if (obj != null) {
            // Throws ClassCastException if the stored value is not a ShopStartParams.
            ShopStartParams shopStartParams = (ShopStartParams) obj;
            // Argument order differs from the constructor's: the interactor comes first, then the
            // resolver, then the three use cases in field order, then products, analytics and
            // logger factory.
            return new ShopViewModel(this.renteTecRepository, this.backgroundsRepository,
                    this.voicesRepository, this.voicesMapper, this.avatarsMapper, this.products, this.analytics,
                    this.loggerFactory);
        }
        // Reached when the extras hold no value under StartParamsKey, so callers must supply it
        // there.
        throw new IllegalStateException("Required value was null.".toString());
    }

}
