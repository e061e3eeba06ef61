@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.agent.form2

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.common.ShapeParam

/** Restart lambda that calls SwitchRowWithIcon again with the captured arguments. */
class ExtendedContentInvoker(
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
    val trailingSlot: () -> Unit,
    val flags: Int,
    val flags2: Int,
    val flags3: Int
) : (Composer, Int) -> Unit {

    /**
     * Each captured field goes to the parameter named beside it, not to a parameter of the same
     * name. Flags gets 0x01 set, flags2 also goes through updateChangedFlags, flags3 passes unchanged, and
     * changed is ignored.
     */
    override fun invoke(composer: Composer, changed: Int) {
        app.ui.screens.SwitchRowWithIcon(
            settings = data,
            onToggle = onAction,
            onUpdateSettings = enabled,
            modifier = visible,
            compressionSettings = modifier,
            contentType = onDismiss,
            content = leadingContent,
            onVoiceSuccess = trailingContent,
            onResetModel = supportingContent,
            shape = shape,
            colors = colors,
            trailingSlot = trailingSlot,
            composer = composer,
            changed = updateChangedFlags(flags or 0x01),
            flags = updateChangedFlags(flags2),
            flags2 = flags3
        )
    }
}
