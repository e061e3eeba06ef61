package dependencies

/**
 * What the sensors' component (`ui.SensorComponent`) is built with beside its context and
 * dispatchers. It declares no member: nothing reads one.
 */
interface SensorDependencies
