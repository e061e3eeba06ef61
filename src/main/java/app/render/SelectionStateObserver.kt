/*
 * Focus-change callback for a text field. It acts only when the reported focus differs from the
 * editor state's. It then records the new value and either ends input or restarts an input session
 * and reports the focused rect. On gain it schedules scrolling the cursor into view; on loss it
 * clears the selection.
 */
package app.render

import app.agents.ui.UiComponents
import app.focus.FocusStatus
import app.compose.actions.PlayerHolder
import relocation.BringIntoViewRequesters
import app.ui4.Cursor2
import app.ui4.Document
import app.ui4.MediaItem
import app.ui4.PlayerSettings
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda

class SelectionStateObserver(
    private val selectionState: EditorState,
    private val allowDrag: Boolean,
    private val allowPaste: Boolean,
    private val layoutInput: MediaItem,
    private val offsets: Document,
    private val textStyle: Cursor2,
    private val controller: PlayerSettings,
    private val inputSession: PlayerHolder,
    private val coroutineScope: CoroutineScope,
    private val listener: BringIntoViewRequesters
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        val focus = p0 as FocusStatus
        val state = selectionState
        // Repeated events with unchanged focus do nothing, so input is never restarted twice for
        // one gain.
        if (state.hasFocus() != focus.hasFocus()) {
            val focused = focus.hasFocus()
            val focusFlag = state.hasFocusState
            focusFlag.value = focused
            // state.hasFocus() is read after the flag is updated, so it is the new value. Input
            // restarts only when focused, allowDrag is true and allowPaste is false.
            if (!state.hasFocus() || !allowDrag || allowPaste) {
                TextInputActions.onBlur(state)
            } else {
                val inputService = layoutInput
                val fieldValue = offsets
                // The new session is stored on the state, where the layout callback later reads
                // it.
                state.textInputSession = TextInputActions.restartInput(
                    inputService, fieldValue, state.editProcessor, textStyle, state.onValueChange, state.onImeAction
                )
                TextInputActions.notifyFocusedRect(state, fieldValue, controller)
            }
            if (focus.hasFocus()) {
                val layout = state.layoutResult()
                if (layout != null) {
                    // Scrolling needs the current layout result, so it is skipped until the text
                    // has been laid out.
                    val scroller = CursorRectScroller(listener, offsets, state, layout, controller, null)
                    // Launched in the captured scope, so the scroll completes after this callback
                    // has returned.
                    UiComponents.createDeferredValue(coroutineScope, null, null, scroller, 3)
                }
            }
            if (!focus.hasFocus()) {
                // Losing focus always clears the selection through the input session, whichever
                // branch ran above.
                inputSession.deselect(null)
            }
        }
    }
}
