package app.ui.compose

import androidx.compose.ui.Modifier
import coroutine.timing.n_2
import coroutine.timing.r_2

internal class FillMaxSizeLambda(
    private val index: Int,
) : (n_2, Int) -> Unit {

    override fun invoke(composer: n_2, flags: Int) {
        // FIRST, SECOND and THIRD behave identically, since only flags affect the output.
        if ((flags and 0xb) == 2 && (composer as r_2).A()) {
            (composer as r_2).P()
            return
        }
        qq.j_2.w(6, 0, composer, androidx.compose.foundation.layout.d_2.c(Modifier, 1.0f))
    }

    companion object {
        val FIRST = FillMaxSizeLambda(0)
        val SECOND = FillMaxSizeLambda(1)
        val THIRD = FillMaxSizeLambda(2)
    }
}
