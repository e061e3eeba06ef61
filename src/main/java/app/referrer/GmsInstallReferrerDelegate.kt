package app.referrer

import android.content.Context
import app.logging.LoggingContext
import com.android.installreferrer.api.InstallReferrerClient
import com.obvator.core.analytics.domain.Analytics
import com.obvator.core.logging.domain.LoggerFactory
import kotlin.reflect.KProperty
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import prefs.BooleanPreference

/**
 * The install referrer from Play's Install Referrer service (the served installreferrer client),
 * asked once per install: [GmsReferrerEventContinuation] connects the client, reads the referrer
 * and reports it; [eventHandled] then keeps it from being asked again.
 */
class GmsInstallReferrerDelegate(
    private val context: Context,
    val analytics: Analytics,
    loggerFactory: LoggerFactory,
) : ReferrerFetcher {

    @JvmField
    val logger: LoggingContext = loggerFactory.get("GmsInstallReferrerDelegate")

    /** Whether this install's referrer was handled. */
    @JvmField
    val eventHandled = BooleanPreference(context.getSharedPreferences("install_referrer", Context.MODE_PRIVATE), "event_handled", false)

    /** A new client: one ends with its connection. */
    fun newClient(): InstallReferrerClient = InstallReferrerClient.newBuilder(context).build()

    /** Runs the referrer's event work ([LaunchWorkerCoroutine]) and returns once it has ended. */
    override suspend fun fetchReferrer(): Any? =
        coroutineScope { (LaunchWorkerCoroutine(this@GmsInstallReferrerDelegate, null).invoke(this, null) as Job).join() }

    companion object {
        /** The property that the flag's coroutines name: [eventHandled]. */
        @JvmField
        val PROPERTIES: Array<KProperty<*>> = arrayOf(GmsInstallReferrerDelegate::eventHandled)
    }
}
