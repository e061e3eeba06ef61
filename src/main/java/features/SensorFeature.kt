package features

/**
 * The device's sensors as a feature of the app: `ui.SensorComponent` implements it, and the debug
 * panel's host collects its shakes (`app.debug2.DebugPanelHost`). It declares no member.
 */
interface SensorFeature
