/*
 * Hosts the Compose root behind a splash screen that stays up while the root view model's
 * keepSplashScreen flag is true, and routes launch and new intents through handleIntent. There, a
 * push payload extra is parsed into a push type and logged or reported, and any data URI is passed
 * to the view model and also recorded in DeepLinks. onResume and onPause bracket a session:
 * onResume counts it and stores a start timestamp, and onPause reports the elapsed seconds.
 */
package com.obvator.gigaapp.app

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import com.obvator.gigaapp.domain.analytics.appNewsletter
import com.obvator.gigaapp.domain.analytics.appSessionEnd
import com.obvator.gigaapp.domain.analytics.appSessionStart
import com.obvator.gigaapp.navigation.deeplink.DeepLinks
import kotlinx.coroutines.launch
import app.root.RootViewModel
import push.AgentPush
import push.NewsletterPush
import app.analytics.deeplinks.DeepLinksStateHolder
import app.analytics.deeplinks.FirstContentStartOperator

public class GigaAppActivity : AppCompatActivity() {

    internal val sessionLazy = lazy { AppGraph.sessionApi }

    /**
     * Starts at 0, so the first back press always passes the 300 ms check.
     */
    private var lastBackPressTime: Long = 0
    private val pushLoggerLazy = lazy { AppGraph.loggerFor(this) }
    internal val extraLazy = lazy { AppGraph.extraApi }
    private val statsLazy = lazy { AppGraph.startupState }
    public val viewModel: RootViewModel by viewModels()
    private val compatLazy = lazy { AppGraph.compatApi }
    internal val deepLinks: DeepLinks = DeepLinks()

    // The root view model and the others are built by the app component's factory.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = AppGraph.compatApi.viewModelsFactory

    fun handleIntent(
        intent: Intent
    ) {
        // Only intents carrying this payload extra take the push branch; intents without it skip
        // to the data URI handling below.
        intent.getStringExtra(".extra.payload")?.let { payload ->
            pushLoggerLazy.value.d { "AppMetrica push payload: $payload" }
            val rootViewModel: RootViewModel = viewModel
            val uri: Uri? = intent.data
            // The intent's data URI, if any, is parsed together with the payload; a null result
            // means the push was not recognised.
            val result = rootViewModel.configProvider.parse(payload, uri?.toString())
            if (result is NewsletterPush) rootViewModel.analytics.appNewsletter(
                result.id,
                result.theme,
                "open",
                result.userBase
            )
            else {
                val logger = rootViewModel.logger
                if (result is AgentPush) logger.d { "Push resolved without app analytics." }
                else if (result == null) logger.d { "Push not resolved." }
            }
        }
        // This runs whether or not a payload was present, so a push that also carries a URI is
        // both reported and handled as a link.
        intent.data?.let { uri ->
            lifecycle.coroutineScope.launch {
                viewModel.handleIntent(uri)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Below API 35 the window is made edge-to-edge by hand with transparent bars; from API 35
        // this branch is skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
            window.navigationBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        }
    }

    // Ignores repeated back presses that come within 300 ms of the last handled one.
    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastBackPressTime > 300) {
            this.lastBackPressTime = currentTime
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Installed before super.onCreate, as the splash screen library requires.
        val splashScreen = installSplashScreen()
        (statsLazy.value as DeepLinksStateHolder).state.getAndUpdate(FirstContentStartOperator())
        super.onCreate(savedInstanceState)
        val keepSplashScreen = viewModel.keepSplashScreen
        // Reads the view model's flag on each check, so the splash stays visible until the view
        // model clears it.
        splashScreen.setKeepOnScreenCondition { keepSplashScreen.value }
        setContent {
            GigaAppRoot(this, keepSplashScreen)
        }
        // A null bundle means a fresh start rather than a recreation, so the launch intent is
        // handled only once.
        if (savedInstanceState == null) {
            pushLoggerLazy.value.d { "initial intent: $intent" }
            val intent = getIntent()
            // The launch intent is consumed here so it is not handled again later.
            setIntent(null)
            handleIntent(intent)
            if (intent.data != null) deepLinks.initialDeepLink = intent.data
        }
    }

    override fun onNewIntent(intent: Intent) {
        pushLoggerLazy.value.d { "new intent: $intent" }
        handleIntent(intent)
        // New intents fill deepLink, while the launch intent fills initialDeepLink in onCreate.
        if (intent.data != null) deepLinks.deepLink = intent.data
        super.onNewIntent(intent)
    }

    override fun onPause() {
        super.onPause()

        val rootViewModel = viewModel
        // Integer division truncates: 90500 ms since onResume reports 90 seconds.
        val seconds = ((System.currentTimeMillis() - rootViewModel.timestamp) / 1000).toInt()
        rootViewModel.analytics.appSessionEnd(seconds)
    }

    override fun onResume() {
        super.onResume()

        val rootViewModel = viewModel
        val counters = rootViewModel.stateProvider.counters
        val appLaunchCount = counters.sessionNumber
        // The event gets the count before the increment: with sessionNumber 4, appSessionStart
        // receives 4 and 5 is stored.
        val userProperty = counters.sessionNumber + 1

        counters.sessionNumber = userProperty
        rootViewModel.analytics.appSessionStart(appLaunchCount)
        rootViewModel.timestamp = System.currentTimeMillis()
    }
}
