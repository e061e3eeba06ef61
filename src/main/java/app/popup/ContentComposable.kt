/*
 * Composable body that calls the content held in the State f directly in mode 0 and in any unknown
 * mode. In mode 1 it calls o_2.p0 and passes a nested mode-0 c_2 as the content lambda.
 */
package app.popup

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

class c_2(val f: State<Function2<Composer, Int, Unit>>, val e: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Skip when the composer reports nothing to recompose
        if ((p2 and 3) == 2) {
            val composer = p1 as Composer
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        when (e) {
            0 -> {
                f.value.invoke(p1, 0)
            }
            1 -> {
                // The nested c_2 shares the same State, so it reads f.value when it runs and picks
                // up content that changed after this lambda was built.
                nr.o_2.p0(e2.k_2.a(a1.o_2.a, false, b_2.f), composableLambda(p1, -533674951, true, c_2(f, 0)), p1, 48, 0)
            }
            else -> {
                f.value.invoke(p1, 0)
            }
        }
    }
}
