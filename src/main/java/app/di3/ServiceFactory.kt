/*
 * A Dagger factory builds one of thirty dependencies, chosen by an integer type, from the single
 * value its Provider yields. Each get() call reads the provider, casts that value to what the
 * branch needs, and either wraps it in a new object or returns it as it is. Types 0 through 28 are
 * matched explicitly, and any other number builds a ServiceDescriptionLoader. A provider whose
 * value does not match the branch's cast throws ClassCastException inside get(). The final cast to
 * T is unchecked, so a wrong T only fails where the caller uses the result.
 */
package app.di3

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import analytics2.AnalyticsCounters
import app.auth.AuthorizationPreferences
import app.auth.CredentialsDataSource
import app.auth.UserBlockChecker
import app.backend.ApiClient
import app.binding.BinderSource
import app.config8.NoOpCallback
import app.catalog.ServiceDescriptionLoader
import app.config6.AppConfig
import app.flags.DefaultFlagMap
import androidx.compose.material3.ColorScheme
import dagger.internal.Factory
import javax.inject.Provider
import app.json.AssistantPreferences
import di.LoggerProvider
import app.logging.EnvironmentProvider
import app.logging.LogConfig
import app.logging.LogWriterAdapter
import app.logging.Prefix
import app.ui6.ShowCreationFailureAction
import app.markers.ExtraTypeMarker
import app.network.ConnectivityMonitor
import hashing.PinProvider
import hashing.PinningVerifier
import app.push.DeviceRegistrar
import app.session.SessionStore
import app.tasks3.CoroutineScopes
import app.transactions.TransactionsStatusReporter
import dagger.internal.Preconditions
import utils.ComposeUtils
import data.validation.DataValidator
import app.resources.ResourcesWarmup
import audio.AudioManagerHolder
import bridge.EmptyBinderA
import bridge.EmptyBinderB
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.config.domain.FeatureFlagManager
import com.obvator.core.logging.domain.CoreLogger
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.core.network.domain.OkHttpClientProvider
import ui.ContextHolder
import ui.ShareSender

/**
 * Creates the dependency selected by [type] from the value supplied by [provider].
 */
class ServiceFactory<T : Any>(
    val provider: Provider<*>,
    val type: Int
): Factory<T> {

    @Suppress("UNCHECKED_CAST")
    override fun get() = when(type) {
        // Every call runs createJob and createScope again, so this branch never returns a cached
        // scope.
        0 -> {
            val dispatcher = (provider.get() as CoroutineDispatchers).ui
            val scope = CoroutineScopes.createJob()

            ComposeUtils.createScope(ColorScheme.combine(dispatcher, scope))
        }
        1 -> {
            // A null provider value falls back to a manager built from DefaultFlagMap.INSTANCE,
            // and the precondition then throws only if that manager is also null.
            val manager = provider.get() as FeatureFlagManager?
                ?: FeatureFlagManager.fromMap(DefaultFlagMap.INSTANCE)
            Preconditions.checkNotNullFromProvides(manager)
            manager
        }
        // MODE_PRIVATE keeps the preferences file readable only by this app, and the same file
        // name gives back the same file on every call.
        2 -> {
            (provider.get() as Context).getSharedPreferences(
                "AssistantSDK.UUIDPrefs",
                Context.MODE_PRIVATE,
            )
        }
        3 -> AssistantPreferences(provider.get() as SharedPreferences)
        // A null logger from the provider falls back to LogConfig(0), so this branch never returns
        // null.
        4 -> (provider.get() as CoreLogger?)
            ?: LogConfig(0)
        // A null prefix falls back to the fixed "SDA" prefix.
        5 -> {
            (provider.get() as Prefix?) ?: Prefix("SDA")
        }
        6 -> ShowCreationFailureAction(provider.get() as CoroutineDispatchers)
        7 -> {
            val logger = (provider.get() as com.obvator.core.logging.domain.b_2)
            LogWriterAdapter(logger)
        }
        8 -> EnvironmentProvider(provider.get() as Context)
        9 -> {
            // checkNotNullFromProvides throws if the client is null, because Dagger does not allow
            // null from a non-nullable provision.
            val client = (provider.get() as OkHttpClientProvider).get()
            Preconditions.checkNotNullFromProvides(client)
            client
        }
        10 -> PinningVerifier(provider.get() as PinProvider)
        11 -> {
            // The cast only checks the type of the provider value, and ExtraTypeMarker is built
            // with no arguments; branches 13, 14 and 28 follow the same pattern.
            provider.get() as Context
            ExtraTypeMarker()
        }
        12 -> {
            AudioManagerHolder(provider.get() as Context)
        }
        13 -> {
            provider.get() as Context
            EmptyBinderB()
        }
        14 -> {
            provider.get() as BinderSource
            EmptyBinderA()
        }
        15 -> {
            val context = provider.get() as Context
            val monitor = ConnectivityMonitor()
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            monitor
        }
        16 -> {
            ResourcesWarmup(provider.get() as Context)
        }
        17 -> LoggerProvider(provider.get() as LoggerFactory)
        18 -> {
            AnalyticsCounters(provider.get() as Context)
        }
        19 -> SessionStore(provider.get() as Context)
        20 -> AuthorizationPreferences(provider.get() as SharedPreferences)
        21 -> {
            CredentialsDataSource(provider.get() as Context)
        }
        22 -> {
            UserBlockChecker(provider.get() as ApiClient)
        }
        23 -> {
            DataValidator(provider.get() as ApiClient)
        }
        24 -> {
            TransactionsStatusReporter(provider.get() as ApiClient)
        }
        25 -> {
            ContextHolder(provider.get() as Context)
        }
        26 -> {
            ShareSender(provider.get() as Context)
        }
        27 -> {
            DeviceRegistrar(provider.get() as ApiClient)
        }
        28 -> {

            provider.get() as AppConfig
            NoOpCallback()
        }
        else -> {
            // Any type outside 0 to 28, negative numbers included, reaches this branch.
            ServiceDescriptionLoader(provider.get() as ApiClient)
        }
    } as T
}
