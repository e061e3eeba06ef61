/*
 * Renders one small screen piece chosen by page, with every piece wired to the same onAction.
 * Pages 2, 4, 8, 10, 12 and 26 each build a new ScreenContent2 for the page one below and hand it
 * through composableLambda, and pages outside 0 to 28 wrap 28 the same way. Page 23 instead wraps
 * a ChannelFactory for 13. Since the inner instance reuses onAction, a tap in a nested piece
 * reaches the outer caller's callback.
 */
package app.agent.form

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.quarozo.getStringRes
import androidx.compose.ui.unit.Dp
import com.obvator.gigaapp.app.R
import app.tasks3.ScreenHosts
import app.pipeline.ToolbarSlots
import app.agent.form2.ProfileScreenRegistry
import app.ui.screens.Buttons
import app.agents.voice.ActionSlots
import app.error.ui.ButtonSlots
import app.ui7.BaseScreen
import achievements3.DialogComponents
import app.constants.BackIcon
import app.agent.form2.ChannelFactory

class ScreenContent2(
    private val page: Int,
    private val onAction: () -> Unit
) : (Composer, Int) -> Unit {
    /**
     * With changed = 2 the masked value is 2 and the group may be skipped, while changed = 3 keeps
     * bit 0 and gives 3, so it recomposes.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            // Without this return the when below would still compose after the group was skipped.
            return
        }
        when (page) {
            // The back icon's content description comes from a string resource read through the
            // composer. Page 22 repeats this branch exactly, so changing one does not change the
            // other.
            0 -> BaseScreen.StyledButton(
                BackIcon.icon.value as ImageVector,
                null,
                getStringRes(R.string.giga_app_content_description_action_back, composer),
                false, null, null, null, 0L,
                0L, onAction, composer, 0, 506
            )

            // Pages 9, 13, 16, 17, 19, 21, 25 and 28 repeat this identical back-button call as
            // separate branches.
            1 -> BaseScreen.showBackButton(onAction, 0L, composer, 0, 2)

            // Wraps page 1 in a content block; each wrapping site passes its own fixed key to
            // composableLambda, so keep keys distinct when adding one.
            2 -> BaseScreen.ContentBlock(
                null, null, composableLambda(composer, 1606703778, true, ScreenContent2(1, onAction)), null, null, composer, 384, 27
            )

            // Pages 3, 7 and 11 are the button rows that pages 4, 8 and 12 place inside their
            // dialogs, each with its own action set.
            3 -> DialogComponents.ActionButtonRow(onAction, null, DialogSlots.firstActions, composer, 384, 2)

            4 -> {
                val fill = Modifier.fillMaxSize()
                val inset = 24f
                // The padding is 24 dp on start, top and end, with 64 dp at the bottom. Page 12
                // passes the same leading numbers and an illustration, while page 8 passes
                // different numbers and no illustration.
                DialogComponents.DialogContent(
                    28086, 0, composer,
                    fill.padding(Dp(inset), Dp(inset), Dp(inset), Dp(64f)),
                    DialogSlots.firstTitle,
                    DialogSlots.firstSubtitle,
                    DialogSlots.firstIllustration,
                    composableLambda(composer, -560269904, true, ScreenContent2(3, onAction))
                )
            }

            5, 6 -> ScreenHosts.ReferralReadyHost(onAction, composer, 0)

            7 -> DialogComponents.ActionButtonRow(onAction, null, DialogSlots.secondActions, composer, 384, 2)

            8 -> {
                val fill = Modifier.fillMaxSize()
                val inset = 24f
                DialogComponents.DialogContent(
                    25014, 8, composer,
                    fill.padding(Dp(inset), Dp(inset), Dp(inset), Dp(64f)),
                    DialogSlots.secondTitle,
                    DialogSlots.secondSubtitle,
                    null,
                    composableLambda(composer, 740688367, true, ScreenContent2(7, onAction))
                )
            }

            9 -> BaseScreen.showBackButton(onAction, 0L, composer, 0, 2)

            10 -> BaseScreen.ContentBlock(
                null, null, composableLambda(composer, 476963953, true, ScreenContent2(9, onAction)), null, null, composer, 384, 27
            )

            11 -> DialogComponents.ActionButtonRow(onAction, null, DialogSlots.thirdActions, composer, 384, 2)

            12 -> {
                val fill = Modifier.fillMaxSize()
                val inset = 24f
                DialogComponents.DialogContent(
                    28086, 0, composer,
                    fill.padding(Dp(inset), Dp(inset), Dp(inset), Dp(64f)),
                    DialogSlots.thirdTitle,
                    DialogSlots.thirdSubtitle,
                    DialogSlots.thirdIllustration,
                    composableLambda(composer, 555707775, true, ScreenContent2(11, onAction))
                )
            }

            13 -> BaseScreen.showBackButton(onAction, 0L, composer, 0, 2)

            // Pages 14 and 15 render the same button row.
            14 -> Buttons.ButtonRow(0, 2, composer, null, onAction)

            15 -> Buttons.ButtonRow(0, 2, composer, null, onAction)

            16 -> BaseScreen.showBackButton(onAction, 0L, composer, 0, 2)

            17 -> BaseScreen.showBackButton(onAction, 0L, composer, 0, 2)

            18 -> DialogComponents.ActionButtonRow(onAction, null, ActionSlots.actions, composer, 384, 2)

            19 -> BaseScreen.showBackButton(onAction, 0L, composer, 0, 2)

            20 -> DialogComponents.ActionButtonRow(onAction, null, ButtonSlots.actions, composer, 384, 2)

            21 -> BaseScreen.showBackButton(onAction, 0L, composer, 0, 2)

            22 -> BaseScreen.StyledButton(
                BackIcon.icon.value as ImageVector,
                null,
                getStringRes(R.string.giga_app_content_description_action_back, composer),
                false, null, null, null, 0L,
                0L, onAction, composer, 0, 506
            )

            // Unlike the other wrappers, this one nests a ChannelFactory rather than a
            // ScreenContent2, still sharing onAction.
            23 -> ProfileScreenRegistry.show(
                composableLambda(composer, -334409778, true, ChannelFactory(13, onAction)), composer, 6
            )

            24 -> {
                // Color.value is the packed color as a ULong; toLong keeps its bits so it fits the
                // Long argument that the other back-button pages fill with 0L.
                val color = Color.Transparent.value.toLong()
                BaseScreen.showBackButton(onAction, color, composer, 48, 0)
            }

            25 -> BaseScreen.showBackButton(onAction, 0L, composer, 0, 2)

            26 -> BaseScreen.ContentBlock(
                null, null, composableLambda(composer, 1378547789, true, ScreenContent2(25, onAction)), null, null, composer, 384, 27
            )

            27 -> DialogComponents.ActionButtonRow(onAction, null, ToolbarSlots.actions, composer, 384, 2)

            28 -> BaseScreen.showBackButton(onAction, 0L, composer, 0, 2)

            else -> BaseScreen.ContentBlock(
                null,
                ToolbarSlots.title,
                composableLambda(composer, 13003728, true, ScreenContent2(28, onAction)),
                null, null, composer, 432, 25
            )
        }
    }
}
