/*
 * Composable item bodies selected by index. LOADING_ITEM draws an ItemPlaceholder inside the scope
 * passed as the first argument, and any other index calls qq.j_2.w with a full-width modifier.
 */
package app.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import x.c_2

internal class ComposableLambda(
    private val index: Int,
) : (Any?, Composer, Int) -> Unit {

    override fun invoke(p1: Any?, composer: Composer, p3: Int) {
        when (index) {
            0 -> {
                val scope = p1 as c_2
                var changed = p3
                // When the caller's flags don't say whether scope changed (bits 0xe clear), the
                // composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as Composer).changed(scope)) 4 else 2)
                }
                // The body is skipped only when the masked flags equal 18, meaning scope is
                // unchanged and nothing else is dirty, and the composer permits skipping.
                if ((changed and 0x5b) == 18 && (composer as Composer).skipping) {
                    (composer as Composer).skipToGroupEnd()
                    return
                }
                ItemPlaceholder(0, 0, composer, c_2.a(scope, Modifier))
            }
            else -> {
                if ((p3 and 0x51) == 16 && (composer as Composer).skipping) {
                    (composer as Composer).skipToGroupEnd()
                    return
                }
                qq.j_2.w(6, 0, composer, Modifier.fillMaxWidth(1.0f))
            }
        }
    }

    companion object {
        val LOADING_ITEM = ComposableLambda(0)
        val FILL_ITEM = ComposableLambda(1)
    }
}
