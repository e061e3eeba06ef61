package playback

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// kotlin.time.Duration is an inline class: Java holds it as its raw long and can't call its members,
// whose JVM names are mangled. These are the ones that the player's Java states call, by plain names.

fun durations(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)

@JvmName("durationsEqual")
fun durationsEqual(first: Duration, second: Duration): Boolean = first == second

@JvmName("durationText")
fun durationText(value: Duration): String = value.toString()

@JvmName("durationTimes")
fun durationTimes(value: Duration, scale: Double): Duration = value * scale
