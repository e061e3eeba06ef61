/*
 * Builds the avatar edit dialog as a column of action rows with a full-width cancel button at the
 * end. The select row is always shown. The generate and delete rows appear only when their flags
 * are set. Each row and the cancel button forward clicks to the callback given at construction.
 * render is @Composable, so it must be called from within a composition.
 */
package app.image

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.quarozo.getStringRes
import app.design.buttons.AppButton
import app.ui.compose4.ButtonStyle
import app.design.icons.deleteIcon
import app.design.icons.generateIcon
import app.design.icons.selectIcon
import app.design.theme.LocalAppColors
import app.ui7.BaseScreen
import com.obvator.gigaapp.app.R

internal class AvatarEditDialogContent(
    private val onSelect: () -> Unit,
    private val showGenerate: Boolean,
    private val onGenerate: () -> Unit,
    private val showDelete: Boolean,
    private val onDelete: () -> Unit,
    private val onCancel: () -> Unit,
) {
    @Composable
    internal fun render() {
        // Only start, top and end are padded, so the bottom spacing is left to whatever hosts this
        // column.
        Column(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BaseScreen.ActionButtonRowPlaceholder(
                icon = selectIcon,
                title = getStringRes(R.string.giga_app_edit_avatar_dialog_select_title),
                onClick = onSelect,
            )
            if (showGenerate) {
                BaseScreen.ActionButtonRowPlaceholder(
                    icon = generateIcon,
                    title = getStringRes(R.string.giga_app_edit_avatar_dialog_generate_title),
                    onClick = onGenerate,
                )
            }
            if (showDelete) {
                // Delete takes the destructive color from LocalAppColors, read at composition
                // time, so it follows the current theme.
                BaseScreen.ActionButtonRowPlaceholder(
                    icon = deleteIcon,
                    title = getStringRes(R.string.giga_app_edit_avatar_dialog_delete_title),
                    onClick = onDelete,
                    color = LocalAppColors.current.destructive,
                )
            }
            // The cancel button spans the width and sits 32dp below the last visible row.
            AppButton(
                onClick = onCancel,
                modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
                style = ButtonStyle.Secondary,
            ) {
                // Kind 2 falls into the else branch of DialogButtonContent, which renders the
                // cancel title.
                DialogButtonContent(2).render(this)
            }
        }
    }
}
