/*
 * Loops while O reports the scope as active. Each pass waits through L, then calls c.l() only when
 * the view's location on screen has changed since the previous pass.
 */
package app.popup

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import app.callbacks.l2_2

class h_2(val c: s_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (ub.r_2.O(scope)) {
            p.l_2.e(coroutineContext[l2_2.a])
            tn.p_2.M(coroutineContext).L(b_2.g)
            // Re-position when the view moved on screen since the last frame
            val location = app.dispatch.A
            // The array A is overwritten in place by getLocationOnScreen, so the old coordinates
            // are copied out first for the comparison.
            val t = location[0]
            val t0 = location[1]
            c.l.getLocationOnScreen(location)
            if (t == location[0] && t0 == location[1]) continue
            c.l()
        }
    }
}
