/*
 * Supplies two composable slots for loaded profile content. Kind 0 shows a message built from the
 * nickname, and any other kind passes the description to i3_2.H. Both hand onRetry on.
 */
package app.profile4

import androidx.compose.runtime.Composer
import utils.ComposeUtils
import com.google.android.gms.internal.measurement.i3_2

internal class ScreenSlotLambda(
    private val content: ProfileState,
    private val onRetry: () -> Unit,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The content is skipped only when (changed and 0xb) xor 2 is 0 and the composer
                // allows skipping. For example, changed = 2 with skipping on jumps to the group
                // end, while changed = 6 redraws.
                if (changed and 0xb xor 0x2 != 0 || !composer.skipping) {
                    ComposeUtils.showMessage(
                        0,
                        2,
                        composer,
                        null,
                        (this.content as ContentState).profile.nickname,
                        this.onRetry
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (changed and 0xb xor 0x2 != 0 || !composer.skipping) {
                    i3_2.H((this.content as ContentState).profile.description, this.onRetry, null, composer, 0, 4)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
