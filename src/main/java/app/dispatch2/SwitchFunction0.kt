/*
 * Implements a zero-argument function whose integer kind selects what it does with its single
 * target. Kinds 25 to 27 only cause side effects through runAction: resuming a continuation,
 * destroying a process held in a reference, or signalling a producer channel. The other kinds
 * return a value: an ExoPlayer for a session, an auth flow mode chosen by Play Services
 * availability, or a Config built from locally stored strings. The target must have the type its
 * kind expects, or the cast throws ClassCastException.
 */
package app.dispatch2

import app.config2.Config
import app.config2.ConfigEntry
import app.config5.DevLocalConfigRepository
import app.auth.CredentialsDataSource
import app.config6.WebRedirectMode
import app.remoteconfig.AccessToken
import app.remoteconfig.DailyTasks
import app.remoteconfig.FrontendHost
import app.remoteconfig.GoogleAuthMode
import app.remoteconfig.ShopFeature
import app.remoteconfig.TestTokenTtl
import auth.AuthFlowMode
import com.google.android.gms.common.GoogleApiAvailability
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.isActive
import localconfig.LocalConfigKeys

class SwitchFunction0(
    val kind: Int,
    val target: Any?,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Kinds that only cause side effects return Unit. Any kind not listed reads the local configs
     * of a DevLocalConfigRepository (kind 28).
     */
    override fun invoke(): Any? = when (kind) {
        25, 26, 27 -> {
            runAction()
            Unit
        }
        // The player of an ExoPlayerSession, built on its context, with the session listening to it.
        21 -> {
            val session = target as app.audio5.ExoPlayerSession
            androidx.media3.exoplayer.ExoPlayer.Builder(session.context).build().also { it.addListener(session) }
        }
        24 -> {
            val loader = target as CredentialsDataSource
            // A result of 0 means Play Services are usable, so the native flow is chosen. Any
            // other status code, such as services missing, outdated or disabled, falls back to
            // WEB_FLOW.
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(loader.context) == 0) AuthFlowMode.NATIVE_FLOW else AuthFlowMode.WEB_FLOW
        }
        else -> {
            val holder = target as DevLocalConfigRepository
            // Only the exact strings "true" and "false" become booleans. A missing key or any
            // other text, such as "TRUE", gives null.
            val dailyTasks = when (holder.storage[LocalConfigKeys.dailyTasks]) {
                "true" -> true
                "false" -> false
                else -> null
            }
            val googleAuthMode = holder.storage[LocalConfigKeys.googleAuthMode]
                ?.let { WebRedirectMode.valueOf(it) }
            val accessToken = DevLocalConfigRepository.parseString(holder, holder.storage, LocalConfigKeys.accessToken)
            val frontendHost = DevLocalConfigRepository.parseString(holder, holder.storage, LocalConfigKeys.frontendHost)
            val testTokenTtl = DevLocalConfigRepository.parseString(holder, holder.storage, LocalConfigKeys.testTokenTtl)
            val shopFeature = when (holder.storage[LocalConfigKeys.shopFeature]) {
                "true" -> true
                "false" -> false
                else -> null
            }
            // Each entry pairs a remote config key with the locally read value, which is null
            // wherever nothing usable was stored.
            val config = Config(
                ConfigEntry(DailyTasks.DEFAULT, dailyTasks),
                ConfigEntry(GoogleAuthMode.INSTANCE, googleAuthMode),
                ConfigEntry(AccessToken.DEFAULT, accessToken),
                ConfigEntry(FrontendHost.DEFAULT, frontendHost),
                ConfigEntry(TestTokenTtl.DEFAULT, testTokenTtl),
                ConfigEntry(ShopFeature.INSTANCE, shopFeature),
            )
            holder.logger.d { "Local configs: $config" }
            config
        }
    }

    fun runAction() {
        when (kind) {
            25 -> {
                (target as CancellableContinuation<Unit>).resumeWith(Result.success(Unit))
            }
            26 -> {
                ((target as Ref.ObjectRef<*>).element as Process?)?.destroy()
            }
            else -> {
                // Every kind other than 25 and 26 reaches this branch, so the target must be a
                // producer scope.
                val channel = target as ProducerScope<Unit>
                // The value is sent only while the producer's scope is active.
                if (channel.isActive) {
                    // trySend does not suspend. When the channel cannot accept the value, it is
                    // dropped and the returned result is ignored.
                    channel.trySend(Unit)
                }
            }
        }
    }
}
