/*
 * Maps one argument to a result by mode and serves as a Function1 callback; SectionsContent hands
 * ignoreFirst and ignoreSecond to its sections. The companion holds instances for modes 0 to 4,
 * and every mode from 3 up takes the same copy path. A non-null argument of the wrong type fails
 * its cast with ClassCastException.
 */
package app.ui.common

import kotlin.jvm.internal.Lambda

/**
 * Modes 0 and 1 cast to Section? and return Unit. Mode 2 casts to AnimatedContentTransitionScope? and then ignores the
 * value. Null passes every cast.
 */
class StateTransform(@JvmField val mode: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val mode = this.mode
        when (mode) {
            0 -> {
                p1 as Section?
                return Unit
            }

            1 -> {
                p1 as Section?
                return Unit
            }

            2 -> {
                // Mode 2 returns what xn.b0_2.Q builds from wb.b_2.a() and wb.b_2.b().
                p1 as androidx.compose.animation.AnimatedContentTransitionScope<*>?
                return xn.b0_2.Q(wb.b_2.a(), wb.b_2.b())
            }

            3 -> {
                // Modes 3 and 4 give identical results: copyWithDefaults with the same fixed
                // arguments, whichever inner branch runs.
                val viewState = p1 as ScreenState?
                val updated: ScreenState = when (mode) {
                    3 -> ScreenState.copyWithDefaults(viewState, null, null, false, false, 23)
                    else -> ScreenState.copyWithDefaults(viewState, null, null, false, false, 23)
                }
                return updated
            }

            else -> {
                val viewState = p1 as ScreenState?
                val updated: ScreenState = when (mode) {
                    3 -> ScreenState.copyWithDefaults(viewState, null, null, false, false, 23)
                    else -> ScreenState.copyWithDefaults(viewState, null, null, false, false, 23)
                }
                return updated
            }
        }
    }

    companion object {
        @JvmField
        val ignoreFirst = StateTransform(0)

        @JvmField
        val ignoreSecond = StateTransform(1)

        @JvmField
        val createDefault = StateTransform(2)

        @JvmField
        val resetFlagFirst = StateTransform(3)

        @JvmField
        val resetFlagSecond = StateTransform(4)
    }
}
