/*
 * Builds the author-profile view model from a fixed set of injected services plus start parameters
 * read from the CreationExtras at creation time. The constructor only stores the services. create
 * then reads the params stored under AuthorProfileViewModel.key and hands them, with the services,
 * to the view model, so the extras must carry that key before the provider asks for an instance.
 */
package app.profile4;

import achievements2.AchievementByKeyFetcher;
import app.agents6.DeeplinkResolver;
import app.agents6.Gateway;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.settings.ClipboardCopier;
import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.gigaapp.screens.user.author.AuthorProfileStartParams;
import domain.AgentsInteractor;
import app.profile3.AvatarFrameFetcher;
import app.profile3.ClientBundle;
import app.profile3.NameFetcher;
import feature.flags.IsFeatureEnabledUseCase;

public final class AuthorProfileViewModelFactory implements ViewModelProvider.Factory {
    public final Analytics analytics;
    public final AgentsInteractor agentsInteractor;
    public final Gateway agentsRepository;
    public final AchievementByKeyFetcher achievementsRepository;
    public final ClipboardCopier analyticsMapper;
    public final NameFetcher subscriptionInteractor;
    public final DeeplinkResolver resourceProvider;
    public final AvatarFrameFetcher profileRepository;
    public final LoggerFactory loggerFactory;
    public final ClientBundle toastProvider;

    public AuthorProfileViewModelFactory(IsFeatureEnabledUseCase isFeatureEnabledUseCase, AgentsInteractor agentsInteractor, AchievementByKeyFetcher achievementByKeyFetcher, NameFetcher nameFetcher, AvatarFrameFetcher avatarFrameFetcher, Gateway gateway, DeeplinkResolver deeplinkResolver, ClipboardCopier clipboardCopier, ClientBundle clientBundle, LoggerFactory loggerFactory, Analytics analytics) {
        this.agentsInteractor = agentsInteractor;
        this.achievementsRepository = achievementByKeyFetcher;
        this.subscriptionInteractor = nameFetcher;
        this.profileRepository = avatarFrameFetcher;
        this.agentsRepository = gateway;
        this.resourceProvider = deeplinkResolver;
        this.analyticsMapper = clipboardCopier;
        this.toastProvider = clientBundle;
        this.loggerFactory = loggerFactory;
        this.analytics = analytics;
    }

    /**
     * The requested class is not consulted: every successful call returns an
     * AuthorProfileViewModel, and a missing key ends in IllegalStateException instead.
     */
    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        // get yields null when nothing was put under the key, which routes to the throw below.
        Object nullable = creationExtras.get(AuthorProfileViewModel.key);
        if (nullable != null) {
            // Argument order follows the view-model constructor, which takes analytics before
            // loggerFactory, the reverse of this factory's constructor; the cast fails with
            // ClassCastException if something other than AuthorProfileStartParams is stored under
            // the key.
            return new AuthorProfileViewModel((AuthorProfileStartParams) nullable, this.agentsInteractor, this.achievementsRepository, this.subscriptionInteractor, this.profileRepository, this.agentsRepository, this.resourceProvider, this.analyticsMapper, this.toastProvider, this.analytics, this.loggerFactory);
        }
        throw new IllegalStateException("Required value was null.".toString());
    }
}
