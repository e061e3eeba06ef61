/*
 * Picks one piece of Compose UI by a fixed integer variant and wires it to the click callback
 * given at construction. The class implements Function2<Composer, Int, Unit>, so an instance can
 * stand in for a composable lambda that takes a Composer and change flags, and the when block runs
 * on each invocation. Some variants build a second instance of this class with another variant
 * number and pass it to BaseScreen.ContentBlock. That nested instance then goes through the same
 * dispatch again. The meaning of each number is defined only by this when block.
 */
package app.agent.ui

import app.agent.screen.AgentScreenKeys
import app.agent3.GenerateNavKeys
import app.agent4.StateKeys
import app.agents.ui.UiComponents
import app.agents4.AgentsStateKeys
import app.blocked.agent.BlockedAgentComposables
import app.quarozo.getStringRes
import app.common.ui.AppUtils
import app.constants.BackIcon
import app.constants.ResetIcon
import app.generate.images.ColorSchemeComposables
import app.theme.AppTypographies
import utils.ComposeUtils
import app.ui.compose4.ButtonStyle
import app.ui7.BaseScreen
import achievements3.ComposeWidgets
import com.obvator.gigaapp.app.R
import kotlin.jvm.functions.Function2
import personal.achievements.AchievementStateKeys
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// Each variant renders a different composable around the same action.
class ComposableScreen(
    private val variant: Int,
    private val action: () -> Unit
) : Function2<Composer, Int, Unit> {

    /**
     * Both variant and action are fixed per instance, so every recomposition of one instance takes
     * the same branch.
     */
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Only the values 0 through 28 have their own branches. Any other value, including a
        // negative one, falls through to the else branch and calls showBackButton(action).
        when (variant) {
            0 -> {
                BaseScreen.showBackButton(action)
            }
            1 -> {
                BaseScreen.showBackButton(action)
            }
            2 -> {
                // This nests a new instance with variant 1. ContentBlock's content therefore takes
                // branch 1 and calls showBackButton with the same action. A fresh wrapper object
                // is created each time this branch runs.
                BaseScreen.ContentBlock(content = ComposableScreen(1, action))
            }
            3 -> {
                BaseScreen.showBackButton(action)
            }
            4 -> {
                ComposeWidgets.ActionButtonRow(action, key = AchievementStateKeys.emptyKey)
            }
            5 -> {
                BaseScreen.showBackButton(action)
            }
            6 -> {
                // This is the only back-button branch that passes a second argument,
                // Color.Transparent; the other showBackButton calls leave that parameter at its
                // default.
                BaseScreen.showBackButton(action, Color.Transparent)
            }
            7 -> {
                ColorSchemeComposables.renderColorSchemeAction(action)
            }
            8 -> {
                BaseScreen.showBackButton(action)
            }
            9 -> {
                BaseScreen.showBackButton(action)
            }
            10 -> {
                ComposeWidgets.ActionButtonRow(action, key = BlockedAgentComposables.dialogContent)
            }
            11 -> {
                BaseScreen.showBackButton(action)
            }
            12 -> {
                BaseScreen.showBackButton(action)
            }
            13 -> {
                // This uses the same nesting pattern: variant 13 builds an instance with variant
                // 12, and that instance calls showBackButton(action).
                BaseScreen.ContentBlock(content = ComposableScreen(12, action))
            }
            14 -> {
                ComposeWidgets.ActionButtonRow(action, key = AgentScreenKeys.firstKey)
            }
            15 -> {
                ComposeWidgets.ActionButtonRow(action, key = AgentScreenKeys.secondKey)
            }
            16 -> {
                ComposeWidgets.ActionButtonRow(action, key = AgentScreenKeys.thirdKey)
            }
            17 -> {
                // The reset icon and its string-resource content description go to StyledButton,
                // with action as the click handler. Variant 22 repeats this call with the back
                // icon.
                BaseScreen.StyledButton(
                    imageVector = ResetIcon.icon.value,
                    contentDescription = getStringRes(R.string.giga_app_content_description_action_reset),
                    onClick = action
                )
            }
            18 -> {
                BaseScreen.showBackButton(action)
            }
            19 -> {
                // Variant 19 nests variant 18, so the wrapped content is again
                // showBackButton(action).
                BaseScreen.ContentBlock(content = ComposableScreen(18, action))
            }
            20 -> {
                ComposeWidgets.ActionButtonRow(action, key = GenerateNavKeys.generateKey)
            }
            21 -> {
                ComposeWidgets.ActionButtonRow(action, key = GenerateNavKeys.detailsKey)
            }
            22 -> {
                BaseScreen.StyledButton(
                    imageVector = BackIcon.icon.value,
                    contentDescription = getStringRes(R.string.giga_app_content_description_action_back),
                    onClick = action
                )
            }
            23 -> {
                // Variant 23 nests variant 22, so ContentBlock wraps the back-icon StyledButton
                // rather than showBackButton.
                BaseScreen.ContentBlock(content = ComposableScreen(22, action))
            }
            24 -> {
                ComposeUtils.ActionSheet(1, 2, StateKeys.PROMPT_SLOT, action = action)
            }
            25 -> {
                // The column is padded by 16dp at each side, 24dp at the top and 32dp at the
                // bottom. Alignment.Start affects only children narrower than the column, and
                // every child here fills the width.
                Column(
                    modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 32.dp),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top
                ) {
                    // The typography set is read from a composition local, which is possible only
                    // because invoke runs in a composable scope. The title uses the bold H3 style.
                    val textStyle = AppTypographies.LocalTypographies.current.headerH3Bold
                    val textContent = getStringRes(R.string.giga_app_agent_creation_name_step_nature_tooltip_title)
                    val textMod = Modifier.fillMaxWidth()
                    // Because the modifier fills the width, TextAlign.Center centres the title
                    // inside that full width; column alignment does not position it.
                    AppUtils.styledText(
                        textContent = textContent,
                        textModifier = textMod,
                        textFlow = TextAlign.Center,
                        textViewCenter = textStyle
                    )
                    val textStyle2 = AppTypographies.LocalTypographies.current.textMNormal
                    val textContent2 = getStringRes(R.string.giga_app_agent_creation_name_step_nature_tooltip_subtitle)
                    // The 8dp top padding keeps the subtitle apart from the title, and it also
                    // fills the width so its centred alignment applies.
                    val textMod2 = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                    AppUtils.styledText(
                        textContent = textContent2,
                        textModifier = textMod2,
                        textFlow = TextAlign.Center,
                        textViewCenter = textStyle2
                    )
                    // The button is the only element in this layout that receives action. It has
                    // 32dp of top padding below the subtitle, uses the secondary style, and takes
                    // StateKeys.GENERATE_ALT_SLOT as its provider.
                    BaseScreen.renderButton(
                        action,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 32.dp),
                        mode = ButtonStyle.Secondary,
                        provider = StateKeys.GENERATE_ALT_SLOT
                    )
                }
            }
            26 -> {
                UiComponents.renderToolbarContainer(action)
            }
            27 -> {
                ComposeWidgets.ActionButtonRow(action, key = AgentsStateKeys.rowKey)
            }
            28 -> {
                BaseScreen.renderCloseButton(action)
            }
            else -> {
                BaseScreen.showBackButton(action)
            }
        }
    }
}
