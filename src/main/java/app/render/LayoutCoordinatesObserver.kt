/*
 * Layout-coordinates callback for a text field. It stores the new coordinates on the editor state
 * and on its layout result. Then, only when isSelecting is true, it updates toolbar and handle
 * visibility according to the current handle mode, reports the focused rect, and pushes the new
 * geometry to the current text input session. Everything it reads and writes lives on the shared
 * EditorState, so the order matters: coordinates are stored first because the visibility checks
 * and bounds below depend on them.
 */
package app.render

import app.layout.LayoutCoords
import app.misc.CoordinatesTransform
import app.platform.WindowFocusInfo
import app.platform.WindowFocusInfoImpl
import app.compose.actions.PlayerHolder
import app.selection.SelectionGeometry
import app.text.TextRanges
import app.ui.screens.ScreenComposables
import app.ui4.Document
import app.ui4.PlayerSettings
import kotlin.jvm.internal.Lambda

class LayoutCoordinatesObserver(
    private val selectionState: EditorState,
    private val isSelecting: Boolean,
    private val toolbar: WindowFocusInfo,
    private val inputSession: PlayerHolder,
    private val offsets: Document,
    private val transform: PlayerSettings
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p0: Any?) {
        val coordinates = p0 as LayoutCoords
        selectionState.layoutCoordinates = coordinates
        val contextCopy = selectionState
        val windowPositioner = contextCopy.layoutResult()
        // The layout result can be absent, for example before the text has been laid out. In that
        // case only the state's own coordinates field is updated, and the input-session update
        // further down is skipped too.
        if (windowPositioner != null) {
            windowPositioner.innerCoordinates = coordinates
        }
        val caretBlinker = isSelecting
        if (caretBlinker) {
            val fontTypeface = contextCopy.handleState()
            val facetName = HandleMode.Selection
            val alignmentBaseline = contextCopy.showCursorHandle
            val refreshFramer = offsets
            val distanceLabel = inputSession
            // In selection mode the toolbar is shown only when the floating-toolbar flag is set
            // and the window has focus. Otherwise it is hidden.
            if (fontTypeface == facetName) {
                val eventLabel: Boolean
                if (contextCopy.showFloatingToolbar.value) {
                    eventLabel = true
                } else {
                    eventLabel = false
                }
                if (eventLabel && (toolbar as WindowFocusInfoImpl).isWindowFocused()) {
                    distanceLabel.showSelectionToolbar()
                } else {
                    distanceLabel.hideSelectionToolbar()
                }
                // The start and end handles are each checked for visibility separately. The cursor
                // handle flag is true only while the selection is collapsed, for example 3..3 but
                // not 3..7.
                val caller = ScreenComposables.isCursorVisible(distanceLabel, true)
                contextCopy.showSelectionHandleStart.value = caller
                val dateFormatter = ScreenComposables.isCursorVisible(distanceLabel, false)
                contextCopy.showSelectionHandleEnd.value = dateFormatter
                val offsetX = refreshFramer.selection
                alignmentBaseline.value = TextRanges.isCollapsed(offsetX)
            } else {
                // In cursor mode only the cursor handle's visibility is refreshed. In any other
                // mode the handles are left unchanged.
                val selection = contextCopy.handleState()
                val cursor = HandleMode.Cursor
                if (selection == cursor) {
                    val caret = ScreenComposables.isCursorVisible(distanceLabel, true)
                    alignmentBaseline.value = caret
                }
            }
            TextInputActions.notifyFocusedRect(contextCopy, refreshFramer, transform)
            // Geometry is sent only when there is a layout result, an input session and focus.
            // Once a session exists the method returns whether or not the inner checks pass.
            val snapshot = contextCopy.layoutResult()
            if (snapshot != null) {
                val text = contextCopy.textInputSession
                if (text != null) {
                    if (contextCopy.hasFocus()) {
                        val layoutCoordinates = snapshot.innerCoordinates
                        // Both coordinate sets must be present and the inner one attached before
                        // bounds can be computed from them.
                        if (layoutCoordinates != null && layoutCoordinates.isAttached()) {
                            val caret2 = snapshot.decorationCoordinates
                            if (caret2 != null) {
                                val width = snapshot.layout
                                val padCache = CoordinatesTransform(16, layoutCoordinates)
                                val boxStart = SelectionGeometry.visibleBounds(layoutCoordinates)
                                val approxDate = layoutCoordinates.boundsOf(caret2, false)
                                // Only the session that is still current receives the layout update.
                                if (text.service.currentSession.get() == text) {
                                    text.platformService.updateLayout(refreshFramer, transform, width, padCache, boxStart, approxDate)
                                }
                            }
                        }
                    }
                    return
                }
            }
        }
    }
}
