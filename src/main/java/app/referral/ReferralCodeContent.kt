/*
 * Maps a numeric kind to one of many button or toolbar composables, all wired to the same click
 * action. Toolbar variants build their navigation icon by creating a second ReferralCodeContent
 * with another kind and the same action, so one handler serves both the bar and its icon. Several
 * kinds render identical content, so changing one branch does not change its twins.
 */
package app.referral

import androidx.compose.runtime.Composable
import app.actions.PrimaryActionButton
import app.actions.SecondaryActionButton
import app.actions.TertiaryActionButton
import app.buttons.IconActionButton
import app.cards.CardComposables
import app.quarozo.ChatResourceComposables
import app.quarozo.stringRes
import app.controls.ActionButton
import app.dialogs.DialogComposables
import app.constants.BackIcon
import app.overlay.OverlayButton
import app.pages.PageComposables
import app.sharing.SharingComposables
import app.sheets.SheetComposables
import app.theme.ThemeColors
import app.toolbar.ToolbarActionButton
import app.toolbar.ToolbarIconButton
import app.toolbar.ToolbarLayout
import com.obvator.gigaapp.app.R

/** Composable content chosen by [kind]; every variant uses [action] as its click handler. */
class ReferralCodeContent(private val kind: Int, private val action: () -> Unit) {

    @Composable
    fun Content() {
        // Kinds 0, 2, 8, 15, 21 and 26 give an untinted ToolbarActionButton; kinds 12, 19, 22 and
        // 25 give the tinted one; kinds 4, 13, 14, 23, 24 and 28 give the same back button.
        when (kind) {
            0 -> ToolbarActionButton(onClick = action)
            1 -> IconActionButton(onClick = action, content = ReferralComposables.iconButtonContent)
            2 -> ToolbarActionButton(onClick = action)
            // The navigation icon is kind 2, an untinted ToolbarActionButton using this action,
            // and the title comes from SharingComposables.
            3 -> ToolbarLayout(
                title = SharingComposables.toolbarTitle,
                navigationIcon = { ReferralCodeContent(2, action).Content() },
            )
            // The back label is read from string resources as the content description, so
            // accessibility services can announce this icon button.
            4 -> ToolbarIconButton(
                icon = BackIcon,
                contentDescription = stringRes(R.string.giga_app_content_description_action_back),
                onClick = action,
            )
            5 -> IconActionButton(onClick = action, content = PageComposables.iconButtonContent)
            6 -> IconActionButton(onClick = action, content = CardComposables.iconButtonContent)
            7 -> IconActionButton(onClick = action, content = SheetComposables.iconButtonContent)
            8 -> ToolbarActionButton(onClick = action)
            // Unlike kind 3, no title is passed here; the icon is kind 8.
            9 -> ToolbarLayout(navigationIcon = { ReferralCodeContent(8, action).Content() })
            // A generic ActionButton, used only by kind 10.
            10 -> ActionButton(onClick = action)
            11 -> IconActionButton(onClick = action, content = ChatResourceComposables.iconButtonContent)
            12 -> ToolbarActionButton(onClick = action, tint = ThemeColors.iconTint)
            13 -> ToolbarIconButton(
                icon = BackIcon,
                contentDescription = stringRes(R.string.giga_app_content_description_action_back),
                onClick = action,
            )
            14 -> ToolbarIconButton(
                icon = BackIcon,
                contentDescription = stringRes(R.string.giga_app_content_description_action_back),
                onClick = action,
            )
            15 -> ToolbarActionButton(onClick = action)
            // Kinds 16 to 18 select the primary, secondary and tertiary button styles.
            16 -> PrimaryActionButton(onClick = action)
            17 -> SecondaryActionButton(onClick = action)
            18 -> TertiaryActionButton(onClick = action)
            19 -> ToolbarActionButton(onClick = action, tint = ThemeColors.iconTint)
            20 -> IconActionButton(onClick = action, content = DialogComposables.iconButtonContent)
            21 -> ToolbarActionButton(onClick = action)
            22 -> ToolbarActionButton(onClick = action, tint = ThemeColors.iconTint)
            23 -> ToolbarIconButton(
                icon = BackIcon,
                contentDescription = stringRes(R.string.giga_app_content_description_action_back),
                onClick = action,
            )
            24 -> ToolbarIconButton(
                icon = BackIcon,
                contentDescription = stringRes(R.string.giga_app_content_description_action_back),
                onClick = action,
            )
            25 -> ToolbarActionButton(onClick = action, tint = ThemeColors.iconTint)
            26 -> ToolbarActionButton(onClick = action)
            // Same shape as kind 9, with kind 26 as the icon.
            27 -> ToolbarLayout(navigationIcon = { ReferralCodeContent(26, action).Content() })
            28 -> ToolbarIconButton(
                icon = BackIcon,
                contentDescription = stringRes(R.string.giga_app_content_description_action_back),
                onClick = action,
            )
            else -> {
                // Any other kind, including negative values, renders two composables one after the
                // other, and both call the same action.
                ToolbarActionButton(onClick = action)
                OverlayButton(onClick = action)
            }
        }
    }
}
