/*
 * Defers a composable call whose arguments are stored untyped and cast back when invoked; the kind
 * picks an items list or a title section.
 */
package app.generate.images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.scroll.SizeModifierDelegate
import utils.ComposeUtils

class ItemsLambda(private val kind: Int, private val items: Any, private val index: Int, private val onClick: Any, private val onShown: Any, private val style: Modifier) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> @Suppress("UNCHECKED_CAST") ConstantValueU.ItemsList(items as List<app.generate.Embedding768?>, index as Int, onClick as (Int) -> Unit, onShown as (Int) -> Unit, style as Modifier)
            else -> ComposeUtils.TitleSection(items as SizeModifierDelegate, index as Int, onClick as String, style as Modifier, onShown as () -> Unit)
        }
    }
}
