/*
 * Packs the arguments of one of two composables that share a String, a String callback, a
 * no-argument callback and a Modifier. Type 0 renders a labeled text field, and any other value
 * renders a labeled button.
 */
package app.login

import app.common.ui.labeledTextField
import androidx.compose.ui.Modifier
import app.ui.screens.LabeledButton

internal class PhoneLoginComposableWrapper(
    private val entry: String,
    private val hint: Function1<String, Unit>,
    private val label: Function0<Unit>,
    private val options: Modifier,
    val group: Int,
    val leading: Int,
    private val type: Int
) {

    @androidx.compose.runtime.Composable
    fun render() {
        // Group and leading are not read here.
        when (this.type) {
            0 -> {
                labeledTextField(
                    entry,
                    hint,
                    label,
                    options
                )
            }

            else -> {
                LabeledButton(
                    entry,
                    hint,
                    label,
                    options
                )
            }
        }
    }
}
