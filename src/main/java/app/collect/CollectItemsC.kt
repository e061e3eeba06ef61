package app.collect

import androidx.compose.runtime.MutableState
import xt.c0_2

class q_2(val b: l_2, val c: MutableState<Boolean>) : suspend (c0_2) -> Unit {
    override suspend fun invoke(scope: c0_2) {
        // Same as g_2, but f_2 receives mode 2.
        val list = ArrayList<Any?>()
        (b as m_2).a.m(f_2(list, c, 2))
    }
}
