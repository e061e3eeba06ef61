/*
 * Fills a 2400 ms float keyframes spec: the value is 0 until startMs, overshoots to 1.5 at endMs,
 * then settles at 1.0 by valueMs.
 */
package app.ui.compose4

import androidx.compose.animation.core.KeyframesSpec

class KeyframesSpecLambda(
    private val startMs: Int,
    private val endMs: Int,
    private val valueMs: Int,
) : (KeyframesSpec.KeyframesSpecConfig<Float>) -> Unit {
    override fun invoke(keyframes: KeyframesSpec.KeyframesSpecConfig<Float>) {
        with(keyframes) {
            durationMillis = 2400
            0.0f at 0
            0.0f at startMs
            1.5f at endMs with ScanEasings.rise
            1.0f at valueMs with ScanEasings.settle
        }
    }
}
