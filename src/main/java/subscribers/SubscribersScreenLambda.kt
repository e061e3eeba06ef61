/*
 * Composable wrapper that renders the subscribers screen through one of two ScreenScope entry
 * points, with the kind fixed by which public constructor is used. Kind 0 calls SubscribersScreen
 * and kind 1 calls SubscribersScreenLayout. Both receive the modifier, state and the retry, close
 * and dismiss callbacks, followed by the content, header, footer and body slots, in that order.
 */
package subscribers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui4.ScreenScope

class SubscribersScreenLambda private constructor(
    private val kind: Int,
    private val state: SubscribersListViewState,
    private val onRetry: () -> Unit,
    private val content: (Any?) -> Unit,
    private val onClose: () -> Unit,
    private val onDismiss: () -> Unit,
    private val header: (Any?) -> Unit,
    private val footer: (Any?) -> Unit,
    private val body: (Any?) -> Unit,
    private val modifier: Modifier,
    private val flags: Int,
    private val changedFlags: Int
) {

    /**
     * Kind 1, where onDismiss follows directly after onClose.
     */
    constructor(
        state: SubscribersListViewState,
        onRetry: () -> Unit,
        content: (Any?) -> Unit,
        onClose: () -> Unit,
        onDismiss: () -> Unit,
        header: (Any?) -> Unit,
        footer: (Any?) -> Unit,
        body: (Any?) -> Unit,
        modifier: Modifier,
        flags: Int,
        changedFlags: Int
    ) : this(1, state, onRetry, content, onClose, onDismiss, header, footer, body, modifier, flags, changedFlags)

    /**
     * Kind 0, where onDismiss comes after body. The two constructors differ only in this parameter
     * order, so positional callers must match it to get the intended kind.
     */
    constructor(
        state: SubscribersListViewState,
        onRetry: () -> Unit,
        content: (Any?) -> Unit,
        onClose: () -> Unit,
        header: (Any?) -> Unit,
        footer: (Any?) -> Unit,
        body: (Any?) -> Unit,
        onDismiss: () -> Unit,
        modifier: Modifier,
        flags: Int,
        changedFlags: Int
    ) : this(0, state, onRetry, content, onClose, onDismiss, header, footer, body, modifier, flags, changedFlags)

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> ScreenScope.SubscribersScreen(
                modifier, state, onRetry, onClose, onDismiss, content, header, footer, body
            )
            else -> ScreenScope.SubscribersScreenLayout(
                modifier, state, onRetry, onClose, onDismiss, content, header, footer, body
            )
        }
    }
}
