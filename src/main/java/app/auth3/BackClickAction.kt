/*
 * Runs a click callback together with an input cleanup, either hiding the software keyboard or
 * clearing focus, chosen by the kind fixed at construction; invoke simply delegates to runAction.
 */
package app.auth3

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

class BackClickAction : () -> Unit {
    val kind: Int
    val controller: Any?
    val onClick: () -> Unit

    constructor(
        keyboardController: SoftwareKeyboardController?,
        onClick: () -> Unit,
        kind: Int
    ) {
        this.kind = kind
        this.controller = keyboardController
        this.onClick = onClick
    }

    constructor(
        focusManager: FocusManager,
        onClick: () -> Unit
    ) {
        // Fixing kind at 4 sends every instance built this way to the focus-clearing branch of
        // runAction.
        this.kind = 4
        this.controller = focusManager
        this.onClick = onClick
    }

    fun runAction() {
        when (kind) {
            // Keyboard kinds hide the keyboard before onClick; a null controller only skips the
            // hide.
            0, 1, 2, 3 -> {
                (controller as? SoftwareKeyboardController)?.hide()
                onClick()
            }
            else -> {
                onClick()
                (controller as FocusManager).clearFocus(
                    false
                )
            }
        }
    }

    override fun invoke() {
        runAction()
    }
}
