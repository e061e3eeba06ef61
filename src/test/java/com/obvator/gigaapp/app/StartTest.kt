package com.obvator.gigaapp.app

import android.app.NotificationManager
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
        val channels = app.getSystemService(NotificationManager::class.java)!!.notificationChannels.map { it.id }
        assertEquals(listOf("newsletter"), channels)
    }
}
