/*
 * Packs several composable bodies into one Function3 object and picks the body by kind. Kind 0
 * turns a Modifier into one that draws a handle. The other kinds render one action button in a
 * RowScope. invoke returns the new Modifier for kind 0 and Unit for every other kind, so callers
 * of a button kind ignore the result. Each button path follows the same pattern: it skips when the
 * composer allows, and otherwise calls BaseScreen.StyledButton with an icon, a localized content
 * description and onClick.
 */
package app.compose.actions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import app.ui7.BaseScreen
import app.constants.EditIcon
import app.ui.icons.SaveIcon
import app.ui.icons.UserReportIcon
import app.ui.res.stringRes
import app.ui.theme.ActionColors
import com.obvator.gigaapp.app.R
import kotlin.jvm.functions.Function3

internal class ActionButtonLambda(
    private val enabled: Boolean,
    private val kind: Int,
    private val onClick: () -> Unit,
) : Function3<Any?, Composer, Int, Any?> {

    /**
     * This secondary constructor always builds the modifier kind, so enabled and onClick feed only
     * the handle drawer.
     */
    constructor(onClick: () -> Unit, enabled: Boolean) : this(enabled, HANDLE_MODIFIER, onClick)

    override fun invoke(arg: Any?, composer: Composer, changed: Int): Any? {
        // Any kind outside 0 to 3 falls to the else branch and renders the edit button. If arg has
        // the wrong type for the chosen kind, the cast throws ClassCastException.
        when (kind) {
            HANDLE_MODIFIER -> {
                return handleModifier(arg as Modifier, composer)
            }
            SAVE_ACTION -> {
                renderSaveAction(arg as RowScope, composer, changed, enabled, onClick)
            }
            USER_REPORT -> {
                renderUserReportAction(arg as RowScope, composer, changed, enabled, onClick)
            }
            SECONDARY_SAVE_ACTION -> {
                renderSecondarySaveAction(arg as RowScope, composer, changed, enabled, onClick)
            }
            else -> {
                renderEditAction(arg as RowScope, composer, changed, enabled, onClick)
            }
        }
        return Unit
    }

    @OptIn(InternalComposeApi::class)
    private fun handleModifier(modifier: Modifier, composer: Composer): Modifier {
        // This group start must be matched by endReplaceableGroup below before the method returns,
        // or the composer's group stack is left unbalanced.
        composer.startReplaceableGroup(-196777734)
        val handleColor = composer.consume(LocalHandleColors).handleColor
        // The draw lambda is rebuilt only when the color, callback or flag changes.
        val invalid = composer.changed(handleColor) or composer.changed(onClick) or composer.changed(enabled)
        // The remembered slot holds the HandleDrawer from the previous composition. On the first
        // pass it is Composer.Empty, which forces a new drawer even when nothing changed.
        var drawer = composer.rememberedValue()
        if (invalid || drawer === Composer.Empty) {
            drawer = HandleDrawer(handleColor, onClick, enabled)
            composer.updateRememberedValue(drawer)
        }
        @Suppress("UNCHECKED_CAST")
        val result = modifier.drawWithCache(drawer as CacheDrawScope.() -> DrawResult)
        composer.endReplaceableGroup()
        return result
    }

    private fun renderEditAction(
        scope: RowScope,
        composer: Composer,
        changed: Int,
        enabled: Boolean,
        onClick: () -> Unit
    ) {
        // The infix operators bind before ==, so this reads ((changed and 0x51) xor 0x10) == 0,
        // which holds only when the masked flags equal exactly 0x10. For example, changed 0x10 or
        // 0x12 passes, while 0x11 or 0x50 does not. Skipping also needs composer.skipping.
        if ((changed and 0x51 xor 0x10 == 0) && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // When disabled, the edit button is left out entirely, rather than shown disabled as
            // the save buttons are.
            if (enabled) {
                BaseScreen.StyledButton(
                    EditIcon.constant.value,
                    null,
                    stringRes(R.string.giga_app_content_description_action_edit, composer),
                    false,
                    null,
                    null,
                    null,
                    0L,
                    0L,
                    onClick,
                    composer,
                    0,
                    506,
                )
            }
        }
    }

    private fun renderUserReportAction(
        scope: RowScope,
        composer: Composer,
        changed: Int,
        enabled: Boolean,
        onClick: () -> Unit
    ) {
        if ((changed and 0x51 xor 0x10 == 0) && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Like the edit button, the report button is composed only when enabled. It is the
            // only button that passes ActionColors.reportTint instead of 0L.
            if (enabled) {
                BaseScreen.StyledButton(
                    UserReportIcon.constant.value,
                    null,
                    stringRes(R.string.giga_app_content_description_action_user_report, composer),
                    false,
                    null,
                    null,
                    null,
                    ActionColors.reportTint,
                    0L,
                    onClick,
                    composer,
                    12582912,
                    378,
                )
            }
        }
    }

    private fun renderSecondarySaveAction(
        scope: RowScope,
        composer: Composer,
        changed: Int,
        enabled: Boolean,
        onClick: () -> Unit
    ) {
        if ((changed and 0x51 xor 0x10 == 0) && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // This makes the same call as renderSaveAction. enabled goes to the button's fourth
            // argument, so the button is always composed and only its enabled flag varies.
            BaseScreen.StyledButton(
                SaveIcon.constant.value,
                null,
                stringRes(R.string.giga_app_content_description_action_save, composer),
                enabled,
                null,
                null,
                null,
                0L,
                0L,
                onClick,
                composer,
                0,
                498,
            )
        }
    }

    private fun renderSaveAction(
        scope: RowScope,
        composer: Composer,
        changed: Int,
        enabled: Boolean,
        onClick: () -> Unit
    ) {
        if ((changed and 0x51 xor 0x10 == 0) && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            BaseScreen.StyledButton(
                SaveIcon.constant.value,
                null,
                stringRes(R.string.giga_app_content_description_action_save, composer),
                enabled,
                null,
                null,
                null,
                0L,
                0L,
                onClick,
                composer,
                0,
                498,
            )
        }
    }

    companion object {
        private const val HANDLE_MODIFIER = 0
        private const val SAVE_ACTION = 1
        private const val USER_REPORT = 2
        private const val SECONDARY_SAVE_ACTION = 3
    }
}
