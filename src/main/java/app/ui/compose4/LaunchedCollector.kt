/*
 * Suspend function object that turns source into ch through cl.o_2(17, source) and uq.o_2.K, then
 * hands ch and a ToggleCollectorImpl built from first, second and callback to p9.a_2.S; the scope
 * argument is not read.
 */
package app.ui.compose4

import kotlinx.coroutines.CoroutineScope

// Collects a snapshot flow derived from the source state.
internal class LaunchedCollector(
    private val source: u.x_2,
    private val first: o0.w3_2,
    private val second: o0.w3_2,
    private val callback: o0.m1_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ev = source
        val ch: eq.l_2 =
            uq.o_2.K(
                cl.o_2(17, ev),
            )
        val collector =
            ToggleCollectorImpl(
                first,
                second,
                callback,
            )
        p9.a_2.S(ch, collector)
    }
}
