/*
 * Checks the application's start against a local BackendServer: which notification channels
 * creating it leaves, and what the component's service gate resolves for a user who has not signed
 * in. Both tests go through StartScreen.withBackend, which clears the API registry first, so the
 * component read here is the one built by this test's application.
 */
package com.obvator.gigaapp.app

import android.app.NotificationManager
import app.status.ReadyState
import auth.LoggedOut
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import component.GigaAppComponentImpl
import discovery.DiscoveryStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class StartTest {

    @Test
    fun applicationStartsAndMakesTheProdChannels() {
        // GigaAppApplication.onCreate runs against the stand-in backend; in Prod it creates only
        // the newsletter channel.
        val app = StartScreen.withBackend { RuntimeEnvironment.getApplication() as GigaAppApplication }
        // Only the channel ids are compared, as a whole list, so any extra channel or a different
        // order fails the test.
        val channels = app.getSystemService(NotificationManager::class.java)!!.notificationChannels.map { it.id }
        assertEquals(listOf("newsletter"), channels)
    }

    @Test
    fun theComponentsStartChainResolvesANewUserToReadyAndLoggedOut() = StartScreen.withBackend {
        // The gate as the app builds it, over the stand-in's config document, country and state.
        RuntimeEnvironment.getApplication()
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        // first() blocks the test thread until the gate emits its first state, and that state is
        // what gets compared.
        val state = runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertEquals(ReadyState(LoggedOut.INSTANCE, DiscoveryStatus.completed), state)
    }
}
