/*
 * Composable body that draws one of two BaseScreen screens from untyped slots. With mode 0 it
 * shows an alert dialog: two strings followed by three no-argument callbacks. Any other mode draws
 * a content block from a modifier, two composable lambdas, a three-argument function and
 * PaddingValues. The casts happen only inside invoke, so a slot whose type does not match its mode
 * fails when invoke runs, not at construction. The stored flags, with their lowest bit set,
 * replace the incoming changed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui7.BaseScreen
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.PaddingValues

class SwitchableContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val callbackA: Function<*>,
    private val callbackB: Function<*>,
    private val extra: Any?,
    private val flags: Int,
    private val extraFlags: Int,
    private val mode: Int
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> BaseScreen.ShowAlertDialog(
                first as String,
                second as String,
                callbackA as Function0<Unit>,
                callbackB as Function0<Unit>,
                extra as Function0<Unit>,
                composer,
                updateChangedFlags(flags or 1),
                extraFlags
            )
            else -> BaseScreen.ContentBlock(
                first as Modifier,
                second as Function2<Composer, Int, Unit>,
                callbackA as Function2<Composer, Int, Unit>,
                callbackB as Function3<Any?, Any?, Any?, Any?>,
                extra as PaddingValues,
                composer,
                updateChangedFlags(flags or 1),
                extraFlags
            )
        }
    }
}
