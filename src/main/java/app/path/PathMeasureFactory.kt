/*
 * In mode 0, supplies a fresh PathMeasureHolder around a new PathMeasure on each call; NO_OP
 * returns Unit.
 */
package app.path

import android.graphics.PathMeasure
import graphics.PathMeasureHolder

class PathMeasureFactory(val mode: Int) : Function0<Any> {
    override fun invoke(): Any = when (mode) {
        0 -> PathMeasureHolder(PathMeasure())
        else -> Unit
    }
    companion object {
        val INSTANCE = PathMeasureFactory(0)
        val NO_OP = PathMeasureFactory(1)
    }
}
