/*
 * Tests push-token registration against a local backend run by a JUnit rule, and reads back the
 * device record the server keeps for each user. Installing a package on Robolectric's package
 * manager makes Play Services or HMS present. The first test creates RootViewModel through the
 * component's factory and waits for the token to appear. The second calls sendDevicePushToken
 * directly, first with neither package installed, then with HMS. kept() reads one string field of
 * a user's stored device entry.
 */
package app.push

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import app.root.RootViewModel
import com.google.firebase.messaging.FirebaseMessaging
import com.huawei.hms.aaid.HmsInstanceId
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import testing.StandInBackend
import testing.signedIn
import testing.waitFor

/** The device's push token, registered with the backend at a signed-in start (the root's stageProvider). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PushTokenRegistrationTest {
    @get:Rule
    val backend = StandInBackend()
    /**
     * A getter, so each use reads the rule's current server rather than one captured at
     * construction.
     */
    private val server get() = backend.server

    /**
     * Installs a PackageInfo whose ApplicationInfo carries the same package name; nothing else
     * about the package is set.
     */
    private fun install(packageName: String) = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        .installPackage(PackageInfo().also { it.packageName = packageName; it.applicationInfo = ApplicationInfo().also { a -> a.packageName = packageName } })

    /**
     * Null when the user has no device entry, the field is missing, or it is not a primitive.
     */
    private fun kept(field: String, user: String) = server.devices[user]?.get(field)?.jsonPrimitive?.content

    @Test
    fun aSignedInStartRegistersThePlayServicesTokenWithTheAppMetricaId() {
        val (component, _) = signedIn(server, "neo")
        val user = server.users.getValue("login:neo").id
        install("com.google.android.gms")
        // Set before the root view model exists, so the registration it starts sends metrica-1 as
        // appMetricaId.
        component.oaidGateway.appMetricaDeviceIdCache = "metrica-1"

        // Creating the root view model is what sets registration going here. waitFor polls because
        // the token reaches the server asynchronously.
        component.viewModelsFactory.create(RootViewModel::class.java)
        // The expected token is whatever FirebaseMessaging returns in this environment, fetched
        // again here for the comparison.
        assertEquals(runBlocking { FirebaseMessaging.getInstance().token.await() }, waitFor { kept("pushToken", user) })
        assertEquals(listOf("ANDROID", "metrica-1"), listOf(kept("pushTokenType", user), kept("appMetricaId", user)))
    }

    @Test
    fun withoutPlayServicesTheHmsTokenIsRegisteredAndWithNeitherNone() {
        val (component, _) = signedIn(server, "neo")
        val user = server.users.getValue("login:neo").id
        // With no push package installed, the call stores no device entry for the user.
        runBlocking { component.pushTokenRegistration.sendDevicePushToken() }
        assertNull(server.devices[user])

        install("com.huawei.hwid")
        runBlocking { component.pushTokenRegistration.sendDevicePushToken() }
        val context = RuntimeEnvironment.getApplication()
        // The expected token is what HmsInstanceId returns in this environment for the same
        // arguments.
        assertEquals(HmsInstanceId.getInstance(context).getToken("YOUR_HMS_APP_ID", "HCM"), kept("pushToken", user))
        assertEquals("HUAWEI", kept("pushTokenType", user))
    }
}
