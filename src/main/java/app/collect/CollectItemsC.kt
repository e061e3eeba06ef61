package app.collect

import coroutine.timing.m1_2
import xt.c0_2

class q_2(val b: l_2, val c: m1_2<Boolean>) : suspend (c0_2) -> Unit {
    override suspend fun invoke(scope: c0_2) {
        // Same as g_2, but f_2 receives mode 2.
        val list = ArrayList<Any?>()
        (b as m_2).a.m(f_2(list, c, 2))
    }
}
