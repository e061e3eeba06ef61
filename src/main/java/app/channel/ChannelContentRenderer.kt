/*
 * Composable body shared by three fixed instances, chosen by variant: a list loading item, a
 * full-size image that follows an ImageState, and the label for the append-error action. Each
 * branch first tests the changed flags and composer.skipping, and calls skipToGroupEnd when it can
 * reuse the earlier output. Only the image branch reads the parameter, and only it wraps each
 * state in its own replaceable group.
 */
package app.channel

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obvator.gigaapp.app.R
import app.ui.components.Icon
import proto.vps.Text
import app.theme.AppColors
import app.theme.AppTypographies
import app.theme.AppTypography
import app.theme.LocalAppColors
import app.ui6.LoadingItem
import app.ui7.BaseScreen
import app.functions.imageContentScale
import app.constants.PlaceholderIcon
import app.ui.compose4.ImageError
import app.ui.compose4.ImageLoaded
import app.ui.compose4.ImageLoading
import app.ui.compose4.ImageState

// Variant 0 is the list loading item, 1 the message image, 2 the append error action label.
internal class ChannelContentRenderer(
    val variant: Int,
) : (Any?, Composer, Int) -> Unit {

    /**
     * These are shared instances. Because invoke branches only on variant, any value above 1
     * behaves like APPEND_ERROR_ACTION.
     */
    companion object {
        val LOADING_ITEM = ChannelContentRenderer(0)
        val IMAGE_CONTENT = ChannelContentRenderer(1)
        val APPEND_ERROR_ACTION = ChannelContentRenderer(2)
    }

    override fun invoke(
        p1: Any?,
        composer: Composer,
        changed: Int,
    ) {
        when (variant) {
            0 -> {
                // Skips only when the masked flags are exactly 16 and the composer is skipping.
                // For example, changed = 16 masks to 16 and can skip, while changed = 17 masks to
                // 17 and always draws LoadingItem.
                if ((changed and 0b1010001) != 16 || !composer.skipping) {
                    LoadingItem(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // Variant 1 requires an ImageState parameter; any other value fails this cast with
                // ClassCastException.
                val image=p1 as ImageState
                // When the caller left the parameter bits empty, composer.changed sets them: 4 if
                // the image differs from last time, otherwise 2. Trace with changed = 16: an
                // unchanged image gives 18, and 18 masked with 0b1011011 is 18, so a skipping pass
                // skips. A changed image gives 20, which masks to 16, so it redraws.
                if ((changed and 0b1110) == 0) {
                    changed or if (composer.changed(image)) 4 else 2
                } else {
                    changed
                }.let { flags ->
                    if ((flags and 0b1011011) != 18 || !composer.skipping) {
                        // ImageLoading and ImageError are matched by equality, ImageLoaded by
                        // type. Each branch opens a group with its own key, so a state change
                        // replaces the earlier content instead of reusing its slots.
                        when (image) {
                            ImageLoading -> {
                                composer.startReplaceableGroup(-286137109)
                                Spacer(
                                    BaseScreen.placeholderBackground(Modifier.fillMaxSize(), 0L, null, 7),
                                    composer,
                                )
                                composer.endReplaceableGroup()
                            }
                            ImageError -> {
                                composer.startReplaceableGroup(-286130857)
                                // Error fills the area with the theme background colour and
                                // centres an 80 dp PlaceholderIcon tinted with iconTint.
                                Box(
                                    modifier = Modifier.fillMaxSize().background(
                                        (composer.consume(LocalAppColors) as AppColors).background,
                                        RectangleShape,
                                    ),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    Icon(
                                        PlaceholderIcon,
                                        null,
                                        Modifier.size(80.dp),
                                        (composer.consume(LocalAppColors) as AppColors).iconTint,
                                        composer,
                                        432,
                                        0,
                                    )
                                }
                                composer.endReplaceableGroup()
                            }
                            is ImageLoaded -> {
                                composer.startReplaceableGroup(-279500268)
                                // Loaded draws the painter across the full area, centred and
                                // scaled by imageContentScale.
                                Image(
                                    image.painter,
                                    null,
                                    Modifier.fillMaxSize(),
                                    Alignment.Center,
                                    imageContentScale,
                                    0f,
                                    null,
                                    composer,
                                    28_088,
                                    96,
                                )
                                composer.endReplaceableGroup()
                            }
                            else -> {
                                // Any other ImageState draws nothing but still opens and closes a
                                // group, which keeps the group structure balanced.
                                composer.startReplaceableGroup(-279195197)
                                composer.endReplaceableGroup()
                            }
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                }
            }
            else -> {
                // Uses the same skip test as variant 0.
                if ((changed and 0b1010001) != 16 || !composer.skipping) {
                    val style = (composer.consume(AppTypographies.LocalTypographies) as AppTypography).actionLabel
                    // Text gets only the resource string and the actionLabel style; every other
                    // argument is null, zero or false.
                    Text(
                        stringResource(R.string.giga_app_channel_messages_append_error_action, composer),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        0,
                        0,
                        131070,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
