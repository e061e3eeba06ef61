/*
 * Renders one form section element chosen by an integer mode: a label from a string resource, a
 * section icon, or a whole dialog or sheet built with fixed data. The companion names only the
 * label and icon modes, so modes 0, 3, 4, 11 and 12 are reached only by constructing the class
 * directly. The dialog modes wire in NoOpCallback and SimpleCallback instances, and any handler
 * given a NoOpCallback does nothing when triggered. A mode outside 0 to 12 renders nothing.
 */
package app.agent.form2

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextOverflow
import app.quarozo.getStringRes
import app.common.ui.AppUtils
import app.icons.SectionIconHolder
import app.ui5.renderTabItem
import app.ui.compose4.DialogContent
import app.ui.components.renderStateContent
import app.ui.sheets.ActionSheet
import com.obvator.gigaapp.app.R
import h1.u_2
import androidx.compose.material3.Icon

class FormSectionContent(private val mode: Int) {
    companion object {
        val GenderLabel = FormSectionContent(1)
        val SpeechLabel = FormSectionContent(2)
        val SelectorSection = FormSectionContent(5)
        val CategoryLabel = FormSectionContent(6)
        val EmptyContent = FormSectionContent(7)
        val SelectCategoryTitle = FormSectionContent(8)
        val PersonalityLabel = FormSectionContent(9)
        val GreetingLabel = FormSectionContent(10)
        val FooterContent = FormSectionContent(13)
    }

    @Composable
    operator fun invoke() {
        // Shared by modes 3, 4 and 11, which paint their content with a u_2.b background in this
        // rectangle shape.
        val shape = RectangleShape
        val modifier = Modifier
        when (mode) {
            0 -> {
                // Mode 0 shows ChannelFactory content with buffering off and all four callbacks
                // doing nothing.
                ChannelFactory.Content(
                    enableBuffering = false,
                    action = NoOpCallback.EmptyAction0,
                    onSuccess = NoOpCallback.EmptyAction1,
                    onError = NoOpCallback.EmptyAction2,
                    onLoading = NoOpCallback.EmptyAction3
                )
            }
            1 -> {
                AppUtils.styledText(getStringRes(R.string.giga_app_agent_form_gender_label))
            }
            2 -> {
                AppUtils.styledText(getStringRes(R.string.giga_app_agent_form_speech_label))
            }
            3 -> {
                // AvailableDrawing is built with both flags true. Its confirm and cancel go to
                // SimpleCallback, and the remaining two callbacks do nothing.
                DialogContent(
                    AvailableDrawing(true, true),
                    SimpleCallback.ConfirmAction,
                    SimpleCallback.CancelAction,
                    NoOpCallback.EmptyAction4,
                    NoOpCallback.EmptyAction5,
                    modifier.background(u_2.b, shape)
                )
            }
            4 -> {
                // Follows the same pattern as mode 3 for the rolling state, with only the continue
                // action going to SimpleCallback.
                renderStateContent(
                    AvailableRolling(true),
                    SimpleCallback.ContinueAction,
                    NoOpCallback.EmptyAction6,
                    NoOpCallback.EmptyAction7,
                    NoOpCallback.EmptyAction8,
                    modifier.background(u_2.b, shape)
                )
            }
            5 -> {
                Icon(SectionIconHolder.icon.value, null)
            }
            6 -> {
                AppUtils.styledText(getStringRes(R.string.giga_app_agent_form_category_label))
            }
            7 -> {
                // Modes 5 and 7 draw the same icon from SectionIconHolder, so SelectorSection and
                // EmptyContent look identical.
                Icon(SectionIconHolder.icon.value, null)
            }
            8 -> {
                // The dialog title may wrap to two lines before it is ellipsized.
                AppUtils.styledText(
                    getStringRes(R.string.giga_app_agent_form_select_category_dialog_title),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
            9 -> {
                AppUtils.styledText(getStringRes(R.string.giga_app_agent_form_personality_label))
            }
            10 -> {
                AppUtils.styledText(getStringRes(R.string.giga_app_agent_form_greeting_label))
            }
            11 -> {
                Registry.General.renderTabItem(
                    onTabContentHeightDetermined = SimpleCallback.TabAction,
                    onTabFooterDefined = SimpleCallback.TabFooterAction,
                    modifier = modifier.background(u_2.b, shape)
                )
            }
            12 -> {
                // The sheet opens without the keyboard, and all four of its handlers do nothing.
                ActionSheet(
                    showKeyboard = false,
                    onShow = NoOpCallback.EmptyAction9,
                    onHide = NoOpCallback.EmptyAction10,
                    onCreateAgent = NoOpCallback.EmptyAction11,
                    onAction = NoOpCallback.EmptyAction12
                )
            }
            else -> Unit
        }
    }
}
