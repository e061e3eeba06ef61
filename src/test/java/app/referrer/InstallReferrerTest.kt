/*
 * Tests that the install referrer is reported once per install. The application's own start runs
 * first without a store and must end handled, with nothing reported. The test then clears the
 * install_referrer preferences and registers a Play Store package whose referrer service binds to
 * an in-test binder. It runs the start's fetchers twice, expecting one report. Reports are read
 * from Robolectric's log capture for the FirebaseAnalytics tag.
 */
package app.referrer

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import app.activity.StageBroadcastCoroutine
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.StartScreen
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import component.GigaAppComponentImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowLog

/** The install referrer that the start asks Play's store for: reported once per install. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class InstallReferrerTest {

    /**
     * Keeps only messages starting with "app_install_referrer ", one per report.
     */
    private fun reported() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }.filter { it.startsWith("app_install_referrer ") }

    /** Play's store, with its install referrer service, as a device has it. */
    private fun installPlayStore() {
        val app = RuntimeEnvironment.getApplication()
        // The component that the bind intent is resolved to.
        val service = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        @Suppress("DEPRECATION")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.android.vending"
            versionCode = 80837300
            applicationInfo = ApplicationInfo().apply { packageName = "com.android.vending" }
        })
        // Registering the service and an intent filter for the bind action lets the explicit bind
        // intent resolve to it.
        shadowOf(app.packageManager).addServiceIfNotPresent(service)
        shadowOf(app.packageManager).addIntentFilterForService(service, IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"))
        // Returns the same bundle for any request. Its install_referrer value is the text the
        // report must contain.
        val referrer = object : IGetInstallReferrerService.Stub() {
            override fun c(request: Bundle): Bundle = Bundle().apply {
                putString("install_referrer", "utm_source=invite&utm_content=FRIEND7")
                putLong("referrer_click_timestamp_seconds", 1_700_000_000)
                putLong("install_begin_timestamp_seconds", 1_700_000_100)
                putBoolean("google_play_instant", false)
            }
        }
        // A bindService call with this exact intent receives the referrer binder as its service.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(service), service, referrer,
        )
    }

    /** The start's fetchers at work, as the application launches them, until they end. */
    @Suppress("UNCHECKED_CAST")
    private fun runTheStartsFetchers(component: GigaAppComponentImpl) {
        // The cast makes StageBroadcastCoroutine usable as launch's block. It runs on
        // Dispatchers.Default while this thread pumps the main looper.
        val job = GlobalScope.launch(Dispatchers.Default, block = StageBroadcastCoroutine(component.installReferrers, null) as suspend CoroutineScope.() -> Unit)
        // Up to 100 rounds of idling the main looper and sleeping 50 ms, about 5 seconds. It
        // returns once the job completes, and without failing if it never does.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (job.isCompleted) return
            Thread.sleep(50)
        }
    }

    @Test
    fun theStoresReferrerIsReportedOnceForTheInstall() = StartScreen.withBackend {
        // The application's own start finds no store that supports the referrer: nothing is reported, and it isn't asked again.
        val app = RuntimeEnvironment.getApplication()
        // The component the application itself built at launch, whose installReferrers already ran
        // once.
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        // single() fails the test unless there is exactly one stage.
        val delegate = component.installReferrers.stages.single() as GmsInstallReferrerDelegate
        // Checks eventHandled up to 100 times, sleeping 50 ms only after a check that does not
        // find it true.
        repeat(100) { if (delegate.eventHandled.getValue(delegate) == true) return@repeat; Thread.sleep(50) }
        assertEquals(true, delegate.eventHandled.getValue(delegate))
        assertEquals(emptyList<String>(), reported())

        // Another install, on a device with Play's store.
        app.getSharedPreferences("install_referrer", 0).edit().clear().commit()
        // Only now does a store with the referrer service exist, after the first start found none.
        installPlayStore()
        // The second run must find the first run's handled mark and not report again.
        runTheStartsFetchers(component)
        runTheStartsFetchers(component)

        // Two runs, one report.
        assertEquals(1, reported().size)
        // The report carries "referrer=" followed by the binder's install_referrer string.
        assertEquals(true, "referrer=utm_source=invite&utm_content=FRIEND7" in reported().single())
    }
}
