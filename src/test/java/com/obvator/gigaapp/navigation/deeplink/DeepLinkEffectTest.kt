/*
 * Checks DeepLinkEffect with both slots of DeepLinks filled: a launch link in initialDeepLink and
 * a later link in deepLink. The callback records every uri it is given and reports only the launch
 * link as handled. Afterwards both links have been offered in order, the launch slot is empty, and
 * the later, unhandled link is still pending.
 */
package com.obvator.gigaapp.navigation.deeplink

import android.app.Application
import android.content.ComponentName
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A pending link is handed to the graph and stays pending until the graph handles it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkEffectTest {

    private val compose = createComposeRule()

    // The compose rule starts a bare ComponentActivity, which the app's manifest doesn't name.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : TestWatcher() {
        // outerRule makes this run before the compose rule launches its ComponentActivity, which
        // must first be added to Robolectric's package manager.
        override fun starting(description: Description) {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @Test
    fun onlyAHandledLinkIsCleared() {
        val launchLink = Uri.parse("https://gigaapp.test/app/guide?utm_source=push")
        val laterLink = Uri.parse("https://gigaapp.test/app/unknown")
        // Both slots are set before composition, so the effect sees them together.
        val deepLinks = DeepLinks(launchLink).apply { deepLink = laterLink }
        val seen = mutableListOf<Uri>()
        compose.setContent {
            CompositionLocalProvider(LocalDeepLinks provides deepLinks) {
                // Returning true marks a link as handled; here that happens only for the launch
                // link.
                DeepLinkEffect { uri -> seen += uri; uri == launchLink }
            }
        }

        compose.runOnIdle {
            // The launch link is offered first, then the later link.
            assertEquals(listOf(launchLink, laterLink), seen)
            assertNull(deepLinks.initialDeepLink)
            assertEquals(laterLink, deepLinks.deepLink)
        }
    }
}
