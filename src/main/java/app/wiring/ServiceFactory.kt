/*
 * Builds one of thirty dependencies from two injected providers, and the integer kind, fixed at
 * construction, selects the branch of get(). Each branch casts the provided values to the types it
 * needs, so a provider of the wrong type fails with ClassCastException only when get() runs. Most
 * branches pass both values to a constructor. Kinds 0 and 2 prefer an optional value from the
 * first provider and fall back on the second, and kinds 1 and 3 pass their result through Dagger's
 * non-null check. Any kind outside 0 to 28 falls to the last branch rather than failing.
 */
package app.wiring

import app.agents3.AgentVoicesRepositoryImpl
import app.agents3.AgentsRepositoryImpl
import app.agents3.AttachmentRepositoryImpl
import app.agents3.FormDataStore
import app.agents3.SystemPromptRepositoryImpl
import android.content.Context
import android.content.SharedPreferences
import app.auth.GoogleSignOutRepository
import app.auth.UserFeatureFlagsRepositoryImpl
import backend.ApiClient
import app.channel2.ChannelsRepositoryImpl
import app.clipboard.ClipboardService
import app.transactions.CoinsRepositoryImpl
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.config.domain.UUIDProvider
import com.obvator.core.logging.domain.LogWriterDefaults
import com.obvator.core.logging.domain.LogWriterFactoryDependencies
import com.obvator.core.logging.domain.LogWriterOptionsResolverImpl
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.core.network.HostPinEntryProvider
import com.obvator.core.network.domain.HostCertificatesProvider
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.Stage
import app.config6.AppConfig
import country.CurrentCountryRepository
import dagger.internal.Factory
import dagger.internal.Preconditions
import ui.ContextWithDelegate
import ui.LogcatRepository
import security.prefs.EncryptedPreferencesProvider
import encryption.EncryptedPrefsSource
import app.logging.BuildType
import app.logging.EnvironmentProvider
import app.logging.EnvironmentSource
import experiments.ExperimentRepository
import instancegroup.InstanceGroupRepositoryImpl
import app.instancegroup.InstanceGroupStore
import javax.inject.Provider
import app.network.NetworkMonitor
import settings.NotificationChannelProvider
import app.permissions.PermissionStateStore
import permissions.createPermissionPreferences
import hashing.DefaultPins
import app.continuation2.AuthorProfileRepositoryImpl
import app.continuation2.UserProfileRepositoryImpl
import app.push.FirebaseTokenFetcher
import routing.RouterDelegate
import app.conversations.SessionsRepositoryImpl
import ssl.ContextSslProviderFactory
import ssl.SslProviderFactoryImpl
import storage.KeyValueStore
import app.json.AssistantUuidProvider
import uuid.AssistantUuidSource
import app.flow2.ShowedVersionStore

/**
 * Provides one of the app's dependencies; [kind] selects which one.
 */
class ServiceFactory(
    @JvmField val firstProvider: Provider<*>,
    @JvmField val secondProvider: Provider<*>,
    @JvmField val kind: Int
) : Factory<Any> {

    /**
     * Nothing is cached here: each call reads the providers again, and the constructor branches
     * build a new object every time.
     */
    override fun get(): Any {
        return when (kind) {
            // Kind 0 returns a non-null UUIDProvider from the first provider. Only when that value
            // is null is the assistant UUID source wrapped, though the source is fetched in both
            // cases.
            0 -> {
                val first = firstProvider.get() as UUIDProvider?
                val uuidSource = secondProvider.get() as AssistantUuidSource
                first ?: AssistantUuidProvider(uuidSource)
            }
            1 -> {
                // The later cast to EnvironmentProvider throws ClassCastException if the source is
                // some other EnvironmentSource implementation.
                val environmentSource = firstProvider.get() as EnvironmentSource
                val optionsResolverFactory = secondProvider.get() as LogWriterFactoryDependencies
                // Build type OTHER gets a resolver built over LogWriterDefaults, and every other
                // build type uses the resolver from the factory dependencies. If the chosen value
                // is null, checkNotNullFromProvides throws NullPointerException.
                Preconditions.checkNotNullFromProvides(
                    if ((environmentSource as EnvironmentProvider).buildType == BuildType.OTHER)
                        LogWriterOptionsResolverImpl(LogWriterDefaults) else
                        optionsResolverFactory.logWriterOptionsResolver
                )
            }
            // Kind 2 uses an injected pin provider when there is one; a null first value selects
            // the bundled DefaultPins instead.
            2 -> {
                val first = firstProvider.get() as HostPinEntryProvider?
                val defaultPins = secondProvider.get() as DefaultPins
                first ?: defaultPins
            }
            // Kind 3 gives the SSL factory the override's root certificates followed by the two
            // bundled raw resources. For example, an override listing [a] yields a list of three
            // starting with a, and no override yields only the two bundled roots. Duplicates are
            // not removed.
            3 -> {
                val sslProviderFactory = firstProvider.get() as SslProviderFactoryImpl
                val second = secondProvider.get() as HostCertificatesProvider?
                val defaultRootCertificates = listOf(
                    R.raw.obvator_main_ca_root_ext,
                    R.raw.obvator_ministry_of_digital_root
                )
                // Throws NullPointerException if the SSL factory returns null for this certificate
                // list.
                Preconditions.checkNotNullFromProvides(
                    sslProviderFactory.get(
                        (second?.rootCertificates ?: emptyList()) + defaultRootCertificates
                    )
                )
            }
            4 -> {
                ContextSslProviderFactory(
                    firstProvider.get() as Context,
                    secondProvider.get() as LoggerFactory
                )
            }
            // Kind 5 hands the second provider on without reading it; it is consulted only when
            // the preferences are first built. Kotlin's default lazy is synchronized, so
            // concurrent first reads still build a single instance.
            5 -> {
                val context = firstProvider.get() as Context
                // Preferences are created on first use.
                val preferences = lazy { createPermissionPreferences(context, secondProvider) }
                // The lambda reads the lazy value each time it runs, so every call after the first
                // returns the same preferences object.
                PermissionStateStore { preferences.value }
            }
            6 -> {
                ClipboardService(
                    firstProvider.get() as Context,
                    secondProvider.get() as LoggerFactory
                )
            }
            7 -> {
                NetworkMonitor(
                    firstProvider.get() as Context,
                    secondProvider.get() as KeyValueStore
                )
            }
            // Kind 8 expects SharedPreferences first and dispatchers second, the same order as the
            // final branch.
            8 -> {
                FormDataStore(
                    firstProvider.get() as SharedPreferences,
                    secondProvider.get() as CoroutineDispatchers
                )
            }
            // Kinds 9 to 12, 17 to 19, 22, 26 and 27 share one shape: the first provider must
            // yield an ApiClient and the second a LoggerFactory.
            9 -> {
                AgentVoicesRepositoryImpl(
                    firstProvider.get() as ApiClient,
                    secondProvider.get() as LoggerFactory
                )
            }
            10 -> {
                AgentsRepositoryImpl(
                    firstProvider.get() as ApiClient,
                    secondProvider.get() as LoggerFactory
                )
            }
            11 -> {
                AttachmentRepositoryImpl(
                    firstProvider.get() as ApiClient,
                    secondProvider.get() as LoggerFactory
                )
            }
            12 -> {
                SystemPromptRepositoryImpl(
                    firstProvider.get() as ApiClient,
                    secondProvider.get() as LoggerFactory
                )
            }
            // Unlike the other repositories, kind 13 takes an EncryptedPrefsSource instead of an
            // ApiClient as its first value.
            13 -> {
                InstanceGroupRepositoryImpl(
                    firstProvider.get() as EncryptedPrefsSource,
                    secondProvider.get() as LoggerFactory
                )
            }
            // Kind 14 reverses the order of kind 8: the first provider must supply the dispatchers
            // and the second the SharedPreferences, which are then passed to the constructor in
            // the opposite order.
            14 -> {
                val dispatchers = firstProvider.get() as CoroutineDispatchers
                val preferences = secondProvider.get() as SharedPreferences
                InstanceGroupStore(
                    preferences,
                    dispatchers
                )
            }
            15 -> {
                GoogleSignOutRepository(
                    firstProvider.get() as Context,
                    secondProvider.get() as LoggerFactory
                )
            }
            16 -> {
                UserFeatureFlagsRepositoryImpl(
                    firstProvider.get() as SharedPreferences,
                    secondProvider.get() as LoggerFactory
                )
            }
            17 -> {
                ChannelsRepositoryImpl(
                    firstProvider.get() as ApiClient,
                    secondProvider.get() as LoggerFactory
                )
            }
            18 -> {
                CoinsRepositoryImpl(
                    firstProvider.get() as ApiClient,
                    secondProvider.get() as LoggerFactory
                )
            }
            19 -> {
                SessionsRepositoryImpl(
                    firstProvider.get() as ApiClient,
                    secondProvider.get() as LoggerFactory
                )
            }
            20 -> {
                EncryptedPreferencesProvider(
                    firstProvider.get() as Context,
                    secondProvider.get() as LoggerFactory
                )
            }
            // Kind 21 takes the app config first and the ApiClient second, the reverse of the
            // repository branches.
            21 -> {
                ExperimentRepository(
                    firstProvider.get() as AppConfig,
                    secondProvider.get() as ApiClient
                )
            }
            22 -> {
                CurrentCountryRepository(
                    firstProvider.get() as ApiClient,
                    secondProvider.get() as LoggerFactory
                )
            }
            23 -> {
                NotificationChannelProvider(
                    firstProvider.get() as Context,
                    secondProvider.get() as Stage
                )
            }
            24 -> {
                ContextWithDelegate(
                    firstProvider.get() as Context,
                    secondProvider.get() as RouterDelegate
                )
            }
            25 -> {
                LogcatRepository(
                    firstProvider.get() as Context,
                    secondProvider.get() as CoroutineDispatchers
                )
            }
            26 -> {
                AuthorProfileRepositoryImpl(
                    firstProvider.get() as ApiClient,
                    secondProvider.get() as LoggerFactory
                )
            }
            27 -> {
                UserProfileRepositoryImpl(
                    firstProvider.get() as ApiClient,
                    secondProvider.get() as LoggerFactory
                )
            }
            28 -> {
                FirebaseTokenFetcher(
                    firstProvider.get() as Context,
                    secondProvider.get() as CoroutineDispatchers
                )
            }
            else -> {
                // Reached for kind 29 and for any other unlisted value, negatives included. An
                // unlisted kind raises no error here; it builds a ShowedVersionStore, or fails on
                // a cast if the providers hold other types.
                ShowedVersionStore(
                    firstProvider.get() as SharedPreferences,
                    secondProvider.get() as CoroutineDispatchers
                )
            }
        }
    }
}
