/*
 * A single Dagger factory class that builds one of 30 classes. The int id chosen at construction
 * decides which class get creates, and the three injected providers supply that class's
 * constructor arguments. Each call to get reads the providers and constructs a new object, so
 * sharing results is left to whoever holds the factory. The same three Provider fields carry
 * different types under each id, so a factory is only usable with providers that match its id.
 */
package app.providers;

import android.content.Context;
import android.content.SharedPreferences;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.platform.domain.permissions.PermissionsFactory;

import achievements.AchievementsRepositoryImpl;

import account.GoogleAuthModeProvider;
import account.GoogleLoginFeatureFlag;
import account.SetUserInstanceGroupUseCase;
import account.SyncDeviceIdInteractor;

import agents.AgentDtoMapper;
import agents.AgentInfoRepository;
import agents.AgentSelectionUseCase;
import agents.AgentsBaseGateway;
import agents.AgentsListBundle;
import agents.AgentsListRepository;
import agents.TrialInfoLoader;

import api.ApiClientImpl;
import api.ApiEndpoints;
import api.BackendApi;
import api.BaseApi;

import app.auth.CurrentUserCredentialsRepositoryImpl;
import app.auth.VoiceToTextServiceImpl;

import app.transactions.TransactionsRepositoryImpl;

import apptype.AppTypeProviderImpl;

import backgrounds.BackgroundImageRepository;

import common.RepositoryImpl;

import device.GoogleAuthModeLocalDataSource;
import device.SetDeviceIdUseCase;
import app.voice.ui.UserRepository;
import device.UuidRepository;

import dagger.internal.Factory;

import feature.flags.FeatureConfigSources;
import feature.flags.FeatureFlagResolver;
import feature.flags.IsFeatureEnabledUseCase;

import gamification.AchievementsGateway;
import gamification.AchievementsStateRepository;

import happiness.HappinessInteractorImpl;

import headers.GetAuthHeaderUseCase;

import identity.DeviceIdProvider;

import images.ImageDownloader;

import interactors.BackgroundImageInteractor;

import app.auth.CredentialsDataSource;

import location.LocationServiceImpl;

import media.AudioCacheService;
import media.FacesLoaderImpl;

import okhttp3.OkHttpClient;

import app.coroutines.settings.OnboardingRepositoryImpl;

import javax.inject.Provider;

import api.AgentsApi;
import remote.AgentsClient;
import remote.AgentsGateway;

import rewards.AchievementsSyncUseCase;

import sensors.SensorsDependencies;

import settings.SharedPreferencesSettingsRepository;

import auth.CredentialsStorage;

import app.tasks2.DailyTasksRepository;

import ui.AgentPreviewRepositoryImpl;
import ui.CacheServiceImpl;
import ui.SensorsInteractorImpl;

import userdata.DispatchersImpl;

public final class ServiceProvider implements Factory {
    /**
     * Selects the branch in get: ids 0 to 28 each have their own case, and every other value,
     * negative ones included, falls to the default.
     */
    public final int id;
    /**
     * The providers are raw, so each case casts their values; a provider giving the wrong type for
     * the id fails with ClassCastException only when get runs.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    /**
     * id comes last in the parameter list but picks the branch; the three providers are stored
     * without any check and are read only in get.
     */
    public ServiceProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        // In every case the providers are read first, then second, then third, even where a case
        // passes the values to the constructor in another order.
        switch (id) {
            case 0: {
                // Id 0 expects Context, AgentGenderConfigRepositoryImpl and LoggerFactory, in that
                // order.
                return new AgentGenderSettingsRepositoryImpl((Context) this.firstProvider.get(), (AgentGenderConfigRepositoryImpl) this.secondProvider.get(), (LoggerFactory) this.thirdProvider.get());
            }
            case 1: {
                return new LocationServiceImpl((Context) this.firstProvider.get(), (PermissionsFactory) this.secondProvider.get(), (LoggerFactory) this.thirdProvider.get());
            }
            case 2: {
                return new AchievementsRepositoryImpl((Context) this.firstProvider.get(), (ApiClientImpl) this.secondProvider.get(), (LoggerFactory) this.thirdProvider.get());
            }
            case 3: {
                // Id 3 takes no Context: DispatchersImpl is built from an ApiClientImpl,
                // dispatchers and a LoggerFactory.
                return new DispatchersImpl((ApiClientImpl) this.firstProvider.get(), (CoroutineDispatchers) this.secondProvider.get(), (LoggerFactory) this.thirdProvider.get());
            }
            case 4: {
                // Id 4 takes the LoggerFactory from the first provider but passes it last, so
                // FacesLoaderImpl is built as (context, dispatchers, loggerFactory).
                LoggerFactory loggerFactory = (LoggerFactory) this.firstProvider.get();
                Context context = (Context) this.secondProvider.get();
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.thirdProvider.get();
                return new FacesLoaderImpl(context, dispatchers, loggerFactory);
            }
            case 5: {
                return new AudioCacheService((Context) this.firstProvider.get(), (CoroutineDispatchers) this.secondProvider.get(), (LoggerFactory) this.thirdProvider.get());
            }
            case 6: {
                return new VoiceToTextServiceImpl((ApiEndpoints) this.firstProvider.get(), (ApiClientImpl) this.secondProvider.get(), (LoggerFactory) this.thirdProvider.get());
            }
            case 7: {
                // Id 7 produces the credentials repository that
                // PushMessagingDelegate.isPushAllowed casts to, from a CredentialsDataSource,
                // dispatchers and a LoggerFactory.
                return new CurrentUserCredentialsRepositoryImpl((CredentialsDataSource) this.firstProvider.get(), (CoroutineDispatchers) this.secondProvider.get(), (LoggerFactory) this.thirdProvider.get());
            }
            case 8: {
                // Ids 8 and 9 take the same three types (DeviceIdProvider, OkHttpClient,
                // LoggerFactory), so only the id decides between BaseApi and BackendApi, and
                // swapping the ids raises no cast error.
                return new BaseApi((DeviceIdProvider) this.firstProvider.get(), (OkHttpClient) this.secondProvider.get(), (LoggerFactory) this.thirdProvider.get());
            }
            case 9: {
                return new BackendApi((DeviceIdProvider) this.firstProvider.get(), (OkHttpClient) this.secondProvider.get(), (LoggerFactory) this.thirdProvider.get());
            }
            case 10: {
                return new TransactionsRepositoryImpl((Context) this.firstProvider.get(), (ApiClientImpl) this.secondProvider.get(), (LoggerFactory) this.thirdProvider.get());
            }
            case 11: {
                // Id 11 reads dispatchers from the first provider and the Context from the second,
                // then passes them swapped, as (context, dispatchers, loggerFactory).
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.firstProvider.get();
                Context context = (Context) this.secondProvider.get();
                LoggerFactory loggerFactory = (LoggerFactory) this.thirdProvider.get();
                return new HappinessInteractorImpl(context, dispatchers, loggerFactory);
            }
            case 12: {
                // Unlike most neighbouring ids, id 12 needs CoroutineDispatchers from its third
                // provider, not a LoggerFactory; ids 16 and 17 do the same.
                return new DailyTasksRepository((Context) this.firstProvider.get(), (ApiClientImpl) this.secondProvider.get(), (CoroutineDispatchers) this.thirdProvider.get());
            }
            case 13: {
                return new OnboardingRepositoryImpl((Context) this.firstProvider.get(), (ApiClientImpl) this.secondProvider.get(), (LoggerFactory) this.thirdProvider.get());
            }
            case 14: {
                // Id 14 needs a SharedPreferences as its third argument, the only case here that
                // takes one.
                return new SharedPreferencesSettingsRepository((Context) this.firstProvider.get(), (CoroutineDispatchers) this.secondProvider.get(), (SharedPreferences) this.thirdProvider.get());
            }
            case 15: {
                return new CacheServiceImpl((Context) this.firstProvider.get(), (CoroutineDispatchers) this.secondProvider.get(), (LoggerFactory) this.thirdProvider.get());
            }
            case 16: {
                // Id 16 needs an ImageDownloader second and dispatchers third, and passes no
                // LoggerFactory.
                return new AgentPreviewRepositoryImpl((Context) this.firstProvider.get(), (ImageDownloader) this.secondProvider.get(), (CoroutineDispatchers) this.thirdProvider.get());
            }
            case 17: {
                return new SensorsInteractorImpl((Context) this.firstProvider.get(), (SensorsDependencies) this.secondProvider.get(), (CoroutineDispatchers) this.thirdProvider.get());
            }
            case 18: {
                return new RepositoryImpl((Context) this.firstProvider.get(), (CoroutineDispatchers) this.secondProvider.get(), (LoggerFactory) this.thirdProvider.get());
            }
            case 19: {
                // None of ids 19 onward, nor the default, takes a Context; these cases build on
                // use cases, gateways, repositories and feature-flag checks instead.
                return new AchievementsSyncUseCase((AchievementsStateRepository) this.firstProvider.get(), (AchievementsGateway) this.secondProvider.get(), (IsFeatureEnabledUseCase) this.thirdProvider.get());
            }
            case 20: {
                return new AgentsListBundle((AgentsClient) this.firstProvider.get(), (AgentDtoMapper) this.secondProvider.get(), (CoroutineDispatchers) this.thirdProvider.get());
            }
            case 21: {
                // Ids 21, 24 and 28 all need a FeatureFlagResolver, but in different positions:
                // second for 21 and 28, first for 24.
                return new AgentSelectionUseCase((IsFeatureEnabledUseCase) this.firstProvider.get(), (FeatureFlagResolver) this.secondProvider.get(), (LoggerFactory) this.thirdProvider.get());
            }
            case 22: {
                return new AgentsListRepository((AgentsBaseGateway) this.firstProvider.get(), (AgentsGateway) this.secondProvider.get(), (LoggerFactory) this.thirdProvider.get());
            }
            case 23: {
                return new TrialInfoLoader((AgentsApi) this.firstProvider.get(), (AgentInfoRepository) this.secondProvider.get(), (IsFeatureEnabledUseCase) this.thirdProvider.get());
            }
            case 24: {
                // Id 24 needs a GoogleAuthModeProvider, which is what id 25 builds, so a factory
                // with id 25 can serve as this one's third provider.
                return new GoogleLoginFeatureFlag((FeatureFlagResolver) this.firstProvider.get(), (FeatureConfigSources) this.secondProvider.get(), (GoogleAuthModeProvider) this.thirdProvider.get());
            }
            case 25: {
                return new GoogleAuthModeProvider((IsFeatureEnabledUseCase) this.firstProvider.get(), (GoogleAuthModeLocalDataSource) this.secondProvider.get(), (LoggerFactory) this.thirdProvider.get());
            }
            case 26: {
                // Id 26 likewise takes a SetUserInstanceGroupUseCase, the class id 27 builds, as
                // its first argument.
                return new SyncDeviceIdInteractor((SetUserInstanceGroupUseCase) this.firstProvider.get(), (UuidRepository) this.secondProvider.get(), (UserRepository) this.thirdProvider.get());
            }
            case 27: {
                return new SetUserInstanceGroupUseCase((DeviceIdProvider) this.firstProvider.get(), (SetDeviceIdUseCase) this.secondProvider.get(), (LoggerFactory) this.thirdProvider.get());
            }
            case 28: {
                return new GetAuthHeaderUseCase((CredentialsStorage) this.firstProvider.get(), (FeatureFlagResolver) this.secondProvider.get(), (LoggerFactory) this.thirdProvider.get());
            }
            default: {
                // Reached for any id other than 0 to 28, so an id such as 29 or -1 yields a
                // BackgroundImageInteractor; its providers must then give
                // BackgroundImageRepository, AppTypeProviderImpl and LoggerFactory.
                return new BackgroundImageInteractor((BackgroundImageRepository) this.firstProvider.get(), (AppTypeProviderImpl) this.secondProvider.get(), (LoggerFactory) this.thirdProvider.get());
            }
        }
    }
}
