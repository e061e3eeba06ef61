package ui

import android.app.Application
import android.hardware.Sensor
import android.hardware.SensorEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShakeDetectorTest {
    private fun event(x: Float, y: Float, z: Float): SensorEvent =
        SensorEventBuilder.newBuilder()
            .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
            .setValues(floatArrayOf(x, y, z))
            .build()

    @Test
    fun aDeviceAtRestNeverShakesAndAHardJoltDoesUntilItDecays() {
        var shakes = 0
        val detector = ShakeDetector { shakes++; Unit }
        repeat(5) { detector.onSensorChanged(event(0f, 0f, 9.80665f)) }
        assertEquals(0, shakes)
        // A jump of the magnitude from 1 g to about 30 m/s² passes 10 at once.
        detector.onSensorChanged(event(30f, 0f, 0f))
        assertEquals(1, shakes)
        // Back at rest the smoothed change falls under 10, so it stops firing.
        repeat(3) { detector.onSensorChanged(event(0f, 0f, 9.80665f)) }
        assertEquals(1, shakes)
    }
}
