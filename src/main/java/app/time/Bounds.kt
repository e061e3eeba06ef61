package app.time

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** The units in which the Java config values (e.g. `NotificationTriggerInterval`) give their durations. */
enum class Bounds(val unit: DurationUnit) {
    MINUTES(DurationUnit.MINUTES),
}

/** [value] [bounds] as a boxed `kotlin.time.Duration`, which Java code can't make itself. */
fun durationOf(value: Int, bounds: Bounds): Any = value.toDuration(bounds.unit)
