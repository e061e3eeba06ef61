package app.collect

import androidx.compose.runtime.MutableState
import xt.c0_2

class g_2(val b: l_2, val c: MutableState<Boolean>) : suspend (c0_2) -> Unit {
    override suspend fun invoke(scope: c0_2) {
        // Each call builds a new list, so no two calls share one.
        val list = ArrayList<Any?>()
        (b as m_2).a.m(f_2(list, c, 0))
    }
}
