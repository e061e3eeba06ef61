/*
 * ViewModelProvider.Factory that keeps fifteen dependencies and, in create, combines them with
 * per-request arguments to build a DialogViewModel. The arguments come from CreationExtras under
 * DialogViewModel.stateKey and are required. The stored dependencies go to the constructor in its
 * own order, not the order they are stored in. Field names here do not match the view model's
 * parameter names, so the mapping in create is the reference.
 */
package app.confirmdialog;

import app.config4.ConfigHolder;
import account.DeleteAccountUseCase;
import account.IsAuthorisedUseCase;
import account.ProviderHolder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.activation.ReferralStateProvider;
import app.config6.AppConfig;
import app.filter.NonBlankFilter;
import app.items.ItemListInteractor;
import app.update2.UpdateFlowFactory;

import com.obvator.core.analytics.domain.Analytics;

import feature.flags.FeatureFlagResolver;
import feature.flags.IsFeatureEnabledUseCase;

import links.CommunityLinksSource;

public final class DialogViewModelFactory implements ViewModelProvider.Factory {
    public final DeleteAccountUseCase viewModelState;
    public final ConfigHolder stateStore;
    public final ItemListInteractor resourceProvider;
    public final CommunityLinksSource textProvider;
    public final NonBlankFilter imageProvider;
    public final UpdateFlowFactory dateFormatter;
    public final ProviderHolder navigator;
    public final IsFeatureEnabledUseCase featureFlags;
    public final FeatureFlagResolver settingsStore;
    public final ItemListInteractor preferences;
    public final ReferralStateProvider sessionStore;
    public final ProviderHolder eventRouter;
    public final IsAuthorisedUseCase configStore;
    public final AppConfig deepLinkHolder;
    public final Analytics analytics;

    /**
     * Stores each dependency as given; nothing is checked or built until create runs.
     */
    public DialogViewModelFactory(DeleteAccountUseCase viewModelState, ConfigHolder stateStore,
            ItemListInteractor resourceProvider, CommunityLinksSource textProvider, NonBlankFilter imageProvider,
            UpdateFlowFactory dateFormatter, ProviderHolder navigator, IsFeatureEnabledUseCase featureFlags,
            FeatureFlagResolver settingsStore, ItemListInteractor preferences, ReferralStateProvider sessionStore,
            ProviderHolder eventRouter, IsAuthorisedUseCase configStore, AppConfig deepLinkHolder,
            Analytics analytics) {
        this.viewModelState = viewModelState;
        this.stateStore = stateStore;
        this.resourceProvider = resourceProvider;
        this.textProvider = textProvider;
        this.imageProvider = imageProvider;
        this.dateFormatter = dateFormatter;
        this.navigator = navigator;
        this.featureFlags = featureFlags;
        this.settingsStore = settingsStore;
        this.preferences = preferences;
        this.sessionStore = sessionStore;
        this.eventRouter = eventRouter;
        this.configStore = configStore;
        this.deepLinkHolder = deepLinkHolder;
        this.analytics = analytics;
    }

    /**
     * modelClass is not read; the result is a DialogViewModel whatever class is requested.
     */
    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        CreationExtras.Key key = DialogViewModel.stateKey;
        Object value = extras.get(key);
        // Missing arguments fail with IllegalStateException ("Required value was null.") before
        // any view model is built.
        if (value == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        // The stored value must be an AvatarSource; anything else fails this cast.
        AvatarSource args = (AvatarSource) value;
        AppConfig deepLinkHolder = this.deepLinkHolder;
        DeleteAccountUseCase viewModelState = this.viewModelState;
        ConfigHolder stateStore = this.stateStore;
        ItemListInteractor resourceProvider = this.resourceProvider;
        CommunityLinksSource textProvider = this.textProvider;
        NonBlankFilter imageProvider = this.imageProvider;
        UpdateFlowFactory dateFormatter = this.dateFormatter;
        ProviderHolder navigator = this.navigator;
        IsFeatureEnabledUseCase featureFlags = this.featureFlags;
        FeatureFlagResolver settingsStore = this.settingsStore;
        ItemListInteractor preferences = this.preferences;
        ReferralStateProvider sessionStore = this.sessionStore;
        ProviderHolder eventRouter = this.eventRouter;
        IsAuthorisedUseCase configStore = this.configStore;
        Analytics analytics = this.analytics;
        // Order matters because several parameters share types: resourceProvider and preferences
        // are both ItemListInteractor and become settingsProvider and actionsProvider, and
        // navigator and eventRouter are both ProviderHolder and become navigator and
        // deepLinkHolder. Swapping either pair still compiles but changes which object each
        // feature uses. The deepLinkHolder field here holds the AppConfig and is passed seventh,
        // after analytics.
        return new DialogViewModel(args, viewModelState, stateStore, resourceProvider, textProvider, analytics,
                deepLinkHolder, imageProvider, dateFormatter, navigator, featureFlags, settingsStore, preferences,
                sessionStore, eventRouter, configStore);
    }
}
