package app.pipeline

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import app.editor.FocusRequesterGroup

// Kind 0 handles a tap on the code input; any other kind handles a key event there.
class KeyEventHandler(
    private val group: FocusRequesterGroup,
    private val kind: Int,
) : (Any?) -> Any {
    /**
     * Kind 0 returns Unit; any other kind returns a Boolean telling the caller whether the key
     * event was consumed.
     */
    override operator fun invoke(arg: Any?): Any =
        when (kind) {
            0 -> {
                group.focus(group.activeIndex.value)
                Unit
            }
            else -> {
                // Stays false for other keys and for Backspace in the first cell, so the event
                // goes on unhandled.
                var handled = false
                if ((arg as KeyEvent).key == Key.Backspace && arg.type == KeyEventType.KeyDown) {
                    // The first cell has no previous cell to clear.
                    if (group.activeIndex.value > 0) {
                        val activeIndex = group.activeIndex
                        val textState = group.cells[activeIndex.value - 1].textState
                        // Backspace clears the previous cell and moves the focus back to it.
                        textState.edit { replace(0, length, "") }
                        group.focus(activeIndex.value - 1)
                        handled = true
                    }
                }
                handled
            }
        }
}
