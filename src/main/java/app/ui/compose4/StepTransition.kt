package app.ui.compose4

// Snaps at the start of the transition; at the end runs keyframes remembered for the two values.
internal class StepTransition(
    private val startValue: Int,
    private val endValue: Int,
) : (p.d2_2, o0.n_2, Int) -> p.f0_2 {
    override fun invoke(o1: p.d2_2, o2: o0.n_2, o3: Int): p.f0_2 {
        val state = o1
        val composer = o2 as o0.r_2
        // The outer V is closed by r(false) in also, in both phases. The End branch opens and
        // closes its own inner pair.
        composer.V(-673705668)

        return when ((state.d() as TransitionPhase)) {
            TransitionPhase.Start -> p.f_2.q()
            TransitionPhase.End -> {
                composer.V(860003067)
                // Boolean or does not short-circuit, so e() runs for both values every time.
                val edit = composer.e(startValue) or composer.e(endValue)
                var scopeOrNothing: Any? = composer.K()
                if (edit || scopeOrNothing === o0.m_2.a) {
                    scopeOrNothing = f0.l1_2(startValue, endValue, 5)
                    composer.f0(scopeOrNothing)
                }
                composer.r(false)
                // Throws if the stored value is not a Function1.
                p.f_2.o(scopeOrNothing as Function1<*, *>)
            }
        }.also { composer.r(false) }
    }
}
