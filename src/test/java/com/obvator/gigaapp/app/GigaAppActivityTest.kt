package com.obvator.gigaapp.app

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.root.Login
import app.root.Main
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import component.GigaAppComponentImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
// A signed-in start leaves work behind on the JVM's threads that slows a later start: it runs last.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class GigaAppActivityTest {

    @Test
    fun opensOnTheLoginScreenForANewUserAndCountsTheSession() = StartScreen.withBackend {
        // Launched as the start command does.
        val activity = StartScreen.launch() as GigaAppActivity
        val root = activity.viewModel
        assertTrue(root.viewState.value.contentViewState.content is Login)
        assertFalse(root.keepSplashScreen.value)
        assertTrue(StartScreen.texts(activity.window.decorView).contains("Log in with Google"))
        // The first resume stores session 2 (the count starts at 1).
        assertEquals(2, root.stateProvider.counters.sessionNumber)
        // The root content's first composition, as the splash goes, counted one app start.
        assertEquals(2, root.stateProvider.counters.appStartNumber)
    }

    @Test
    fun passesATappedNewsletterPushToAnalyticsAndItsLinkToTheDeepLinks() = StartScreen.withBackend {
        // The intent that tapping an AppMetrica push starts: its payload and its open action's link.
        val link = Uri.parse("gigaapp://guide?utm_source=push")
        val intent = Intent(RuntimeEnvironment.getApplication(), GigaAppActivity::class.java)
            .putExtra(".extra.payload", "{\"newsletterId\":\"n1\",\"newsletterTheme\":\"spring\",\"newsletterUserbase\":3}")
            .setData(link)
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(GigaAppActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(link, activity.deepLinks.initialDeepLink)
        val events = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }
        assertTrue(events.toString(), events.any { it.startsWith("app_newsletter ") && "newsletterId=n1" in it && "status=open" in it && "newsletterUserbase=3" in it })
    }

    @Test
    fun startsASignedInUserOnTheMainRoute() = StartScreen.withBackend {
        // The start's configs, then a sign-in through the stand-in's login and password sign-in,
        // as the manual login does.
        RuntimeEnvironment.getApplication()
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("tester", "secret") })

        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(GigaAppActivity::class.java).setup().get()
        // The login state follows the kept credentials on the background dispatchers' threads.
        val until = System.currentTimeMillis() + 10_000
        while (activity.viewModel.viewState.value.contentViewState.content != Main.INSTANCE && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertEquals(Main.INSTANCE, activity.viewModel.viewState.value.contentViewState.content)
        // The main screen: the home tab with its search entry, the bottom navigation, the profile entry.
        fun showUntil(text: String): List<String> {
            val deadline = System.currentTimeMillis() + 10_000
            while (text !in StartScreen.texts(activity.window.decorView) && System.currentTimeMillis() < deadline) {
                StartScreen.runDroppedFrame()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
            return StartScreen.texts(activity.window.decorView)
        }
        val texts = showUntil("Profile")
        assertTrue(texts.toString(), texts.containsAll(listOf("Main search bar hint", "Agents", "Chats", "Profile")))
        // The chats tab lists the user's chats from the stand-in: a new user has none.
        fun composeRoot(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }
        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { "Chats" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        generateSequence(find(root)) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(showUntil("Chats empty text").toString(), "Chats empty text" in StartScreen.texts(activity.window.decorView))
    }
}
