@file:JvmName("ResultBox")

package app.continuation

/**
 * Boxes what a suspend function declared to return [Result] gave back, as Kotlin's own
 * continuations do before handing it on: the raw value (a success value or a failure) becomes
 * the [Result] that holds it. Java continuations call this where Kotlin would box the result.
 */
fun box(value: Any?): Any = Result.success(value)
