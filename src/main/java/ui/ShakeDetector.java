/*
 * Turns sensor readings into shake callbacks. Each event's vector magnitude is compared with the
 * previous magnitude, and the difference is added to a decaying sum that keeps 0.9 of its old
 * value. When that sum passes 10, onShake runs. Both magnitudes start at standard gravity, so the
 * first event at rest adds almost nothing.
 */
package ui;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import kotlin.jvm.functions.Function0;


public final class ShakeDetector implements SensorEventListener {
    // Smoothed change of the acceleration magnitude
    public float acceleration;
    public final Function0 onShake;
    public float currentMagnitude;
    public float lastMagnitude;

    public ShakeDetector(Function0 onShake) {
        this.onShake = onShake;
        this.currentMagnitude = SensorManager.GRAVITY_EARTH;
        this.lastMagnitude = SensorManager.GRAVITY_EARTH;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        float x = sensorEvent.values[0];
        float y = sensorEvent.values[1];
        float z = sensorEvent.values[2];
        this.lastMagnitude = this.currentMagnitude;
        this.currentMagnitude = (float) Math.sqrt((z * z) + ((y * y) + (x * x)));
        float delta = this.currentMagnitude - this.lastMagnitude;
        // Example: starting from 0, a jump in magnitude from 9.81 to 22 gives 12.19, which is
        // above 10, so onShake fires. A next reading of 9.81 gives 10.97 minus 12.19, or -1.22, so
        // it does not fire. onShake runs on every event above the threshold, so a sustained shake
        // can fire it repeatedly.
        float smoothed = (this.acceleration * 0.9f) + delta;
        this.acceleration = smoothed;
        if (smoothed > 10.0f) {
            this.onShake.invoke();
        }
    }
}
