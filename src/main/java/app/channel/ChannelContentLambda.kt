/*
 * Composable body chosen by variant. Variant 0 draws a TopBar whose title slot shows the title and
 * whose action slot runs action. Variant 1 and every other value draw a BaseScreen.ButtonRow that
 * runs action; they differ only in the ScreenLambda argument (6 or 7) used for the card content.
 * The secondary constructor fixes variant 0, so the two-argument form always yields the top bar.
 */
package app.channel

import androidx.compose.runtime.Composer
import app.agent.form.ActionContentLambda
import app.agent.ui.ScreenLambda
import app.agent.ui.TitleContentLambda
import app.ui7.TopBar
import app.ui7.BaseScreen
import w0.rememberComposableLambda

internal class ChannelContentLambda(
    private val action: () -> Unit,
    private val title: String,
    private val variant: Int,
) : (Composer, Int) -> Unit {

    constructor(title: String, action: () -> Unit) : this(action, title, 0)

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skips only when the masked flags equal 2 and the composer is skipping. For example,
        // changed = 2 can skip on a skipping pass, while changed = 4 masks to 0 and always draws.
        if ((changed and 0b1011) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            when (variant) {
                0 -> TopBar(
                    null,
                    rememberComposableLambda(-1331368498, TitleContentLambda(title, 7), composer),
                    rememberComposableLambda(-737879827, ActionContentLambda(21, action), composer),
                    null,
                    null,
                    composer,
                    432,
                    25,
                )
                1 -> BaseScreen.ButtonRow(
                    action = action,
                    modifier = null,
                    cardContent = rememberComposableLambda(-1258877341, ScreenLambda(title, 6), composer),
                    composer = composer,
                    changed = 384,
                    defaultsSet = 2,
                )
                else -> BaseScreen.ButtonRow(
                    action = action,
                    modifier = null,
                    cardContent = rememberComposableLambda(-308221543, ScreenLambda(title, 7), composer),
                    composer = composer,
                    changed = 384,
                    defaultsSet = 2,
                )
            }
        }
    }
}
