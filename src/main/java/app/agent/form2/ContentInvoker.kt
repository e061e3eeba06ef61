@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.agent.form2

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.common.ShapeParam

/** Restart lambda that calls SwitchRow again with the captured arguments. */
class ContentInvoker(
    val data: AsyncState<SettingsData?, *>,
    val onAction: (SettingsAction) -> Unit,
    val enabled: Boolean,
    val visible: Boolean,
    val modifier: Modifier,
    val onDismiss: () -> Unit,
    val leadingContent: @Composable (() -> Unit)?,
    val trailingContent: @Composable (() -> Unit)?,
    val supportingContent: @Composable (() -> Unit)?,
    val shape: ShapeParam?,
    val colors: ColorParam?,
    val flags: Int,
    val flags2: Int,
    val flags3: Int
) : (Composer, Int) -> Unit {

    /**
     * ORs 0x01 into flags before passing it to updateChangedFlags. Flags2 goes through updateChangedFlags without that bit
     * and flags3 is passed as is. The incoming changed value is ignored.
     */
    override fun invoke(composer: Composer, changed: Int) {
        app.ui.screens.SwitchRow(
            data = data,
            onAction = onAction,
            enabled = enabled,
            visible = visible,
            modifier = modifier,
            onDismiss = onDismiss,
            leadingContent = leadingContent,
            trailingContent = trailingContent,
            supportingContent = supportingContent,
            shape = shape,
            colors = colors,
            composer = composer,
            changed = updateChangedFlags(flags or 0x01),
            flags = updateChangedFlags(flags2),
            flags2 = flags3
        )
    }
}
