/*
 * Runs one of two actions on a shared GenerationStatus, chosen by mode. Mode 0 flags it dirty and
 * notifies its listener. Any other mode draws its drawer shifted by dx and dy.
 */
package app.path

import app.util.ValueUtils
import drawing.DrawOps

class PathDrawAction(val state: GenerationStatus, val mode: Int) : (Any?) -> Unit {
    override fun invoke(drawScope: Any?) {
        val p = state
        when (mode) {
            0 -> {
                // Mark the state dirty and notify the listener.
                p.dirty = true
                p.onChange.invoke()
            }
            else -> {
                val dx = p.dx
                val dy = p.dy
                val drawer: DrawNode = p.drawer
                val scope = (drawScope as DrawOps).scope()
                val mark = scope.begin()
                val canvas = scope.canvas()
                // This save is balanced by the restore in ValueUtils.endAndRelease. The finally
                // block runs that restore, together with the size held in mark, even if draw
                // throws.
                canvas.save()
                try {
                    scope.transform.translate(dx, dy, 0L)
                    drawer.draw(drawScope)
                } finally {
                    ValueUtils.endAndRelease(scope, mark)
                }
            }
        }
    }
}
