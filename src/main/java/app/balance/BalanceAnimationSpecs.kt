/*
 * Animation helpers for the balance screen: Int scaling lambdas, a Float keyframe curve, and a map
 * from notification state to an index.
 */
package app.balance

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.KeyframesSpec

internal object BalanceAnimationSpecs {

    /**
     * Truncates toward zero: 100 gives 76, 99 gives 75.
     */
    val intScale76: (Int) -> Int = { (it * 0.76).toInt() }
    val floatScale76: (Int) -> Int = { (it * 0.76f).toInt() }

    /**
     * Dips to 0.8, overshoots to 1.082, then goes to 0.9664, and reaches the animation's target at
     * 1597 ms.
     */
    val keyframeSpec: KeyframesSpec.KeyframesSpecConfig<Float>.() -> Unit = {
        durationMillis = 1597
        1f at 0
        0.8f at 800 using CubicBezierEasing(0.76f, 0.14f, 0.5f, 1f)
        1.082f at 1102 using CubicBezierEasing(0.33f, 0f, 0.67f, 1f)
        0.9664f at 1413 using CubicBezierEasing(0.33f, 0f, 0.67f, 1f)
    }

    val intScale95: (Int) -> Int = { (it * 0.95).toInt() }
    val floatScale95: (Int) -> Int = { (it * 0.95f).toInt() }

    val stateToIndex: (OrderStatusMapping?) -> Int = { state ->
        when (state) {
            is RewardNotification -> 0
            is BalanceIncrement -> 1
            null -> 3
        }
    }
}
