/*
 * Composable function object whose integer variant picks what to draw, with onAction wired in as
 * the click or retry handler. invoke treats its first argument as the receiver scope. That scope
 * is a LazyItemScope for variants 0–7 and 9–11, an ActionItem for 8, and a ColumnScope for every
 * other value. The second and third arguments are never read. A caller must pass the scope type
 * that matches the variant, or the cast throws ClassCastException.
 */
package app.profile4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obvator.gigaapp.app.R

/**
 * Composable content picked by [variant]; [onAction] is the click or retry callback.
 */
internal class ProfileStateContent(private val variant: Int, private val onAction: () -> Unit) :
    @Composable (Any?, Any?, Any?) -> Unit {
    @Composable
    private fun ColumnScope.renderPanel() {
        // Only variants outside 0–11 reach here, such as 12, 13, 14 or any larger value.
        when (variant) {
            12 ->
                StyledButton(
                    onAction, Modifier.fillMaxWidth(), style = ButtonStyle.Accent, key = VoiceModelKeys.buttonLabel
                )
            // The content colour comes from the current composition-local colour set, so it
            // follows whatever theme provides LocalColors.
            13 -> {
                val contentColor = ColorKeys.LocalColors.current.secondaryText()
                StyledButton(
                    onAction, Modifier.fillMaxWidth(), style = ButtonStyle.Secondary, key = QuaviZoKeys.buttonLabel,
                    contentColor = contentColor
                )
            }
            // The dialog body is VoiceCreateDialogContent, which receives 15 and the same
            // onAction.
            14 ->
                DialogContent(
                    header = SpecialOffsets.header, title = SpecialOffsets.title,
                    description = SpecialOffsets.description
                ) { VoiceCreateDialogContent(15, onAction) }
            else ->
                ContentBlock(
                    androidx.compose.foundation.layout.a_2.y(Modifier), key = ChatCarouselKeys.label
                ) { VoiceCreateDialogContent(17, onAction) }
        }
    }

    @Composable
    private fun LazyItemScope.renderBody() {
        // Variant 8 never reaches here because invoke routes it elsewhere, so the else branch is
        // hit only by 11.
        when (variant) {
            // Padding is 20dp at the start and end, 32dp at the top and 8dp at the bottom.
            // animateItem animates the item's placement inside the lazy list.
            0 -> renderAgentsStateSection(onAction, Modifier.padding(20.dp, 32.dp, 20.dp, 8.dp).animateItem())
            1 -> ErrorPlaceholder(onAction)
            2 -> SectionWithTitle(
                getStringRes(R.string.giga_app_author_profile_agents_error),
                getStringRes(R.string.giga_app_author_profile_agents_error_action_title),
                onAction, Modifier.animateItem()
            )
            // fillParentMaxHeight(0.8f) makes the error block take 80% of the lazy list's viewport
            // height.
            3 -> SectionWithSubtitle(
                getStringRes(R.string.giga_app_author_profile_error_title),
                getStringRes(R.string.giga_app_author_profile_error_action_title),
                onAction, Modifier.fillMaxWidth().fillParentMaxHeight(0.8f).animateItem()
            )
            // The 12dp spacing separates the agents section from the placeholder. The horizontal
            // padding sits on the inner section, so it does not apply to the placeholder.
            4 -> Column(
                Modifier.padding(top = 32.dp, bottom = 8.dp).animateItem(),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                renderAgentsStateSection(onAction, Modifier.padding(horizontal = 20.dp))
                AgentsPlaceholder()
            }
            5 -> ErrorPlaceholder(onAction,
                Modifier.animateItem()
            )
            6 -> SectionWithSubtitle(
                getStringRes(R.string.giga_app_user_profile_error_title),
                getStringRes(R.string.giga_app_user_profile_error_action_title),
                onAction, Modifier.fillMaxWidth().fillParentMaxHeight(0.8f).animateItem()
            )
            // The same string resource fills both the title and the action label.
            7 -> SectionWithTitle(
                getStringRes(R.string.giga_app_user_avatar_frame_select_load_error),
                getStringRes(R.string.giga_app_user_avatar_frame_select_load_error),
                onAction
            )
            9 -> ReloadPlaceholder(onAction)
            10 -> RefreshPlaceholder(onAction)
            else -> SectionWithTitle(
                getStringRes(R.string.giga_app_agent_voices_page_error),
                getStringRes(R.string.giga_app_agent_voices_refresh),
                onAction
            )
        }
    }

    @Composable
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (variant) {
            // The variants listed here are exactly those that renderBody distinguishes.
            0,1,2,3,4,5,6,7,9,10,11 -> (p1 as LazyItemScope).renderBody()
            // Draws a small primary icon button with a localized content description for image
            // selection.
            8 -> (p1 as ActionItem).let {
                val description = getStringRes(R.string.giga_app_content_description_action_select_image)
                StyledIconButton(
                    ImageVectors.selectImage, onClick = onAction,
                    contentDescription = description,
                    style = ButtonStyle.Primary, size = ButtonSize.Small
                )
            }
            else -> (p1 as ColumnScope).renderPanel()
        }
    }
}
