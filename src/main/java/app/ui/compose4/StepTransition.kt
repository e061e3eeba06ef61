/*
 * Picks an animation spec from the transition's current phase for a fixed pair of Int values,
 * inside a replace group that also() closes after either branch.
 */
package app.ui.compose4

import androidx.compose.runtime.Composer

// Snaps at the start of the transition; at the end runs keyframes remembered for the two values.
internal class StepTransition(
    private val startValue: Int,
    private val endValue: Int,
) : (p.d2_2, Composer, Int) -> p.f0_2 {
    override fun invoke(o1: p.d2_2, o2: Composer, o3: Int): p.f0_2 {
        val state = o1
        val composer = o2 as Composer
        composer.startReplaceGroup(-673705668)

        return when ((state.d() as TransitionPhase)) {
            TransitionPhase.Start -> p.f_2.q()
            TransitionPhase.End -> {
                composer.startReplaceGroup(860003067)
                // f0.l1_2(startValue, endValue, 5) is rebuilt when either value changed or nothing
                // is remembered yet; changing endValue from 100 to 200 rebuilds it, while the same
                // pair reuses it.
                val edit = composer.changed(startValue) or composer.changed(endValue)
                var scopeOrNothing: Any? = composer.rememberedValue()
                if (edit || scopeOrNothing === Composer.Empty) {
                    scopeOrNothing = f0.l1_2(startValue, endValue, 5)
                    composer.updateRememberedValue(scopeOrNothing)
                }
                composer.endReplaceGroup()
                p.f_2.o(scopeOrNothing as Function1<*, *>)
            }
        }.also { composer.endReplaceGroup() }
    }
}
