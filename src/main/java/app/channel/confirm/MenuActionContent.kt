/*
 * Maps each MenuActionType to the composable it draws, so a caller picks a menu entry by enum
 * value and supplies one action callback plus a dismiss callback. Most entries are MenuActionItem
 * rows whose click runs the action and then dismisses, while the divider and footer receive both
 * callbacks as they are. The restart notice is a column with a message, a restart button and a
 * settings editor, and its themed variant calls this same function again inside a MaterialTheme
 * with the app's body text style.
 */
package app.channel.confirm

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obvator.gigaapp.app.R
import contextmenu.MenuActionItem
import app.constants.DeleteIcon
import app.constants.EditIcon
import app.constants.LogoutIcon
import icons.NewChatIcon
import icons.ProfileIcon
import icons.ShareIcon
import menucontent.MenuDivider
import menufooter.MenuFooter
import preferences.settingsDataStore
import restart.restartButtonLabel
import settingseditor.SettingsDataStoreEditor
import app.theme.LocalAppTypography
import app.theme.ColorKeys

/**
 * Every value here needs its own branch in the when of MenuActionContent.
 */
internal enum class MenuActionType {
    AGENT_CREATE_CHAT,
    AGENT_OPEN_PROFILE,
    AGENT_SHARE,
    AGENT_EDIT,
    AGENT_DELETE,
    MAIN_SIDE_MIN_VERSION_DIVIDER,
    RESTART_NOTICE,
    THEMED_RESTART_NOTICE,
    CHAT_CREATE,
    CHAT_SHARE,
    CHAT_OPEN_PROFILE,
    CHAT_DELETE,
    SETTINGS_LOGOUT,
    SETTINGS_DELETE_ACCOUNT,
    FOOTER,
}

/**
 * Draws the entry for type; onClick is the entry's own action and onDismiss closes the menu. Row
 * entries run onClick before onDismiss, so the action always starts before the dismiss callback is
 * invoked.
 */
@Composable
internal fun MenuActionContent(
    type: MenuActionType,
    onClick: () -> Unit,
    onDismiss: () -> Unit
) {
    when (type) {
        MenuActionType.AGENT_CREATE_CHAT -> MenuActionItem(
            text = stringResource(R.string.giga_app_agent_menu_action_create_new_chat),
            icon = NewChatIcon,
            onClick = { onClick(); onDismiss() }
        )
        MenuActionType.AGENT_OPEN_PROFILE -> MenuActionItem(
            text = stringResource(R.string.giga_app_agent_menu_action_profile),
            icon = ProfileIcon,
            onClick = { onClick(); onDismiss() }
        )
        MenuActionType.AGENT_SHARE -> MenuActionItem(
            text = stringResource(R.string.giga_app_agent_menu_action_share),
            icon = ShareIcon,
            onClick = { onClick(); onDismiss() }
        )
        MenuActionType.AGENT_EDIT -> MenuActionItem(
            text = stringResource(R.string.giga_app_agent_menu_action_edit),
            icon = EditIcon,
            onClick = { onClick(); onDismiss() }
        )
        // Destructive rows take the negative text color as tint; CHAT_DELETE and
        // SETTINGS_DELETE_ACCOUNT do the same.
        MenuActionType.AGENT_DELETE -> MenuActionItem(
            text = stringResource(R.string.giga_app_agent_menu_action_delete),
            icon = DeleteIcon,
            tint = ColorKeys.current.textNegative(),
            onClick = { onClick(); onDismiss() }
        )
        // Both callbacks go to MenuDivider as is, without the click-then-dismiss wrapping the rows
        // use.
        MenuActionType.MAIN_SIDE_MIN_VERSION_DIVIDER -> MenuDivider(onClick, onDismiss)
        // Asks to restart the app after the stored settings were changed
        MenuActionType.RESTART_NOTICE -> Column {
            // The message is a literal rather than a string resource, so it does not change with
            // the R.string translations used by the other entries.
            Text(
                text = "\u041f\u043e\u0441\u043b\u0435 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f \u043d\u0430\u0441\u0442\u0440\u043e\u0435\u043a \u043f\u0435\u0440\u0435\u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435",
                modifier = Modifier.padding(16.dp),
            )
            // The button calls onClick alone; unlike the row entries, pressing it does not call
            // onDismiss.
            Button(
                onClick = onClick,
                modifier = Modifier.padding(16.dp),
                content = restartButtonLabel,
            )
            // The context is needed only to reach the settingsDataStore extension passed to the
            // editor below.
            val context = LocalContext.current
            // The trailing lambda hands onDismiss to SettingsDataStoreEditor, which decides when
            // it runs.
            SettingsDataStoreEditor(context.settingsDataStore) {
                onDismiss()
            }
        }
        // MaterialTheme makes body1 the default text style for its content, so the notice's Text
        // picks up the app's bodyRegular while the other Typography styles keep Material defaults.
        MenuActionType.THEMED_RESTART_NOTICE -> MaterialTheme(
            typography = Typography(body1 = LocalAppTypography.current.bodyRegular),
        ) {
            // Recursion goes one level deep, because the RESTART_NOTICE branch never calls back
            // into THEMED_RESTART_NOTICE.
            MenuActionContent(MenuActionType.RESTART_NOTICE, onClick, onDismiss)
        }

        MenuActionType.CHAT_CREATE -> MenuActionItem(
            text = stringResource(R.string.giga_app_chat_menu_action_create_new_chat),
            icon = NewChatIcon,
            onClick = { onClick(); onDismiss() }
        )
        MenuActionType.CHAT_SHARE -> MenuActionItem(
            text = stringResource(R.string.giga_app_chat_menu_action_share_chat),
            icon = ShareIcon,
            onClick = { onClick(); onDismiss() }
        )
        MenuActionType.CHAT_OPEN_PROFILE -> MenuActionItem(
            text = stringResource(R.string.giga_app_chat_menu_action_open_profile),
            icon = ProfileIcon,
            onClick = { onClick(); onDismiss() }
        )
        MenuActionType.CHAT_DELETE -> MenuActionItem(
            text = stringResource(R.string.giga_app_chat_menu_action_delete_chat),
            icon = DeleteIcon,
            tint = ColorKeys.current.textNegative(),
            onClick = { onClick(); onDismiss() }
        )

        MenuActionType.SETTINGS_LOGOUT -> MenuActionItem(
            text = stringResource(R.string.giga_app_settings_context_menu_logout),
            icon = LogoutIcon,
            onClick = { onClick(); onDismiss() }
        )
        MenuActionType.SETTINGS_DELETE_ACCOUNT -> MenuActionItem(
            text = stringResource(R.string.giga_app_settings_context_menu_delete_account),
            icon = DeleteIcon,
            tint = ColorKeys.current.textNegative(),
            onClick = { onClick(); onDismiss() }
        )
        // The footer, like the divider, receives both callbacks unwrapped.
        MenuActionType.FOOTER -> MenuFooter(onClick, onDismiss)
    }
}
