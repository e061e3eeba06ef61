/*
 * Runs inside a cache scope and works out the outlines a shadow needs, then returns the draw step,
 * a ShadowDrawLambda wrapped in a1_2, through cacheScope.a. Every outline size is a d2_2 dimension
 * multiplied by cacheScope.d(), and each outline uses the scope's layout direction. The main and
 * expanded outlines come from shapeProvider. The optional spot outline comes from b0.f_2.a. State
 * values are read once here, so the outlines only change when this block runs again.
 */
package app.shadow

import h1.n0_2
import kotlin.jvm.internal.Lambda
import app.ui4.a1_2
import androidx.compose.runtime.State
import app.ui.lambda.a3_2
import app.ui.lambda.d2_2

class ShadowCacheLambda(
    val shapeProvider: b0.a_2,
    val size: a3_2,
    val cornerRadius: Float,
    val elevation: Float,
    val offsetXState: State<*>,
    val offsetYState: State<*>,
    val contentBuilder: nt.d_2?,
    val ambientColor: Long,
    val spotColor: Long,
    val offsetState: State<*>,
    val sizeState: State<*>,
    val brushColor: Long
) : Lambda<Any?>(1), nt.b_2 {

    override fun invoke(p1: Any?): Any {
        val cacheScope = p1 as e1.d_2
        val shapeValues = size as d2_2
        val width = cacheScope.d() * shapeValues.a
        val height = cacheScope.d() * shapeValues.b
        val outline: n0_2 = shapeProvider.c(
            p9.a_2.w(width, height),
            cacheScope.a.layoutDirection,
            cacheScope
        )
        // Example: with a = 100, elevation = 4 and cornerRadius = 8, the expanded width factor is
        // 100 + 8 - 8 = 100 before scaling by d().
        val spread = elevation * 2
        val expandedOutline: n0_2 = shapeProvider.c(
            p9.a_2.w(
                cacheScope.d() * (shapeValues.a + spread - cornerRadius),
                cacheScope.d() * (shapeValues.b + spread - cornerRadius)
            ), cacheScope.a.layoutDirection, cacheScope
        )
        // Built only when contentBuilder is null; otherwise spotLight stays null and
        // ShadowDrawLambda skips its spot pass.
        val spotLight: n0_2? = if (contentBuilder == null) b0.f_2.a.c(
            p9.a_2.w(
                cacheScope.d() * (offsetXState.value as s2.e_2).a,
                cacheScope.d() * (offsetYState.value as s2.e_2).a
            ), cacheScope.a.layoutDirection, cacheScope
        ) else null

        // Arguments are matched by position. cornerRadius and elevation arrive as
        // ShadowDrawLambda's offsetX and offsetY, expandedOutline as its ambientBrush, and
        // spotColor as its ambientColor.
        return cacheScope.a(
            a1_2(
                ShadowDrawLambda(
                    outline,
                    ambientColor,
                    cornerRadius,
                    elevation,
                    spotLight,
                    expandedOutline,
                    spotColor,
                    size,
                    offsetState,
                    sizeState,
                    brushColor
                ),
                13
            )
        )
    }
}
