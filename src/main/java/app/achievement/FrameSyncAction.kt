package app.achievement

import p.b1_2
import p.f1_2
import p.f_2
import p.k2_2
import p.o1_2
import androidx.navigation.NavBackStackEntry
import ui.agents.AgentsUiLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending body run for [target]. When the owner's current state differs from it, [f1_2] runs
 * through `owner.k` (only if the owner has a value in `e`); otherwise `owner.h` is animated from its
 * current value down to 0.
 */
class FrameSyncAction(
    val owner: o1_2,
    val target: NavBackStackEntry,
    val source: k2_2
) {
    suspend fun invoke(scope: c0_2) {
        if (owner.c.value != target) {
            owner.e?.let {
                b1_2.a(owner.k, f1_2(null, owner, it, target, null))
            }
            // Returns whether or not e is set; this branch never animates.
            return
        }
        // Nanoseconds to milliseconds for the tween duration.
        val animLimit = (source.m.value as Number).toLong() / 1000000
        // Duration scales with the current value: 300,000,000 ns gives 300 ms, so h at 0.5 tweens
        // for 150 ms.
        f_2.e(
            owner.h.floatValue, 0f,
            f_2.s((animLimit * owner.h.floatValue).toInt()),
            AgentsUiLambda(scope, owner, target, 8)
        )
    }
}
