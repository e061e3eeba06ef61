/*
 * Builds a key-event Modifier for an editable text field. On each composition it makes a
 * KeyInputProcessor from the captured editor state, session, document, settings and flags, plus
 * two remembered helpers. It then attaches that processor's process method as the key handler.
 */
package app.render

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.compose.actions.PlayerHolder
import app.selection.SelectionCache
import app.ui4.Document
import app.ui4.PlayerSettings

class KeyEventModifierFactory(private val selectionState: EditorState, private val inputSession: PlayerHolder, private val offsets: Document, private val enabled: Boolean, private val readOnly: Boolean, private val keyHandler: PlayerSettings, private val focusManager: FocusManager, private val onKeyEvent: ValueChangeHandler, private val flags: Int) {

    // The incoming modifier is not used; the key handler is attached to a fresh Modifier.
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Both helpers are remembered, so their state survives recomposition. Only the processor
        // around them is rebuilt on each call.
        val focusState = remember { SelectionCache() }
        val keyEventProcessor = remember { KeyCombiner() }
        val keyInput = KeyInputProcessor(
            selectionState, inputSession, offsets, enabled, readOnly,
            focusState, keyHandler, focusManager, keyEventProcessor, onKeyEvent, flags
        )
        return androidx.compose.ui.input.key.a_2.c(
            Modifier,
            remember(keyInput) { keyInput::process }
        )
    }
}
