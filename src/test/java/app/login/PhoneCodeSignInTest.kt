/*
 * Tests the phone sign-in code page's SSL error handling, with the whole app started lazily
 * against a local BackendServer whose UI config turns phone login on. Before the compose rule
 * starts, the rule chain patches that config, clears ApiRegistry, points the backend URL property
 * at the server, and registers a bare ComponentActivity. Afterwards it clears the property and
 * stops the server. component() takes the app's component from ApiHelpers and waits for the first
 * eligibility result from its service gate. The test then feeds SSL_UNTRUSTED errors through a
 * CodeInputViewModel's authenticator and records whether it proceeded or cancelled.
 */
package app.login

import android.content.ComponentName
import android.net.http.SslCertificate
import android.net.http.SslError
import android.webkit.SslErrorHandler
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.viewmodel.CreationExtras
import app.login.ui.CodeInputViewModel
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import component.GigaAppComponentImpl
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.BackendServer

/**
 * The phone sign-in's code page of the app started against the stand-in (phone sign-in on in its
 * remote config): the page's SSL errors pass only for certificates that the platform's or the
 * app's CAs trust (PhoneSignInTest signs in through the page).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PhoneCodeSignInTest {
    private val server = BackendServer()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : TestWatcher() {
        override fun starting(description: Description) {
            // Adds the phone login key on top of the server's existing UI config, replacing any
            // earlier value for that key.
            server.configUi = JsonObject(server.configUi + mapOf("androidPhoneNumberLoginEnabled" to JsonPrimitive(true)))
            ApiRegistry.clear()
            // LazyApplication defers creating the application until it is first used, so the URL
            // is set before getApplication() below builds it.
            System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }

        override fun finished(description: Description) {
            // Cleared so that later tests do not pick up this server's URL.
            System.clearProperty("gigaapp.backend.url")
            server.stop()
        }
    }).around(compose)

    // The component with the remote configs fetched, as the start's gate does.
    private fun component(): GigaAppComponentImpl {
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        // Blocks until the gate's first eligibility value arrives.
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        return component
    }

    private class RecordingHandler : SslErrorHandler() {
        /**
         * Stays null if the handler neither proceeds nor cancels.
         */
        var answer: String? = null
        override fun proceed() { answer = "proceed" }
        override fun cancel() { answer = "cancel" }
    }

    /**
     * Reads the stream once, closes it, and parses an X.509 certificate.
     */
    private fun certificate(read: () -> java.io.InputStream) = read().use { CertificateFactory.getInstance("X.509").generateCertificate(it) as X509Certificate }

    @Test
    fun theCodePagesSslErrorPassesOnlyForACertificateThatTheAppsCasTrust() {
        val viewModel = component().viewModelsFactory.create(CodeInputViewModel::class.java, CreationExtras.Empty) as CodeInputViewModel
        val context = RuntimeEnvironment.getApplication()
        // The app's own CA root from its raw resources.
        val standIn = certificate { context.resources.openRawResource(R.raw.obvator_main_ca_root_ext) }
        // A certificate from the test's resources, looked up relative to this class's package.
        val unknown = certificate { javaClass.getResourceAsStream("unknown-localhost.crt")!! }
        // A new handler per call, so each answer reflects only that one error.
        fun answer(certificate: X509Certificate, url: String) = RecordingHandler().also {
            viewModel.authenticator.handleSslError(it, SslError(SslError.SSL_UNTRUSTED, SslCertificate(certificate), url))
        }.answer

        // Only the app's CA certificate on a localhost URL proceeds; an unknown certificate, or
        // the same CA on another host, is cancelled.
        assertEquals("proceed", answer(standIn, "https://localhost/keyMaster/authorize/s"))
        assertEquals("cancel", answer(unknown, "https://localhost/keyMaster/authorize/s"))
        assertEquals("cancel", answer(standIn, "https://auth.example/keyMaster/authorize/s"))
    }
}
