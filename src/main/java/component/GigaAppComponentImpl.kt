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
import app.agents.state.PushTokenParser
import app.agents.state.ShouldProcessPushUseCase
import app.domain.SessionProvider
import app.agents3.FormDataStore
import app.agents3.OwnAgentsRepositoryImpl
import app.agents6.AgentHolder
import app.agents6.AgentsLoader
import app.agents6.AgentsRepository
import app.agents6.DataLoader
import app.agents6.OwnAgentsConfigUseCase
import app.analytics.deeplinks.DeepLinksStateHolder
import app.appmetrica.DeviceIdStore
import app.auth.login.SelectLoginViewModel
import app.channel2.ChannelsRepositoryImpl
import app.community.CommunitySelectorViewModel
import app.community.CommunitySelectorViewModelFactory
import app.auth2.GoogleWebAuthViewModel
import app.activation.ActivationStateLoader
import app.activation.ReferralRequestDependencies
import app.auth3.ManualLoginViewModel
import app.agent5.DispatcherHolder
import app.agent5.WrapperHolder
import app.agents3.AgentsRepositoryImpl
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
import app.component.ViewModelFactory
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
import app.profile.UserProfileViewModel
import app.nickname.NicknameEditViewModel
import app.profile3.ClientBundle
import app.profile4.AuthorProfileViewModel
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
import news.NewsViewModelFactory
import okhttp3.OkHttpClient
import platform.PlatformComponents
import prirolix.state.PriroLixViewModel
import settings.NotificationChannelProvider
import settings.SettingsHolder
import ui.ContextHolder
import app.voice.agents.SettingsAgentRequester
import app.voice.agents.SimpleAgentRequester
import app.voiceprofile.VoiceProfileViewModel
import app.voiceprofile.VoiceProfileViewModelFactory
import testvoice.TestVoiceViewModelFactory
import testvoice.VoiceTestViewModel
import ui.ShareSender
import voices.PersonalVoicesViewModel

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

    override val viewModelsFactory: ViewModelFactory by lazy {
        val loggerFactory = coreLoggingApi.loggerFactory
        ViewModelFactory(
            mapOf(
                RootViewModel::class.java to Provider {
                    with(startChain) {
                        RootViewModel(authorisation(analytics), serviceGate, redirectUrlReader, analytics, PushTokenParser(), AnalyticsCounters(context), rewardPolls, loggerFactory)
                    }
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
                ManualLoginViewModel::class.java to Provider { ManualLoginViewModel(startChain.loginWithCredentials) },
                // The geo block screen's analytics (RootContent, GeoBlocked).
                AnalyticsViewModel::class.java to Provider { AnalyticsViewModel(analytics) },
                PersonalVoicesViewModel::class.java to Provider { PersonalVoicesViewModel(startChain.voicesRepository, startChain.voicesOwner, analytics) },
                PhoneNumberLoginViewModel::class.java to Provider {
                    with(startChain) {
                        PhoneNumberLoginViewModel(authRepository, TokenRefreshUseCase(authRepository, accountSync), loginWithCredentials, analytics, loggerFactory)
                    }
                },
                ChatsViewModel::class.java to Provider {
                    with(startChain) {
                        ChatsViewModel(
                            conversations,
                            ObserveChatsUseCase(conversations, FileDownloader(appConfig, threadingCoroutineApi.coroutineDispatchers, OkHttpClient(), apiClient), AgentsRepositoryImpl(apiClient, loggerFactory), object : ParticipantMapper {}, discoveryStatus, threadingCoroutineApi.coroutineDispatchers, loggerFactory),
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
                ShareCodeViewModel::class.java to Provider {
                    with(startChain) {
                        ShareCodeViewModel(
                            analytics, ActivationStateLoader(referrals), ClipboardCopier(ClipboardService(context, loggerFactory)), featureFlagResolver,
                            ReferralRequestDependencies(referrals, ShareLauncher(ShareSender(context)), appConfig), loggerFactory,
                        )
                    }
                },
                // The own agents limit: the user's own agents count against the config's limit; the draft is the agent form's store.
                PriroLixViewModel::class.java to Provider {
                    with(startChain) {
                        val dispatchers = threadingCoroutineApi.coroutineDispatchers
                        val drafts = FormDataStore(context.getSharedPreferences("agent_form", Context.MODE_PRIVATE), dispatchers)
                        val ownAgents = app.agents6.ConfigHolder(OwnAgentsRepositoryImpl(apiClient, dispatchers, loggerFactory))
                        PriroLixViewModel(
                            AgentsRepository(OwnAgentsConfigUseCase(featureFlagResolver, isFeatureEnabled, loggerFactory), ownAgents),
                            DataLoader(drafts), AgentsLoader(drafts), AgentHolder(drafts), analytics,
                        )
                    }
                },
            ),
            mapOf(
                // A channel's screen hands its start params in the creation extras.
                ChannelViewModel::class.java to ChannelsRepositoryImpl(startChain.apiClient, loggerFactory).let { channels ->
                    ChannelViewModelFactory(
                        DispatcherHolder(channels, threadingCoroutineApi.coroutineDispatchers), WrapperHolder(ExternalUriOpener(context, loggerFactory)),
                        channels, loggerFactory, analytics,
                    )
                },
                NewsViewModel::class.java to NewsViewModelFactory(ChannelsRepositoryImpl(startChain.apiClient, loggerFactory), loggerFactory),
                VoiceTestViewModel::class.java to TestVoiceViewModelFactory(startChain.strictFeatureResolver, analytics),
                CommunitySelectorViewModel::class.java to with(startChain) {
                    CommunitySelectorViewModelFactory(ItemListInteractor(featureFlagResolver, ExternalUriOpener(context, loggerFactory)), ConfigHolder(featureFlagResolver), analytics)
                },
                // The buy-voice sheet takes the voice from its start params; the balance is the user's coin account.
                BalanceViewModel::class.java to BuyVoiceViewModelFactory(startChain.balances, RewardPollTrigger(startChain.coins)),
                // Another user's profile, by the author id of its start params.
                AuthorProfileViewModel::class.java to object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = with(startChain) {
                        AuthorProfileViewModel(
                            checkNotNull(extras[AuthorProfileViewModel.key]), AuthorProfileRepositoryImpl(apiClient, loggerFactory),
                            ClientBundle(featureFlagResolver, ShareLauncher(ShareSender(context)), appConfig), analytics,
                        ) as T
                    }
                },
                VoiceProfileViewModel::class.java to with(startChain) {
                    VoiceProfileViewModelFactory(
                        SettingsAgentRequester(voicesRepository, featureFlagResolver),
                        SimpleAgentRequester(voicesRepository),
                        ItemListInteractor(featureFlagResolver, ExternalUriOpener(context, loggerFactory)),
                        analytics,
                    )
                },
            ),
        )
    }

    // The pushes: newsletters and the user's own; a user push in front reloads the chat list and
    // tells the app's events.
    override val appMetricaMessagingServiceDelegate: PushMessagingDelegate by lazy {
        val loggerFactory = coreLoggingApi.loggerFactory
        val userPushes = AgentBundle(ContextHolder(context), SessionProvider(startChain.conversations), FlowCollector(SettingsHolder()))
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
