/*
 * Function object that calls h_2.R with color, then either h_2.H or a second h_2.R with
 * trackColor, depending on progress.
 */
package app.audio

import g1.f_2
import app.editor.TextStyleUtils
import j1.h_2
import app.common.ui.AppUtils

class CircleDrawer(
    private val progress: Float,
    private val color: Long,
    private val trackColor: Long,
) : (h_2) -> Unit {

    override fun invoke(drawScope: h_2) {
        // If f_2.d(drawScope.h()) returns 100, radius is 50 and center packs (50, 50).
        val radius = f_2.d(drawScope.h()) / 2f
        val center = AppUtils.packFloats(radius, radius)

        h_2.R(drawScope, color, 0L, 0L, center, 246)

        // This is an exact float comparison, so only 0f takes this branch and even 0.001f goes to
        // the trackColor call.
        if (progress == 0f) {
            h_2.H(
                drawScope,
                color,
                0f,
                TextStyleUtils.packFloats(
                    x = f_2.d(drawScope.h()) / 2f,
                    y = f_2.d(drawScope.h()) / 2f,
                ),
                null,
                122,
            )
        } else {
            val size = f_2.a(
                drawScope.h(),
                f_2.e(drawScope.h()) * progress,
            )

            h_2.R(drawScope, trackColor, 0L, size, center, 242)
        }
    }
}
