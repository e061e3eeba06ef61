package com.obvator.gigaapp.app

import achievements.AchievementsRepositoryImpl
import app.flow2.ShowedVersionStore
import account.AccountSyncUseCase
import account.AuthDataHolder
import account.AuthorisationUseCase
import account.DataSourceHolder
import account.GetUserStatusUseCase
import account.GoogleAuthConfigSource
import account.GoogleAuthModeProvider
import account.InstanceGroupLoader
import account.LoginOptionsProvider
import account.LoginWithCredentialsUseCase
import account.LogoutUseCase
import account.RevokeSessionUseCase
import account.SetUserInstanceGroupUseCase
import account.TokenReader
import analytics.SdkAnalyticsGateway
import analytics2.AnalyticsCounters
import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.FileStorage
import androidx.datastore.core.Serializer
import app.amplitude.PreferencesProvider
import app.analytics.UserContext
import app.analytics.deeplinks.DeepLinksStateHolder
import app.api.AnalyticsApi
import app.api.EventTracker
import app.sync.coroutine.SubscriptionRepository
import app.auth.AuthService
import app.auth.AuthorizationPreferences
import app.auth.CredentialsDataSource
import app.auth.CurrentUserCredentialsRepositoryImpl
import app.auth.UserBlockChecker
import app.auth.UserFeatureFlagsRepositoryImpl
import app.backend.ApiClient
import app.backend.AuthBackendImpl
import app.backend.AuthRepositoryImpl
import app.conversations.ConversationsRepositoryImpl
import app.conversations.LastMessageMapper
import app.channel.async.GetGeoRestrictionStatusUseCase
import app.config5.DevLocalConfigRepository
import app.config5.EmptyConfigProvider
import app.config5.RemoteConfigsRepositoryImpl
import app.config6.AppConfig
import app.continuation2.UserProfileRepositoryImpl
import app.config8.RemoteConfigSource
import app.conversations.SessionsRepositoryImpl
import app.coroutines.DiscoveryUseCase
import app.coroutines.FlowPairHolderB
import app.coroutines.session.ReferralRepository
import app.coroutines.settings.OnboardingRepositoryImpl
import app.dailyreward.BackgroundsInteractor
import app.dailyreward.FriendRewardPollThrottler
import app.di2.NoOpBinding
import app.domain.PreferenceStore
import app.instancegroup.InstanceGroupStore
import app.items.FetchRemoteConfigsUseCase
import app.jobs.Notifier
import app.jobs.OnboardingFeatureGate
import app.logging.LoggingContext
import app.network.NetworkClient
import app.profile3.AvatarFrameUrlRepositoryImpl
import app.agents3.AgentsRepositoryImpl
import app.agents3.FormDataStore
import app.agents.api.ApiProvider
import app.agents6.AgentDataRepository
import app.agents6.AgentDataSaver
import app.agents6.AgentPropertySender
import app.agents6.ButtonSpec
import app.share.ImagesRepository
import image.FileDownloader
import app.agents3.OwnAgentsRepositoryImpl
import app.catalog.ProductRepository
import app.catalog.OrderRepository
import app.catalog.ServiceDescriptionLoader
import app.catalog.ServiceLoader
import app.avatar2.BuyProductUseCase
import app.dailyreward.Resolver
import app.channel2.ChannelsRepositoryImpl
import app.rewards.Balance
import app.rewards.InitialResult
import app.rewards.ReportStatus
import app.sdk.SdkBootstrap
import app.sync.ServiceGate
import app.transactions.CoinsRepository
import app.transactions.CoinsRepositoryImpl
import app.transactions.ConcurrentStore
import app.transactions.TransactionsRepository
import app.transactions.TransactionsStatusReporter
import app.transactions.TransactionsRepositoryImpl
import app.update2.CheckIfUpdateRequiredUseCase
import app.updateconfig.UpdateConfigSource
import app.agents3.AgentVoicesRepositoryImpl
import app.audio3.VoiceCacheProvider
import app.repository.AgentVoicesRepository
import voices.AgentIdSource
import appinit.DevConfigLoader
import auth.AuthRepository
import auth.AuthStorage
import cache.CacheStore
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.analytics.domain.Analytics
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.logging.di.CoreLoggingApi
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import country.CurrentCountryRepository
import datasource.ConversationsDataSource
import experiments.ExperimentRepository
import experiments.ExperimentsStorage
import feature.flags.ExperimentsConfigUseCase
import feature.flags.FeatureConfigSources
import feature.flags.FeatureFlagResolver
import feature.flags.IsFeatureEnabledUseCase
import feature.flags.StrictFeatureResolver
import feature.flags.FeatureSourceHolder
import app.session.SessionParamsBuilder
import app.session.UrlTemplates
import app.session.AvailableItemsProvider
import app.device.DeviceInfo
import installation.InstallationInfo
import instancegroup.CredentialsStore
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import profile.ProfileRepositoryImpl
import providers.ModelProvider
import services.AuthPolicy
import services.ProfilePolicy
import session.AuthSession
import userdata.AuthData
import userdata.GoogleAccountsSource

/**
 * What the activity reads from the APIs that GigaAppApplication registered: the logger factory,
 * a logger tagged with a caller's class name, the start-timing state and the app's own API.
 */
internal object AppGraph {

    val sessionApi: LoggerFactory get() = ApiHelpers.getApi(CoreLoggingApi::class.java).loggerFactory

    fun loggerFor(owner: Any): LoggingContext = sessionApi.get(owner::class.java.simpleName)

    val compatApi: GigaAppInternalApi get() = ApiHelpers.getApi(GigaAppInternalApi::class.java)

    // The first-content timing: the activity marks the start, the root reports the first content.
    val startupState: DeepLinksStateHolder get() = compatApi.deepLinksStateHolder

    val extraApi: DeepLinksStateHolder get() = compatApi.deepLinksStateHolder
}

/**
 * The start chain that the app component builds: the backend client, the remote configs (from
 * [remoteConfigSource]) and the local ones, the feature flags read from them, the login state
 * kept in the app's preferences, and the gate that resolves the app state at start.
 */
internal class StartChain(
    private val context: Context,
    private val stage: Stage,
    private val appConfig: AppConfig,
    private val analyticsGateway: SdkAnalyticsGateway,
    private val dispatchers: CoroutineDispatchers,
    private val loggerFactory: LoggerFactory,
    remoteConfigSource: RemoteConfigSource,
) {
    // The app's preferences: the login state, the kept credentials and the user's feature flags.
    private val preferences: SharedPreferences by lazy { context.getSharedPreferences("GigaAppPrefs", Context.MODE_PRIVATE) }

    // The backend's service clients, at the URLs of the app's config; requests bear the kept credentials' session.
    val apiClient: ApiClient by lazy { ApiClient(appConfig, OkHttpClient(), credentials, loggerFactory) }

    // One repository is both the remote configs that the flags read and their fetcher at start.
    private val remoteConfigs = RemoteConfigsRepositoryImpl(context, dispatchers, remoteConfigSource, loggerFactory)

    // Prod has no local config; Dev and RC take theirs from the dev settings.
    private val localConfigs: ModelProvider by lazy {
        when (stage) {
            Stage.PROD -> EmptyConfigProvider.INSTANCE
            Stage.DEV,
            Stage.RC,
            -> DevLocalConfigRepository(runBlocking(block = DevConfigLoader(context, null)), loggerFactory)
        }
    }

    val featureFlagResolver: FeatureFlagResolver by lazy { FeatureFlagResolver(localConfigs, remoteConfigs) }

    // The configs' keys that have no default (the voice test's phrases).
    val strictFeatureResolver: StrictFeatureResolver by lazy { StrictFeatureResolver(localConfigs, remoteConfigs) }

    // The voice service's voices, and whose they are (the personal voices screen).
    val voicesRepository: AgentVoicesRepository by lazy { AgentVoicesRepositoryImpl(apiClient, loggerFactory) }
    val voicesOwner = AgentIdSource { credentials.loadCredentials()?.userId }

    val credentials: CurrentUserCredentialsRepositoryImpl by lazy {
        CurrentUserCredentialsRepositoryImpl(CredentialsStore(lazy { preferences }, Json, loggerFactory), dispatchers, loggerFactory)
    }

    // Each user's feature flags, kept at sign-in and read by the flag check.
    private val userFeatureFlags: UserFeatureFlagsRepositoryImpl by lazy { UserFeatureFlagsRepositoryImpl(preferences, loggerFactory) }

    val isFeatureEnabled: IsFeatureEnabledUseCase by lazy {
        IsFeatureEnabledUseCase(GoogleAuthConfigSource(credentials), localConfigs, remoteConfigs, userFeatureFlags, loggerFactory)
    }

    // The chat web page's launch params (chatui.ChatContent): its URL from the remote config's frontend, the user's token.
    val sessionParamsBuilder: SessionParamsBuilder by lazy {
        SessionParamsBuilder(
            appConfig, DeviceInfo(context), UrlTemplates(strictFeatureResolver, FeatureSourceHolder(localConfigs)), credentials,
            isFeatureEnabled, InstanceGroupLoader(instanceGroups), AvailableItemsProvider(isFeatureEnabled),
        )
    }

    // The experiments that the gate loads and the flags lay over the remote configs.
    private val experiments = ExperimentsStorage()

    val authorization: AuthorizationPreferences by lazy { AuthorizationPreferences(preferences) }

    val discoveryStatus: ProfileRepositoryImpl by lazy { ProfileRepositoryImpl() }

    val googleAuthMode: GoogleAuthModeProvider by lazy {
        GoogleAuthModeProvider(featureFlagResolver, CredentialsDataSource(context), loggerFactory)
    }

    val loginOptions: LoginOptionsProvider by lazy {
        LoginOptionsProvider(isFeatureEnabled, FeatureConfigSources(localConfigs, remoteConfigs, experiments), googleAuthMode)
    }

    // The sign-ins: the keymaster's answers, then the user's instance group, flags and credentials kept.
    val authRepository: AuthRepository by lazy {
        AuthRepositoryImpl(AuthBackendImpl(appConfig, OkHttpClient(), loggerFactory), credentials, strictFeatureResolver)
    }

    val accountSync: AccountSyncUseCase by lazy {
        AccountSyncUseCase(
            SetUserInstanceGroupUseCase(appConfig, instanceGroups, loggerFactory),
            userFeatureFlags,
            credentials,
        )
    }

    val loginWithCredentials: LoginWithCredentialsUseCase by lazy {
        LoginWithCredentialsUseCase(authRepository, featureFlagResolver, accountSync, loggerFactory)
    }

    // The Google web sign-in's redirect URL, as the root hands it to the login graph.
    val redirectUrlReader: TokenReader by lazy { TokenReader(strictFeatureResolver) }

    val onboarding: OnboardingRepositoryImpl by lazy { OnboardingRepositoryImpl(context, apiClient, loggerFactory) }

    /** Marks the user's onboarding steps done as the screens report them (the agent lists' opening, ...). */
    val onboardingNotifier: Notifier by lazy { Notifier(onboarding, isFeatureEnabled) }
    // The achievements: billing's of each user, described by the catalog.
    // The agents service: its cache of fetched agents and its events, one for every screen.
    val agents: AgentsRepositoryImpl by lazy { AgentsRepositoryImpl(apiClient, loggerFactory) }

    // The user's own agents: their count and blocked flag, which the lists refresh and the limit reads.
    val ownAgents: OwnAgentsRepositoryImpl by lazy { OwnAgentsRepositoryImpl(apiClient, dispatchers, loggerFactory) }

    // The agent form's draft, one for the create-agent flow, its deep link and the own agents' limit.
    val agentDrafts: FormDataStore by lazy { FormDataStore(context.getSharedPreferences("agent_form", Context.MODE_PRIVATE), dispatchers) }

    // A new agent's details and avatar, generated from its name and description and written into its draft.
    val agentGeneration: AgentDataRepository by lazy {
        AgentDataRepository(
            ApiProvider(apiClient), ImagesRepository(featureFlagResolver, FileDownloader(appConfig, dispatchers, OkHttpClient(), apiClient)),
            ButtonSpec(credentials), AgentDataSaver(agentDrafts), AgentPropertySender(agentDrafts), featureFlagResolver,
        )
    }

    // The channels and their posts, with the read marks that the channel screen sets, for the channel, news and home screens.
    val channels: ChannelsRepositoryImpl by lazy { ChannelsRepositoryImpl(apiClient, loggerFactory) }

    // The catalog's products and the user's purchases, whose cache the logout clears.
    val products: ProductRepository by lazy { ProductRepository(apiClient) }

    val achievements: AchievementsRepositoryImpl by lazy { AchievementsRepositoryImpl(apiClient) }

    // The version of the last app update offered to the user.
    val showedVersions: ShowedVersionStore by lazy { ShowedVersionStore(preferences, dispatchers) }

    private val instanceGroups: InstanceGroupStore by lazy { InstanceGroupStore(preferences, dispatchers) }

    // The signed-in user's stores that a logout resets, as far as the device keeps them.
    val logout: LogoutUseCase by lazy {
        LogoutUseCase(
            credentials, object : NetworkClient {}, instanceGroups, object : AnalyticsApi {}, object : EventTracker {},
            app.api.ApiClient(appConfig.microservices.seldaDor.url, OkHttpClient()),
            achievements,
            DataSourceHolder(GoogleAccountsSource), object : UpdateConfigSource {},
            FileStorage(
                object : Serializer<ByteArray> {
                    override val defaultValue = ByteArray(0)
                    override suspend fun readFrom(input: InputStream) = input.readBytes()
                    override suspend fun writeTo(t: ByteArray, output: OutputStream) = output.write(t)
                },
            ) { File(context.filesDir, "datastore/notifications") },
            userFeatureFlags, AnalyticsCounters(context),
            referrals,
            SubscriptionRepository(apiClient),
            VoiceCacheProvider(context, dispatchers, loggerFactory),
            object : TransactionsRepository {
                // The shown ids that the transactions repository keeps on the device.
                override val transactionsStore = object : TransactionsRepository.TransactionsStore {
                    override suspend fun clearData() = transactions.clearShownTransactionIds()
                }
            },
            object : CoinsRepository {
                override val loginState = AtomicReference<Balance>(InitialResult.INSTANCE)
                override fun resetBalance() { coins.balanceFlow.value = InitialResult.INSTANCE }
            },
            object : AuthService {
                val state = MutableStateFlow<ReportStatus>(ReportStatus.Idle)
                override suspend fun setState(status: ReportStatus) { state.value = status }
            },
            ConcurrentStore(), NoOpBinding(), onboarding, discoveryStatus,
            SessionsRepositoryImpl(apiClient, loggerFactory).let { sessions -> object : AuthStorage { override suspend fun shareSessionLink(sessionId: String) = sessions.fetchSharing(sessionId) } },
            products, object : SdkBootstrap {}, loggerFactory,
        )
    }

    // The backend session: the instance group that the user's requests go to, and its token events.
    private val session: AuthSession get() = apiClient

    /** The login state at start and while the app runs: the user's status, session and logout. */
    fun authorisation(analytics: Analytics): AuthorisationUseCase {
        val groups = InstanceGroupLoader(instanceGroups)
        return AuthorisationUseCase(
            featureFlagResolver, credentials, GetUserStatusUseCase(credentials, UserBlockChecker(apiClient), groups, loggerFactory), groups, authorization, session,
            analyticsGateway, object : AuthPolicy {}, object : ProfilePolicy {}, logout, dispatchers, RevokeSessionUseCase(authRepository, loggerFactory), analytics, loggerFactory,
        )
    }

    // The report of the shown transactions (the launch's), which the daily launch reward waits for,
    // and the user's transactions, with the ids shown on this device.
    val shownTransactions: TransactionsStatusReporter by lazy { TransactionsStatusReporter(apiClient) }

    val transactions: TransactionsRepositoryImpl by lazy { TransactionsRepositoryImpl(context, apiClient, loggerFactory) }

    // Polls the friend rewards at most once per five minutes: the shown transactions reported.
    val rewardPolls: FriendRewardPollThrottler by lazy {
        FriendRewardPollThrottler(
            shownTransactions, GoogleAuthConfigSource(credentials), ConcurrentStore(), discoveryStatus,
            object : CacheStore { override fun currentTimeMillis() = System.currentTimeMillis() },
        )
    }

    // The signed-in user's profile, kept for the screens that show and edit it, and the avatar frames of the catalog.
    val userProfiles: UserProfileRepositoryImpl by lazy { UserProfileRepositoryImpl(apiClient, loggerFactory) }

    val avatarFrames: AvatarFrameUrlRepositoryImpl by lazy { AvatarFrameUrlRepositoryImpl(apiClient) }

    // The user's coin balance, and the balance as the shop's sheets observe it.
    val coins: CoinsRepositoryImpl by lazy { CoinsRepositoryImpl(apiClient, loggerFactory) }

    val balances: BackgroundsInteractor by lazy { BackgroundsInteractor(coins, FlowPairHolderB(discoveryStatus, isFeatureEnabled), loggerFactory) }

    // The shop: the catalog's avatar frames and chat backgrounds, and buying a product with coins,
    // which refreshes the balance and the bought kind.
    val avatarFrameServices: ServiceLoader by lazy { ServiceLoader(apiClient) }

    val chatBackgroundServices: ServiceDescriptionLoader by lazy { ServiceDescriptionLoader(apiClient) }

    val buyProduct: BuyProductUseCase by lazy {
        BuyProductUseCase(
            OrderRepository(apiClient), products, featureFlagResolver, Resolver(coins, loggerFactory),
            chatBackgroundServices, avatarFrameServices, voicesRepository, loggerFactory,
        )
    }

    // The user's conversations: the chat list's pages, and the reload that a push asks for.
    val conversations: ConversationsRepositoryImpl by lazy { ConversationsRepositoryImpl(context, apiClient, LastMessageMapper(), loggerFactory) }

    // The user's referral: their own code and the activation of a friend's.
    val referrals: ReferralRepository by lazy { ReferralRepository(apiClient, dispatchers, context, preferences) }

    // The home catalog reads the kept login state and the onboarding's repository that the start uses.

    // The app state at start: configs, experiments, sign-in methods, country, update and onboarding.
    val serviceGate: ServiceGate by lazy {
        ServiceGate(
            FetchRemoteConfigsUseCase(featureFlagResolver, remoteConfigs, PreferencesProvider(context), loggerFactory),
            ExperimentsConfigUseCase(InstallationInfo(context), analyticsGateway, authorization, isFeatureEnabled, experiments, ExperimentRepository(appConfig, apiClient), loggerFactory),
            loginOptions,
            GetGeoRestrictionStatusUseCase(isFeatureEnabled, featureFlagResolver, CurrentCountryRepository(apiClient, loggerFactory), UserContext(analyticsGateway), loggerFactory),
            AuthDataHolder(AuthData(authorization)),
            CheckIfUpdateRequiredUseCase(appConfig, featureFlagResolver, UserContext(analyticsGateway), loggerFactory),
            FlowPairHolderB(discoveryStatus, isFeatureEnabled),
            DiscoveryUseCase(
                discoveryStatus, isFeatureEnabled, OnboardingFeatureGate(onboarding, isFeatureEnabled), Notifier(onboarding, isFeatureEnabled), discoveryStatus,
                PreferenceStore(object : ConversationsDataSource { override val context: Context get() = this@StartChain.context }),
                loggerFactory,
            ),
        )
    }
}
