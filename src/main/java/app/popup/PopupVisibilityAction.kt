/*
 * Mode 0 shows f and returns a c_2 that wraps it. Other modes call d only when e.a is true and
 * return Unit.
 */
package app.popup

class a_2(val f: q_2, val e: Int) : Function1<Any?, Any> {
    override fun invoke(o: Any?): Any {
        return when (e) {
            0 -> {
                f.show()
                c.c_2(9, f)
            }
            else -> {
                if (f.e.a) {
                    f.d.invoke()
                }
                Unit
            }
        }
    }
}
