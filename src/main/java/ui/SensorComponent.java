/*
 * Provides the sensor feature, fetching the platform SensorManager once at construction and
 * keeping it with the context, dependencies and dispatchers.
 */
package ui;

import android.content.Context;
import android.hardware.SensorManager;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import dependencies.SensorDependencies;
import features.SensorFeature;

public final class SensorComponent implements SensorFeature {
    public final Context context;
    public final SensorDependencies dependencies;
    public final CoroutineDispatchers dispatchers;
    public final SensorManager sensorManager;

    public SensorComponent(Context context, SensorDependencies dependencies, CoroutineDispatchers coroutineDispatchers) {
        this.context = context;
        this.dependencies = dependencies;
        this.dispatchers = coroutineDispatchers;
        // "sensor" is the platform's sensor service name, and the cast throws ClassCastException
        // if the service is of another type.
        Object systemService = context.getSystemService("sensor");
        this.sensorManager = (SensorManager) systemService;
    }
}
