package component

import account.SaveSessionTokenUseCase
import app.core3.AnalyticsViewModel
import account.StatusResolver
import account.TokenRefreshUseCase
import activity.HmsOAIDHandler
import analytics.AppMetricaGateway
import analytics.CompositeAnalytics
import analytics.FirebaseGateway
import analytics.SdkAnalyticsGateway
import analytics.StartupAnalyticProcessor
import analytics2.AnalyticsCounters
import android.content.Context
import app.activity.PushMessagingDelegate
import app.agent2.FlowCollector
import app.agents.state.AgentBundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import achievements2.AchievementByKeyFetcher
import achievements2.AchievementFetcher
import app.ui5.AchievementViewModel
import app.ui2.TasksViewModel
import app.pipeline.ReferralCodeInputViewModel
import app.pipeline.ReferralCodeInputViewModelFactory
import app.settings.ClipboardPresenterFactory
import app.tasks.TaskRepository
import app.tasks2.DailyTasksRepository
import achievements2.shownAchievementsStore
import app.dailyreward.CoinsBalanceRepository
import app.dailyreward.DailyRewardRepository
import feature.flags.TaskConfigProvider
import app.ui5.AchievementViewModelFactory
import achievements2.PersonalAchievementFetcher
import account.GoogleAuthConfigSource
import app.achievement.personal.PersonalAchievementViewModel
import app.achievement.personal.PersonalAchievementViewModelFactory
import achievements3.AchievementsViewModel
import achievements3.AchievementsViewModelFactory
import app.feedback.AppInfoReporter
import app.settings3.AppVersionViewModel
import app.update2.CheckIfUpdateAvailableUseCase
import app.update2.FilteredListUseCase
import app.update2.UpdateRepositoryHolder
import app.agents.state.PushTokenParser
import app.agents.state.SendDevicePushTokenUseCase
import app.push.DeviceRegistrar
import app.push.FirebaseTokenFetcher
import app.agents.state.ShouldProcessPushUseCase
import app.domain.SessionProvider
import app.agents6.AgentHolder
import app.agents6.AgentsLoader
import app.agents6.AgentsRepository
import app.agents6.DataLoader
import app.agents6.OwnAgentsConfigUseCase
import app.analytics.deeplinks.DeepLinksStateHolder
import app.appmetrica.DeviceIdStore
import app.auth.login.SelectLoginViewModel
import app.community.CommunitySelectorViewModel
import app.community.CommunitySelectorViewModelFactory
import app.auth2.GoogleWebAuthViewModel
import app.activation.ActivationStateLoader
import app.activation.ReferralRequestDependencies
import app.auth3.ManualLoginViewModel
import app.agent5.DispatcherHolder
import app.agent5.WrapperHolder
import app.channel.ChannelViewModel
import app.channel.ChannelViewModelFactory
import app.chats.ChatsViewModel
import app.conversations.SessionsRepositoryImpl
import app.domain.AgentDeeplinkBuilder
import app.domain.ObserveChatsUseCase
import app.domain.ParticipantMapper
import app.session.ShareLauncher
import app.balance.ui.BalanceViewModel
import app.balance.ui.BuyVoiceViewModelFactory
import app.productdetails.ProductDetailsViewModel
import app.shop.ShopViewModel
import app.shop.ShopViewModelFactory
import app.avatar2.ObserveChatBackgroundProductsUseCase
import app.avatar2.ObserveUserAvatarFrameProductsUseCase
import app.avatar2.ObserveVoiceProductsUseCase
import app.agent6.AgentVoiceEmotion
import app.dailyreward.Resolver
import app.agent6.Id
import kotlinx.coroutines.flow.Flow
import app.config2.ConfigValue
import config.RemoteConfigProvider
import voices.AgentVoiceSource
import kotlinx.coroutines.flow.flowOf
import app.productdetails.ProductDetailsViewModelFactory
import app.component.ViewModelFactory
import app.agents.create.CreateAgentStepsViewModel
import app.agents.create.ViewModelFactory as CreateAgentStepsViewModelFactory
import app.agents6.AgentBackgroundUpdater
import app.agents6.CreateInteractor
import app.agent3.GenerateViewModel
import app.agent3.GenerateViewModelFactory
import app.agent4.NameStepViewModel
import app.agents.api.ApiProvider as GenerationApiProvider
import app.agents6.AgentDataSaver
import app.agents6.AgentsFetchAndProcess
import app.agents6.ButtonSpec
import app.agents6.ChangeImageStatus
import app.agents6.NameInteractor
import app.agents6.RandomDataLoader
import app.agents4.CreateAgentViewModel
import app.agents4.CreateAgentViewModelFactory
import app.agents6.DetailsInteractor
import app.config5.BackendRemoteConfigSource
import app.config4.ConfigHolder
import app.clipboard.ClipboardService
import app.config6.AppConfig
import app.continuation2.AuthorProfileRepositoryImpl
import app.dailyreward.RewardPollTrigger
import app.di2.ExternalUriOpener
import app.filter.NonBlankFilter
import app.items.ItemListInteractor
import app.login.PhoneNumberLoginViewModel
import app.login.ui.CodeInputViewModel
import app.certificate.ClientCertificateRequestHandler
import app.providers.AgentGenderDescriptorSource
import app.providers.CertificateConfig
import app.providers.TrustManagerConfig
import app.providers.TrustManagerProvider
import app.session.SslErrorPolicy
import account.DataSourceHolder
import account.SessionRequestUseCase
import auth2.GoogleNativeAuthViewModel
import userdata.GoogleAccountsSource
import app.profile.UserProfileViewModel
import app.nickname.NicknameEditViewModel
import app.about.edit.AboutEditViewModel
import app.profile3.ToolbarContent
import avatarframe.SelectAvatarFrameViewModel
import app.avatar3.UserAvatarViewModel
import app.avatar3.UserAvatarViewModelFactory
import app.confirmdialog.DialogViewModel
import app.confirmdialog.DialogViewModelFactory
import account.DeleteAccountUseCase
import account.IsAuthorisedUseCase
import account.GetUserStatusUseCase
import app.auth.UserBlockChecker
import app.update2.UpdateFlowFactory
import links.CommunityLinksSource
import app.profile3.ClientBundle
import app.profile4.AuthorProfileViewModel
import author.report.AuthorReportRepository
import author.report.ReportViewModel
import app.agents6.AgentInfoFetcher
import agent.recommendation.ui.ShakerViewModel
import agent.recommendation.ui.ShakerViewModelFactory
import app.agents6.AgentDetailsFetcher
import app.agents6.AgentWithSource
import app.agents6.GetAgentRecommendationUseCase
import app.agents6.ItemLoader
import ui.ImageCacheLoader
import app.blocked.agent.BlockedAgentViewModel
import app.blocked.agent.BlockedAgentViewModelFactory
import app.agents2.HomeViewModel
import app.agents2.HomeViewModelFactory
import app.agent5.AgentLoader
import app.jobs.Config
import app.jobs.OnboardingCompletionChecker
import app.jobs.OnboardingFeatureGate
import app.guide.GuideViewModelFactory
import com.obvator.gigaapp.screens.guide.GuideViewModel
import app.agents6.StoreHolder
import app.activation.ObserveReferralCodeDependencies
import app.activation.ReferralStateProvider
import app.activation.DependencyHolder
import account.ProviderHolder
import userdata.AuthData
import app.agents6.Gateway
import app.agents5.FilterAgentsViewModel
import app.agents5.FilterAgentsViewModelFactory
import app.agents6.AgentIconResolver
import app.agents6.AnalyticsSender
import app.agents6.CachedFetcher
import app.agents6.DeeplinkResolver
import app.agents6.RefreshLauncher
import app.agents6.SelectAgentUseCase
import app.agents6.BlockedAgentsUseCase
import agents.personal.PersonalAgentsViewModel
import app.navigation.ActivityNavigationPort
import app.profile3.NameValidator
import app.profile3.NicknameSaver
import app.profile3.ProfileLoader
import app.profile3.ProfileRepositoryImpl
import app.referral.ShareCodeViewModel
import app.root.RootViewModel
import app.settings.ClipboardCopier
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.analytics.di.CoreAnalyticsApi
import com.obvator.core.analytics.domain.Analytics
import com.obvator.core.di.platform.ApiProvider
import com.obvator.core.di.platform.ApiResolver
import com.obvator.core.logging.di.CoreLoggingApi
import com.obvator.gigaapp.app.Stage
import com.obvator.gigaapp.app.StartChain
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import image.FileDownloader
import images.ImageDownloader
import javax.inject.Provider
import news.NewsViewModel
import app.pipeline.ActivationCompleteViewModel
import app.pipeline.ActivationCompleteViewModelFactory
import app.coins.CoinsInfoViewState
import app.coins.ValueHolder
import app.remoteconfig.DailyTasks
import app.remoteconfig.Rewards
import app.rewards.RewardsConfig
import news.NewsViewModelFactory
import okhttp3.OkHttpClient
import platform.PlatformComponents
import prirolix.state.PriroLixViewModel
import settings.NotificationChannelProvider
import settings.SettingsHolder
import ui.ContextHolder
import app.common.ui.VoiceModelViewModel
import app.common.ui.VoiceModelViewModelFactory
import app.voice.VoiceRecordingSessionFactory
import app.voice.agents.AvatarUploader
import app.voicerecord.VoiceRecordViewModel
import app.voice.agents.RecordingAttachments
import app.voice.agents.SettingsAgentRequester
import app.voice.agents.SimpleAgentRequester
import app.voiceprofile.VoiceProfileViewModel
import app.voiceprofile.VoiceProfileViewModelFactory
import testvoice.TestVoiceViewModelFactory
import testvoice.VoiceTestViewModel
import ui.ShareSender
import voices.PersonalVoicesViewModel
import app.analytics2.BackgroundsRepository
import app.avatar2.OnboardingPair
import chatbackground.SelectChatBackgroundViewModel
import chatbackground.SelectChatBackgroundViewModelFactory

/**
 * The application's component: built once in GigaAppApplication.onCreate from the gateways, the
 * config and the core APIs, it holds the app-wide objects that GigaAppInternalApi hands out, and
 * its apiResolver keeps the core APIs it was built with.
 */
internal class GigaAppComponentImpl(
    val context: Context,
    val analyticsGateway: SdkAnalyticsGateway,
    val platformComponents: PlatformComponents,
    override val appConfig: AppConfig,
    val appMetricaGateway: AppMetricaGateway,
    val stage: Stage,
    val coreAnalyticsApi: CoreAnalyticsApi,
    val coreLoggingApi: CoreLoggingApi,
    val compositeGateway: CompositeAnalytics,
    val localConfigGateway: FirebaseGateway,
    val oaidGateway: DeviceIdStore,
    val threadingCoroutineApi: ThreadingCoroutineApi,
) : GigaAppInternalApi {

    val apiResolver: ApiResolver = ApiResolver(
        mapOf(
            CoreAnalyticsApi::class.java to ApiProvider { coreAnalyticsApi },
            CoreLoggingApi::class.java to ApiProvider { coreLoggingApi },
            ThreadingCoroutineApi::class.java to ApiProvider { threadingCoroutineApi },
        ),
    )

    // No member of the image loader is called yet by a file in the build.
    override val imageLoader: ImageDownloader = object : ImageDownloader {}

    override val analytics: Analytics get() = coreAnalyticsApi.analytics

    override val startupAnalyticProcessor: StartupAnalyticProcessor by lazy { StartupAnalyticProcessor(analytics) }

    override val deepLinksStateHolder: DeepLinksStateHolder by lazy { DeepLinksStateHolder(analytics) }

    // The start chain, over the remote configs of the backend's config UI service.
    val startChain: StartChain by lazy {
        val loggerFactory = coreLoggingApi.loggerFactory
        val remoteConfigSource = BackendRemoteConfigSource(appConfig, OkHttpClient())
        StartChain(context, stage, appConfig, analyticsGateway, threadingCoroutineApi.coroutineDispatchers, loggerFactory, remoteConfigSource)
    }

    // The app's trust: the platform's roots and the app's own CA certificates.
    /** An agent's share: its deep link, in the remote config's template, in the system's share sheet (the catalog's, the filtered lists' and the chat page's). */
    fun agentShare(): DeeplinkResolver = with(startChain) {
        DeeplinkResolver(CachedFetcher(agents, AgentIconResolver(featureFlagResolver, GoogleAuthConfigSource(credentials))), featureFlagResolver, ShareLauncher(ShareSender(context)), appConfig)
    }

    val trustManagers: TrustManagerConfig by lazy { TrustManagerConfig(CertificateConfig(context)) }

    // The chat web page's SSL errors (chatui.ChatContent): a certificate that the app's trust takes is let through.
    val chatSslErrorPolicy: SslErrorPolicy by lazy {
        val loggerFactory = coreLoggingApi.loggerFactory
        val certificates = AgentGenderDescriptorSource(loggerFactory.get("AgentGenderDescriptorSource"), lazy { trustManagers.rootCerts }, lazy(TrustManagerProvider(trustManagers, 0)))
        SslErrorPolicy(ClientCertificateRequestHandler(certificates, loggerFactory))
    }

    // The files that the chat web page offers (chatui.ChatContent's download listener): into the system's downloads.
    val downloadService: app.downloads.DownloadService by lazy {
        val loggerFactory = coreLoggingApi.loggerFactory
        app.download.DownloadServiceImpl(context, threadingCoroutineApi.coroutineDispatchers, app.download.FileNameResolver(loggerFactory), loggerFactory)
    }

    // The device's push token (Play services' or HMS's), which each signed-in start registers with the backend.
    val pushTokenRegistration: SendDevicePushTokenUseCase by lazy {
        val dispatchers = threadingCoroutineApi.coroutineDispatchers
        SendDevicePushTokenUseCase(oaidGateway, FirebaseTokenFetcher(context, dispatchers), DeviceRegistrar(startChain.apiClient), coreLoggingApi.loggerFactory)
    }

    // The notification permission request: its counters and the app's events (the pushes tell
    // them), and its clock; NotificationPermissionRequest asks while the flow says so.
    val appEvents: SettingsHolder by lazy { SettingsHolder() }
    val nprRuntime: npr.NprRuntime by lazy { npr.PreferencesNprRuntime(context, appEvents) }
    /** The daily tasks' events (`CheckCompletedUseCase` sends them), for the daily tasks screens and the notification root. */
    val taskEvents: app.tasks2.TaskEvents by lazy { app.tasks2.TaskEvents(app.tasks2.EventFlowHolder(), threadingCoroutineApi.globalCoroutineScope) }
    /** The install referrer's fetchers that the start runs (Play's; HMS's delegate is in no file). */
    val installReferrers: app.activity.StageSetHolder by lazy {
        app.activity.StageSetHolder(setOf(app.referrer.GmsInstallReferrerDelegate(context, analytics, coreLoggingApi.loggerFactory)))
    }
    val nprClock: cache.CacheStore = object : cache.CacheStore { override fun currentTimeMillis() = System.currentTimeMillis() }
    val nprEvents: app.agent2.ObserveNprEventsUseCase by lazy { app.agent2.ObserveNprEventsUseCase(nprRuntime, nprClock, coreLoggingApi.loggerFactory) }

    // The in-app review's requests, which the root's view model shows through the activity's review dialog host.
    val appReviewRequests: reviews.ReviewSource by lazy { reviews.ReviewSource() }
    // What asks for the review (the agent's publishing, the chat): the remote config's AppReview, at most once in 14 days, then 30.
    val appReviewTrigger: app.appreview.AppReviewEventTriggeredUseCaseImpl by lazy {
        app.appreview.AppReviewEventTriggeredUseCaseImpl(
            startChain.isFeatureEnabled, appConfig, review.PreferencesReviewStorage(context), appReviewRequests, nprClock,
            coreAnalyticsApi.analytics, coreLoggingApi.loggerFactory,
        )
    }

    /** The device's store of images: fetched ones kept by Coil's loader, picked ones cropped into files. */
    val imageStorage: ImageCacheLoader by lazy {
        ImageCacheLoader(context, coil.ImageLoader.Builder(context).build(), threadingCoroutineApi.coroutineDispatchers)
    }

    // An image that the chat web page shares (chatui.ChatContent's bridge): kept in the image store, shared through the file provider.
    val shareImage: app.share.ShareImageUseCase by lazy {
        app.share.ShareImageUseCase(imageStorage, ShareSender(context), startChain.featureFlagResolver, coreLoggingApi.loggerFactory)
    }

    // The device's sensors, whose shakes open the debug panel in the Dev and RC stages.
    val sensors: ui.SensorComponent by lazy {
        ui.SensorComponent(context, object : dependencies.SensorDependencies {}, threadingCoroutineApi.coroutineDispatchers)
    }

    override val viewModelsFactory: ViewModelFactory by lazy {
        val loggerFactory = coreLoggingApi.loggerFactory
        ViewModelFactory(
            mapOf(
                RootViewModel::class.java to Provider {
                    with(startChain) {
                        RootViewModel(authorisation(analytics), serviceGate, redirectUrlReader, analytics, PushTokenParser(), app.appreview.AppReviewSource(AnalyticsCounters(context), appReviewRequests), pushTokenRegistration, rewardPolls, loggerFactory)
                    }
                },
                // The debug panel's restart: the app starts anew, and reads the dev settings again.
                app.debug2.RootViewModel::class.java to Provider {
                    app.debug2.RootViewModel(startChain.logout, app.debugtools.RestartAppUseCase(ui.LauncherImpl(context, ui.ContextHolder(context))))
                },
                // The debug panel's log: the logcat lines, and their file shared through the system.
                app.logs.LogViewModel::class.java to Provider {
                    val dispatchers = threadingCoroutineApi.coroutineDispatchers
                    val logcat = ui.LogcatRepository(context, dispatchers)
                    app.logs.LogViewModel(app.debugtools.ScreenHolder(logcat), app.debugtools.DispatchersHolder(logcat, dispatchers), app.debugtools.DebugFileSharer(logcat, ShareSender(context)))
                },
                SelectLoginViewModel::class.java to Provider {
                    with(startChain) {
                        SelectLoginViewModel(loginOptions, googleAuthMode, NonBlankFilter(featureFlagResolver, ExternalUriOpener(context, loggerFactory)), analytics)
                    }
                },
                GoogleWebAuthViewModel::class.java to Provider {
                    with(startChain) {
                        GoogleWebAuthViewModel(SaveSessionTokenUseCase(redirectUrlReader, authRepository), StatusResolver(authRepository, accountSync), analytics, loggerFactory)
                    }
                },
                // The native Google sign-in: the client id from the configs, then the device's account picker (a stand-in).
                GoogleNativeAuthViewModel::class.java to Provider {
                    with(startChain) {
                        GoogleNativeAuthViewModel(SessionRequestUseCase(authRepository, accountSync), account.ConfigHolder(strictFeatureResolver), DataSourceHolder(GoogleAccountsSource), analytics, loggerFactory)
                    }
                },
                ManualLoginViewModel::class.java to Provider { ManualLoginViewModel(startChain.loginWithCredentials) },
                // The geo block screen's analytics (RootContent, GeoBlocked).
                AnalyticsViewModel::class.java to Provider { AnalyticsViewModel(analytics) },
                // The notification permission's rationale (NotificationPermissionRequest).
                app.notifications.permission.ExplanationViewModel::class.java to Provider {
                    app.notifications.permission.ExplanationViewModel(
                        app.agent2.NprSyncUseCase(nprRuntime, nprClock),
                        app.settings.SettingsNavigator(ui.ContextWithDelegate(context, ContextHolder(context))),
                        analytics,
                    )
                },
                // The required update screen's analytics and its store link's opener (RootContent, RequiredUpdate).
                app.session2.AnalyticsViewModel::class.java to Provider { app.session2.AnalyticsViewModel(ExternalUriOpener(context, loggerFactory), analytics) },
                PersonalVoicesViewModel::class.java to Provider { PersonalVoicesViewModel(startChain.voicesRepository, startChain.voicesOwner, analytics) },
                // The user's favorite, public and private agents (PersonalAgentsNavigation), from the agents service.
                PersonalAgentsViewModel::class.java to Provider {
                    with(startChain) {
                        val gateway = Gateway(agents)
                        PersonalAgentsViewModel(
                            RefreshLauncher(ownAgents), gateway, BlockedAgentsUseCase(ownAgents), gateway,
                            SelectAgentUseCase(agents, AnalyticsSender(ownAgents), RefreshLauncher(ownAgents), ActivityNavigationPort(context)), analytics, agentShare(),
                        )
                    }
                },
                PhoneNumberLoginViewModel::class.java to Provider {
                    with(startChain) {
                        PhoneNumberLoginViewModel(authRepository, TokenRefreshUseCase(authRepository, accountSync), loginWithCredentials, analytics, loggerFactory)
                    }
                },
                // The phone number's auth page: its SSL errors pass when the platform's or the app's CAs trust the page.
                CodeInputViewModel::class.java to Provider {
                    val certificates = AgentGenderDescriptorSource(loggerFactory.get("AgentGenderDescriptorSource"), lazy { trustManagers.rootCerts }, lazy(TrustManagerProvider(trustManagers, 0)))
                    CodeInputViewModel(SslErrorPolicy(ClientCertificateRequestHandler(certificates, loggerFactory)), loggerFactory)
                },
                ChatsViewModel::class.java to Provider {
                    with(startChain) {
                        ChatsViewModel(
                            conversations,
                            ObserveChatsUseCase(conversations, FileDownloader(appConfig, threadingCoroutineApi.coroutineDispatchers, OkHttpClient(), apiClient), agents, object : ParticipantMapper {}, discoveryStatus, threadingCoroutineApi.coroutineDispatchers, loggerFactory),
                            AgentDeeplinkBuilder(ShareLauncher(ShareSender(context)), featureFlagResolver, SessionsRepositoryImpl(apiClient, loggerFactory), appConfig),
                            analytics, isFeatureEnabled, loggerFactory,
                        )
                    }
                },
                UserProfileViewModel::class.java to Provider {
                    with(startChain) {
                        UserProfileViewModel(
                            ProfileLoader(userProfiles, avatarFrames),
                            ProfileRepositoryImpl(apiClient), analytics,
                            ClientBundle(featureFlagResolver, ShareLauncher(ShareSender(context)), appConfig),
                            Gateway(agents), RefreshLauncher(ownAgents), BlockedAgentsUseCase(ownAgents),
                        )
                    }
                },
                NicknameEditViewModel::class.java to Provider {
                    with(startChain) {
                        NicknameEditViewModel(
                            ProfileLoader(userProfiles, avatarFrames), NameValidator(userProfiles, threadingCoroutineApi.coroutineDispatchers), NicknameSaver(userProfiles), analytics,
                        )
                    }
                },
                // The profile editor's about text and avatar frame choice (profedit-9).
                AboutEditViewModel::class.java to Provider {
                    with(startChain) { AboutEditViewModel(ProfileLoader(userProfiles, avatarFrames), ToolbarContent(), analytics) }
                },
                SelectAvatarFrameViewModel::class.java to Provider {
                    with(startChain) { SelectAvatarFrameViewModel(products, avatarFrameServices, userProfiles) }
                },
                ShareCodeViewModel::class.java to Provider {
                    with(startChain) {
                        ShareCodeViewModel(
                            analytics, ActivationStateLoader(referrals), ClipboardCopier(ClipboardService(context, loggerFactory)), featureFlagResolver,
                            ReferralRequestDependencies(referrals, ShareLauncher(ShareSender(context)), appConfig), loggerFactory,
                        )
                    }
                },
                // The app version in the settings: the update that the remote config recommends, the version's copy.
                AppVersionViewModel::class.java to Provider {
                    with(startChain) {
                        AppVersionViewModel(
                            CheckIfUpdateAvailableUseCase(appConfig, featureFlagResolver, loggerFactory),
                            AppInfoReporter(appConfig, ClipboardCopier(ClipboardService(context, loggerFactory))),
                            FilteredListUseCase(featureFlagResolver, ExternalUriOpener(context, loggerFactory)),
                            UpdateRepositoryHolder(showedVersions), analytics, appConfig,
                        )
                    }
                },
                // The coins info: the rewards of the remote config and whether the daily tasks are on, read once per view model.
                ValueHolder::class.java to Provider {
                    with(startChain) {
                        val rewards = featureFlagResolver.resolve(Rewards.DEFAULT) as RewardsConfig
                        ValueHolder(
                            CoinsInfoViewState(
                                isFeatureEnabled.isEnabled(DailyTasks.DEFAULT), rewards.dailyTasks, rewards.daily, rewards.friendReferring, rewards.other,
                            ),
                        )
                    }
                },
                // The create-agent flow's name step: the draft's name and description, and made-up ones from the generation service.
                NameStepViewModel::class.java to Provider {
                    with(startChain) {
                        NameStepViewModel(
                            NameInteractor(agentDrafts), OwnAgentsConfigUseCase(featureFlagResolver, isFeatureEnabled, loggerFactory),
                            RandomDataLoader(GenerationApiProvider(apiClient), ButtonSpec(credentials), featureFlagResolver), analytics, loggerFactory,
                        )
                    }
                },
                // A picked image's crop, kept as a file of its own.
                app.imagepick.ImagePickViewModel::class.java to Provider { app.imagepick.ImagePickViewModel(app.share.ImageUploader(imageStorage)) },
                // The voice player of a screen: one ExoPlayer session, made when it first plays.
                app.audio.AudioPlayerViewModel::class.java to Provider {
                    app.audio.AudioPlayerViewModel(app.mapping.WrappedEvent(app.audio5.ExoPlayerSessionFactory(context, threadingCoroutineApi.coroutineDispatchers, loggerFactory)))
                },
                // The own agents limit: the user's own agents count against the config's limit; the draft is the agent form's store.
                PriroLixViewModel::class.java to Provider {
                    with(startChain) {
                        PriroLixViewModel(
                            AgentsRepository(OwnAgentsConfigUseCase(featureFlagResolver, isFeatureEnabled, loggerFactory), app.agents6.ConfigHolder(ownAgents)),
                            DataLoader(agentDrafts), AgentsLoader(agentDrafts), AgentHolder(agentDrafts), analytics,
                        )
                    }
                },
                // The in-app notifications over the main screen: the daily launch reward not shown yet, once; the friends'
                // rewards, the achievements and the daily tasks completed and not shown yet.
                app.notification.NotificationRootViewModel::class.java to Provider {
                    with(startChain) {
                        val dispatchers = threadingCoroutineApi.coroutineDispatchers
                        val tasks = TaskRepository(
                            DailyTasksRepository(context, apiClient, dispatchers),
                            taskEvents,
                            CachedFetcher(agents, AgentIconResolver(featureFlagResolver, GoogleAuthConfigSource(credentials))),
                            TaskConfigProvider(featureFlagResolver), dispatchers,
                        )
                        app.notification.NotificationRootViewModel(
                            appConfig, nprEvents, FlowCollector(appEvents),
                            app.dailyreward.GetDailyRewardUseCase(featureFlagResolver, transactions, Resolver(coins, loggerFactory), shownTransactions, loggerFactory),
                            achievements2.DailyTasksRepository(featureFlagResolver, achievements, context.shownAchievementsStore),
                            // No member of it is called by the root's parts in the build.
                            object : achievements2.FriendsRepository {},
                            ExternalUriOpener(context, loggerFactory),
                            app.dailyreward.FriendRewardUseCase(transactions, featureFlagResolver, coins, loggerFactory),
                            app.tasks.ScreenDependencies(tasks, taskEvents.holder, featureFlagResolver, isFeatureEnabled),
                            app.tasks.ValidatedInput(DailyTasksRepository(context, apiClient, dispatchers)), app.dailyreward.RewardRepository(transactions), analytics, loggerFactory,
                        )
                    }
                },
            ),
            mapOf(
                // A channel's screen hands its start params in the creation extras.
                ChannelViewModel::class.java to startChain.channels.let { channels ->
                    ChannelViewModelFactory(
                        DispatcherHolder(channels, threadingCoroutineApi.coroutineDispatchers), WrapperHolder(ExternalUriOpener(context, loggerFactory)),
                        channels, loggerFactory, analytics,
                    )
                },
                // A friend's referral code activated: the reward for inviting a friend, from the rewards config.
                ActivationCompleteViewModel::class.java to ActivationCompleteViewModelFactory(analytics, startChain.featureFlagResolver),
                NewsViewModel::class.java to NewsViewModelFactory(startChain.channels, loggerFactory),
                VoiceTestViewModel::class.java to TestVoiceViewModelFactory(startChain.strictFeatureResolver, analytics, SettingsAgentRequester(startChain.voicesRepository, startChain.featureFlagResolver)),
                // A chat's background selection: the agent and the background type come in its start params.
                SelectChatBackgroundViewModel::class.java to with(startChain) {
                    val backgrounds = BackgroundsRepository(apiClient, agents)
                    SelectChatBackgroundViewModelFactory(
                        balances, backgrounds, OnboardingPair(products, onboarding),
                        backgrounds, AgentBackgroundUpdater(agents, featureFlagResolver), analytics,
                    )
                },
                CommunitySelectorViewModel::class.java to with(startChain) {
                    CommunitySelectorViewModelFactory(ItemListInteractor(featureFlagResolver, ExternalUriOpener(context, loggerFactory)), ConfigHolder(featureFlagResolver), analytics)
                },
                // The buy-voice sheet takes the voice from its start params; the balance is the user's coin account.
                BalanceViewModel::class.java to BuyVoiceViewModelFactory(startChain.balances, RewardPollTrigger(startChain.coins)),
                // The shop: its sections from the catalog's products on sale, each marked where the user owns it, and the balance.
                ShopViewModel::class.java to with(startChain) {
                    val voiceSource = object : AgentVoiceSource {
                        override val channel: Flow<Unit> = flowOf(Unit)

                        override suspend fun getVoicesByIds(ids: List<Id>, availableEmotions: List<AgentVoiceEmotion>) =
                            voicesRepository.getVoicesByIds(ArrayList(ids), availableEmotions)
                    }
                    val configs = object : RemoteConfigProvider {
                        @Suppress("UNCHECKED_CAST")
                        override fun <T> invoke(config: ConfigValue): T = featureFlagResolver.resolve(config) as T
                    }
                    ShopViewModelFactory(
                        Resolver(coins, loggerFactory), balances,
                        ObserveUserAvatarFrameProductsUseCase(products, avatarFrameServices, threadingCoroutineApi.coroutineDispatchers, loggerFactory),
                        ObserveChatBackgroundProductsUseCase(products, chatBackgroundServices, threadingCoroutineApi.coroutineDispatchers, loggerFactory),
                        ObserveVoiceProductsUseCase(voiceSource, products, configs, loggerFactory),
                        products, analytics, loggerFactory,
                    )
                },
                // A shop product's details and its purchase with coins: the product comes in its start params.
                ProductDetailsViewModel::class.java to with(startChain) {
                    ProductDetailsViewModelFactory(balances, RewardPollTrigger(coins), featureFlagResolver, buyProduct, analytics, loggerFactory)
                },
                // A user's received achievements, by the user id of its start params.
                AchievementsViewModel::class.java to AchievementsViewModelFactory(AchievementByKeyFetcher(startChain.achievements), analytics),
                // The daily tasks screen, by its start params: today's tasks (the agents that they name from the agents service), their rewards' claim, the coin balance.
                TasksViewModel::class.java to object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = with(startChain) {
                        val tasks = TaskRepository(
                            DailyTasksRepository(context, apiClient, threadingCoroutineApi.coroutineDispatchers),
                            // The screen reloads the tasks on a refresh, a retry and each of the tasks' events.
                            taskEvents,
                            CachedFetcher(agents, AgentIconResolver(featureFlagResolver, GoogleAuthConfigSource(credentials))),
                            TaskConfigProvider(featureFlagResolver), threadingCoroutineApi.coroutineDispatchers,
                        )
                        TasksViewModel(
                            checkNotNull(extras[TasksViewModel.startParamsKey]), tasks, DailyRewardRepository(apiClient), CoinsBalanceRepository(coins), analytics,
                        ) as T
                    }
                },
                // The daily launch reward's notification, by its start params (the transaction and its coins): shown, it is marked shown.
                app.balance.DailyRewardViewModel::class.java to app.balance.DailyRewardViewModelFactory(
                    app.dailyreward.RewardRepository(startChain.transactions), CoinsBalanceRepository(startChain.coins), loggerFactory, analytics,
                ),
                // A friend's referral code to activate, by its start params (typed in the app or from an invite link); the code is activated by the referral repository.
                ReferralCodeInputViewModel::class.java to ReferralCodeInputViewModelFactory(
                    analytics, DependencyHolder(startChain.referrals), ClipboardPresenterFactory(ClipboardService(context, loggerFactory)), loggerFactory,
                ),
                // Another user's achievement, by the achievement id of its start params.
                AchievementViewModel::class.java to AchievementViewModelFactory(AchievementFetcher(startChain.achievements), analytics),
                // One of the signed-in user's achievements, by the achievement id of its start params.
                PersonalAchievementViewModel::class.java to PersonalAchievementViewModelFactory(
                    PersonalAchievementFetcher(startChain.achievements), GoogleAuthConfigSource(startChain.credentials), analytics,
                ),
                // Another user's profile, by the author id of its start params: following and unfollowing the author (the user's subscriptions), their agents, the nickname's copy.
                AuthorProfileViewModel::class.java to with(startChain) {
                    val subscriptions = app.sync.coroutine.SubscriptionRepository(apiClient)
                    app.profile4.AuthorProfileViewModelFactory(
                        isFeatureEnabled, AuthorProfileRepositoryImpl(apiClient, loggerFactory), AchievementByKeyFetcher(achievements),
                        app.profile3.NameFetcher(subscriptions), app.profile3.AvatarFrameFetcher(subscriptions), Gateway(agents), agentShare(),
                        ClipboardCopier(ClipboardService(context, loggerFactory)), ClientBundle(featureFlagResolver, ShareLauncher(ShareSender(context)), appConfig),
                        loggerFactory, analytics,
                    )
                },
                // The user avatar editor, by the picked image in its creation extras.
                // An avatar's image generation (its prompt source in the creation extras), at the image service.
                app.generate.images.GenerateImagesViewModel::class.java to with(startChain) {
                    app.generate.images.GenerateImagesViewModelFactory(
                        app.share.ImagesRepository(featureFlagResolver, FileDownloader(appConfig, threadingCoroutineApi.coroutineDispatchers, OkHttpClient(), apiClient)),
                        OwnAgentsConfigUseCase(featureFlagResolver, isFeatureEnabled, loggerFactory), analytics,
                    )
                },
                UserAvatarViewModel::class.java to with(startChain) {
                    UserAvatarViewModelFactory(app.profile3.AuthorProfileViewModel(context, app.attachments.api.ApiClient(appConfig.microservices.attachments.url, OkHttpClient()), userProfiles))
                },
                // The settings, by the start params in their creation extras: the account's logout and deletion, the configs' links, the new update's mark, the referral.
                DialogViewModel::class.java to with(startChain) {
                    val authorisation = authorisation(analytics)
                    DialogViewModelFactory(
                        DeleteAccountUseCase(authorisation.logoutUseCase, authRepository, loggerFactory), app.config4.ConfigHolder(featureFlagResolver),
                        ItemListInteractor(featureFlagResolver, ExternalUriOpener(context, loggerFactory)), CommunityLinksSource(featureFlagResolver),
                        NonBlankFilter(featureFlagResolver, ExternalUriOpener(context, loggerFactory)),
                        UpdateFlowFactory(CheckIfUpdateAvailableUseCase(appConfig, featureFlagResolver, loggerFactory), showedVersions),
                        ProviderHolder(AuthData(authorization)), isFeatureEnabled, featureFlagResolver,
                        ItemListInteractor(featureFlagResolver, ExternalUriOpener(context, loggerFactory)),
                        ReferralStateProvider(ProviderHolder(AuthData(authorization)), referrals), ProviderHolder(AuthData(authorization)),
                        IsAuthorisedUseCase(GetUserStatusUseCase(credentials, UserBlockChecker(apiClient), authorisation.authStateUseCase, loggerFactory)),
                        appConfig, analytics,
                    )
                },
                // One of the user's own agents that moderation blocked, by the agent id in its creation extras; its support button opens the support links.
                BlockedAgentViewModel::class.java to with(startChain) {
                    BlockedAgentViewModelFactory(AgentInfoFetcher(agents), ItemListInteractor(featureFlagResolver, ExternalUriOpener(context, loggerFactory)))
                },
                // The complaint of an author, by the author id of its start params.
                ReportViewModel::class.java to object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                        ReportViewModel(checkNotNull(extras[ReportViewModel.key]), AuthorReportRepository(startChain.apiClient), analytics) as T
                },
                // The create-agent flow, by the start params in its creation extras: the draft is the agent form's store, the agent is made by the agents service.
                CreateAgentStepsViewModel::class.java to with(startChain) {
                    CreateAgentStepsViewModelFactory(
                        CreateInteractor(agentDrafts, agents, featureFlagResolver), DataLoader(agentDrafts), AgentsLoader(agentDrafts),
                        object : DetailsInteractor {}, FilteredListUseCase(featureFlagResolver, ExternalUriOpener(context, loggerFactory)), analytics, loggerFactory,
                    )
                },
                // A new agent's details generated from its prompt (or again from the kept one), by the start params in its creation extras.
                GenerateViewModel::class.java to with(startChain) {
                    GenerateViewModelFactory(agentGeneration, AgentsFetchAndProcess(AgentDataSaver(agentDrafts), ChangeImageStatus(agentGeneration)))
                },
                // The create-agent deep link, by its start params: the own agents' limit and the agent form's draft decide where it leads.
                CreateAgentViewModel::class.java to with(startChain) {
                    CreateAgentViewModelFactory(
                        AgentsRepository(OwnAgentsConfigUseCase(featureFlagResolver, isFeatureEnabled, loggerFactory), app.agents6.ConfigHolder(ownAgents)),
                        DataLoader(agentDrafts), AgentsLoader(agentDrafts), analytics,
                    )
                },
                // The agent recommendation, by the click source of its start params: a published agent that the user hasn't chatted with, its image kept first.
                ShakerViewModel::class.java to with(startChain) {
                    val icons = AgentIconResolver(featureFlagResolver, GoogleAuthConfigSource(credentials))
                    ShakerViewModelFactory(
                        GetAgentRecommendationUseCase(agents, icons, imageStorage, loggerFactory),
                        AgentWithSource(ItemLoader(agents), CachedFetcher(agents, icons)), ItemLoader(agents), AgentDetailsFetcher(agents), analytics,
                    )
                },
                // The catalog's filtered lists (a category, the popular or newest agents, a search), by the filter of their start params.
                FilterAgentsViewModel::class.java to with(startChain) {
                    FilterAgentsViewModelFactory(
                        Gateway(agents), SelectAgentUseCase(agents, AnalyticsSender(ownAgents), RefreshLauncher(ownAgents), ActivityNavigationPort(context)),
                        agentShare(),
                        isFeatureEnabled, onboardingNotifier, analytics,
                    )
                },
                // The home catalog (its start params in the creation extras): the popular and newest agents, the newest channel's news, the referral banner.
                HomeViewModel::class.java to with(startChain) {
                    val onboardingDone = OnboardingCompletionChecker(OnboardingFeatureGate(onboarding, isFeatureEnabled))
                    val onboardingConfig = Config(onboarding, isFeatureEnabled)
                    HomeViewModelFactory(
                        SelectAgentUseCase(agents, AnalyticsSender(ownAgents), RefreshLauncher(ownAgents), ActivityNavigationPort(context)),
                        agentShare(),
                        AgentLoader(channels), featureFlagResolver, StoreHolder(Gateway(agents)), isFeatureEnabled,
                        ObserveReferralCodeDependencies(ReferralStateProvider(ProviderHolder(AuthData(authorization)), referrals), referrals, onboardingDone, onboardingConfig, loggerFactory),
                        DependencyHolder(referrals), WrapperHolder(ExternalUriOpener(context, loggerFactory)), onboardingDone, onboardingConfig, analytics, loggerFactory,
                    )
                },
                // The guide, by the start source in its creation extras: its steps, those that the onboarding hasn't seen first.
                GuideViewModel::class.java to with(startChain) { GuideViewModelFactory(OnboardingFeatureGate(onboarding, isFeatureEnabled), analytics) },
                // A new voice's recording, by the device's microphone, for the draft of its start params.
                VoiceRecordViewModel::class.java to object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = VoiceRecordViewModel(
                        checkNotNull(extras[VoiceRecordViewModel.key]), VoiceRecordingSessionFactory(context, threadingCoroutineApi.coroutineDispatchers, loggerFactory),
                        startChain.strictFeatureResolver, analytics,
                        app.settings.SettingsNavigator(ui.ContextWithDelegate(context, ContextHolder(context))),
                        app.audio.ComponentFactory(app.mapping.WrappedEvent(app.audio5.ExoPlayerSessionFactory(context, threadingCoroutineApi.coroutineDispatchers, loggerFactory))),
                    ) as T
                },
                // The voice model of a new voice: its recording is uploaded and cloned by the voice service.
                VoiceModelViewModel::class.java to VoiceModelViewModelFactory(AvatarUploader(startChain.voicesRepository, RecordingAttachments(startChain.apiClient)), analytics),
                VoiceProfileViewModel::class.java to with(startChain) {
                    VoiceProfileViewModelFactory(
                        SettingsAgentRequester(voicesRepository, featureFlagResolver),
                        SimpleAgentRequester(voicesRepository),
                        ItemListInteractor(featureFlagResolver, ExternalUriOpener(context, loggerFactory)),
                        analytics,
                    )
                },
                // The user's subscribers or subscriptions, by the list type of its start params: their pages (the seldador's, with the frames from the shop's catalog), following back, the counters' refresh.
                subscriptions.SubsListViewModel::class.java to with(startChain) {
                    val repository = app.sync.coroutine.SubscriptionRepository(apiClient)
                    val pages = app.profile3.ContactNameResolver(
                        repository, threadingCoroutineApi.coroutineDispatchers, app.avatar2.FeatureGatedLoader(app.catalog.ServiceLoader(apiClient), isFeatureEnabled),
                    )
                    subscriptions.SubsListViewModelFactory(
                        app.profile3.NameFetcher(repository), app.profile3.NameFetcher(repository), pages, pages,
                        app.profile3.ClearSettingsUseCase(repository), loggerFactory, analytics,
                    )
                },
            ),
        )
    }

    // The pushes: newsletters and the user's own; a user push in front reloads the chat list and
    // tells the app's events.
    override val appMetricaMessagingServiceDelegate: PushMessagingDelegate by lazy {
        val loggerFactory = coreLoggingApi.loggerFactory
        val userPushes = AgentBundle(ContextHolder(context), SessionProvider(startChain.conversations), FlowCollector(appEvents))
        PushMessagingDelegate(PushTokenParser(), ShouldProcessPushUseCase(startChain.credentials, loggerFactory), userPushes, analytics, loggerFactory)
    }

    override val notificationService: NotificationChannelProvider by lazy { NotificationChannelProvider(context, stage) }

    override val hmsOAIDHandler: HmsOAIDHandler by lazy {
        HmsOAIDHandler(
            context,
            analyticsGateway,
            threadingCoroutineApi.globalCoroutineScope,
            coreLoggingApi.loggerFactory.get("HmsOAIDHandler"),
        )
    }
}
