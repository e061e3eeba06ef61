package profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.agent.form2.ContentBlock

/**
 * A single shared instance, so the composable lambda is created once, not per use.
 */
object PaddedContentLambda {
    // The top offset follows the current text style, converted with the current density.
    val content: @Composable () -> Unit = {
        val topPadding = z1.b2_2.f.current.Z(k0.x2_2.a.current.b.c)
        ContentBlock(
            androidx.compose.foundation.layout.d_2.m(Modifier, 115, topPadding),
            h1.u_2.i,
            b0.f_2.a,
        )
    }
}
