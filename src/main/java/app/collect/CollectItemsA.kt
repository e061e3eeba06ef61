/*
 * Casts b to m_2 and passes a new empty list and the state c, wrapped in f_2 with mode 0, to a.m.
 */
package app.collect

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class g_2(val b: l_2, val c: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = ArrayList<Any?>()
        (b as m_2).a.m(f_2(list, c, 0))
    }
}
