package com.obvator.gigaapp.app

import android.content.Intent
import android.net.Uri
import android.hardware.Sensor
import android.hardware.SensorManager
import app.config5.DevLocalConfigRepository
import app.config6.WebRedirectMode
import app.remoteconfig.GoogleAuthMode
import appinit.DevConfigLoader
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.security.Permission
import testing.testLoggers
import ui.ShakeDetector

/**
 * The app in the dev stage (`gigaapp.stage=dev`, which the stage is read from once a process: the
 * POM runs this class in a JVM of its own, and only there).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DevStageTest {

    @Test
    fun aNewUserSignsInWithALoginAndPassword() = StartScreen.withBackend {
        val app = RouteDriver(signIn = false)
        app.tap("Log in with credentials")
        app.showUntil("\u0412\u043e\u0439\u0442\u0438")
        app.type("newcomer", "secret")
        app.tap("\u0412\u043e\u0439\u0442\u0438")
        assertTrue(app.showUntil("Chats").containsAll(listOf("Agents", "Profile")))
        app.close()
    }

    /** Starts the app for a new user and shakes the device (from rest to about 3 g at once) once the app listens. */
    private fun startAndShake(): RouteDriver {
        val sensors = shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java))
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        sensors.addSensor(accelerometer)
        val app = RouteDriver(signIn = false)
        app.showUntil("Log in with Google")
        app.runUntil { sensors.listeners.any { it is ShakeDetector } }
        sensors.sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(30f, 0f, 0f)).build(),
        )
        return app
    }

    /**
     * A shake opens the debug panel over the login screen; its Google sign-in row sets the forced
     * web flow in the dev settings, which the next start reads, and its restart asks the system to
     * start the app anew, then ends the process (here the exit is refused, so the test JVM stays).
     */
    @Test
    fun aShakeOpensTheDebugPanelWhoseRestartAppliesItsSettings() = StartScreen.withBackend {
        val app = startAndShake()
        val application = app.activity.application
        app.tap("Google Authorization Mode")
        app.tap("FORCE_WEB")
        fun nextStartsConfigs() = DevLocalConfigRepository(runBlocking(block = DevConfigLoader(application, null)), testLoggers()).provide()
        app.runUntil { nextStartsConfigs().get(GoogleAuthMode.INSTANCE) == WebRedirectMode.FORCE_WEB }
        assertEquals(WebRedirectMode.FORCE_WEB, nextStartsConfigs().get(GoogleAuthMode.INSTANCE))

        val exits = mutableListOf<Int>()
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) = Unit
            override fun checkExit(status: Int) {
                exits += status
                throw SecurityException("exit $status")
            }
        })
        try {
            app.tap("\u041f\u0415\u0420\u0415\u0417\u0410\u041f\u0423\u0421\u0422\u0418\u0422\u042c")
            app.runUntil { exits.isNotEmpty() }
        } finally {
            System.setSecurityManager(null)
        }
        assertEquals(listOf(0), exits)
        val restart = shadowOf(application).nextStartedActivity
        assertEquals(GigaAppActivity::class.java.name, restart.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags)
        app.close()
    }

    /** The debug panel's log is written to a file, which goes to the system's chooser as plain text. */
    @Test
    fun theDebugPanelsLogSharesAsAFile() = StartScreen.withBackend {
        val app = startAndShake()
        val application = app.activity.application
        app.tap("Share the log")
        var chooser: Intent? = null
        app.runUntil { chooser = shadowOf(application).nextStartedActivity; chooser != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
        @Suppress("DEPRECATION")
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", send.type)
        @Suppress("DEPRECATION")
        val log = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("${application.packageName}.fileprovider", log.authority)
        assertTrue(log.path!!, log.path!!.startsWith("/files/logs/com.obvator.gigaapp.app_"))
        app.close()
    }
}
