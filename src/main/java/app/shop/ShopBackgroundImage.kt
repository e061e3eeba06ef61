/*
 * Draws a shop background that fills the available width as a square, choosing the drawable by
 * kind. Kind 0 shows the avatar frames background, and every other kind shows the chat backgrounds
 * background.
 */
package app.shop

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obvator.gigaapp.app.R
import images.painterRes
import scaling.backgroundScale

class ShopBackgroundImage(
    val modifier: Modifier,
    val kind: Int
) {
    @Composable
    operator fun invoke() {
        // The scale is read once and shared by both branches, so the two images scale alike.
        val contentScale = backgroundScale
        when (kind) {
            0 -> {
                // The aspect ratio of 1 makes the height equal the filled width, so 360 wide gives
                // 360 tall. The null content description marks the image as decorative.
                val result = modifier.fillMaxWidth(1f).aspectRatio(1f)
                Image(
                    painter = painterRes(R.drawable.bg_shop_all_avatar_frames),
                    contentDescription = null,
                    modifier = result,
                    contentScale = contentScale
                )
            }
            else -> {
                val result = modifier.fillMaxWidth(1f).aspectRatio(1f)
                Image(
                    painter = painterRes(R.drawable.bg_shop_all_chat_backgrounds),
                    contentDescription = null,
                    modifier = result,
                    contentScale = contentScale
                )
            }
        }
    }
}
