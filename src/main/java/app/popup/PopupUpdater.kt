/*
 * Popup callbacks bound to s_2. Mode 0 passes w_2.i() to m, mode 1 stores the new content size and
 * then calls n, and other modes run a function on the thread of the popup's handler.
 */
package app.popup

import android.os.Looper

class i_2(val f: s_2, val e: Int) : Function1<Any?, Any> {
    override fun invoke(o: Any?): Any {
        when (e) {
            0 -> {
                f.m((o as w1.w_2).i())
            }
            1 -> {
                val size = (o as s2.j_2).a
                f.setPopupContentSize_fhxjrPA(s2.j_2(size))
                f.n()
            }
            else -> {
                val function = o as Function0<*>
                // Runs the function inline when the current thread already uses the handler's
                // looper, and otherwise posts it. With a null handler, the function runs inline
                // only on a thread that has no looper.
                if (f.handler?.looper == Looper.myLooper()) {
                    function.invoke()
                } else {
                    val handler = f.handler
                    handler?.post(z1.a0_2(3, function))
                }
            }
        }
        return Unit
    }
}
