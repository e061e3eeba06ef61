/*
 * Packs the arguments for one of three dialog composables into a single object that renders them
 * later. Each public constructor fixes a kind: 0 for the avatar edit dialog, 1 for message content
 * shown for a Uri, 2 for a dialog button. It also places its type-varying arguments in the untyped
 * slots secondary, state and extra. render switches on kind and casts those slots back to the
 * types that constructor stored.
 */
package app.image

import android.net.Uri
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.common.dialog.DialogButton
import app.common.ui.AppUtils
import app.ui7.BaseScreen

/**
 * The class can only be built through its public constructors, because this one is private. So
 * each kind always arrives with matching slot types.
 */
internal class ImageDialogWrapper private constructor(
    private val kind: Int,
    private val enabled: Boolean,
    private val visible: Boolean,
    private val onClick: () -> Unit,
    private val secondary: Any,
    private val state: Any,
    private val extra: Any,
    // Change and default flags of the restarted call
    private val changedBits: Int,
    private val defaultBits: Int,
) {
    /**
     * For kind 1, onDismiss goes into secondary, the uri into state and the modifier into extra.
     * This is the order that render reads them back for renderMessageContent.
     */
    constructor(
        uri: Uri,
        enabled: Boolean,
        visible: Boolean,
        onClick: () -> Unit,
        onDismiss: () -> Unit,
        modifier: Modifier,
        changedBits: Int,
        defaultBits: Int,
    ) : this(1, enabled, visible, onClick, onDismiss, uri, modifier, changedBits, defaultBits)

    constructor(
        onClick: () -> Unit,
        secondary: () -> Unit,
        state: () -> Unit,
        extra: () -> Unit,
        enabled: Boolean,
        visible: Boolean,
        changedBits: Int,
        defaultBits: Int,
    ) : this(0, enabled, visible, onClick, secondary, state, extra, changedBits, defaultBits)

    /**
     * For kind 2, the modifier, padding and row content fill secondary, state and extra. In
     * render, any kind other than 0 or 1 reaches this branch.
     */
    constructor(
        enabled: Boolean,
        visible: Boolean,
        onClick: () -> Unit,
        modifier: Modifier,
        contentPadding: PaddingValues,
        content: @Composable RowScope.() -> Unit,
        changedBits: Int,
        defaultBits: Int,
    ) : this(2, enabled, visible, onClick, modifier, contentPadding, content, changedBits, defaultBits)

    /**
     * The unchecked casts hold only because each kind is paired with its slot types in the
     * constructors above.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    internal fun render() {
        when (kind) {
            0 -> BaseScreen.AvatarEditDialog(
                onClick,
                secondary as () -> Unit,
                state as () -> Unit,
                extra as () -> Unit,
                enabled,
                visible,
            )
            1 -> AppUtils.renderMessageContent(
                state as Uri,
                enabled,
                visible,
                onClick,
                secondary as () -> Unit,
                extra as Modifier,
            )
            else -> DialogButton(
                enabled,
                visible,
                onClick,
                secondary as Modifier,
                state as PaddingValues,
                extra as @Composable RowScope.() -> Unit,
            )
        }
    }
}
