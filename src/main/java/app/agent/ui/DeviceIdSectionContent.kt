/*
 * Renders one text value in one of several fixed layouts chosen by the integer variant, as a
 * three-argument function object whose first argument is the layout scope supplied by the caller.
 * invoke sends variants 0 and 1 to column-scoped layouts, 2 through 7 to row-scoped branches in
 * renderItem, and any other value to TextRowLayouts.DrawText. The variant must match the scope the
 * caller passes, because invoke casts the first argument without checking it. The second and third
 * arguments are never read.
 */
package app.agent.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obvator.gigaapp.app.R
import designsystem.AppText
import iconkit.AppIcon
import icons.CopyIcon
import icons.ForwardIcon
import app.subs.ui.TextRowLayouts
import app.theme.LocalAppTypography
import app.theme.LocalColorTokens
import widgets.TintedIcon
import kotlin.jvm.internal.Lambda

/** Composable content whose layout is selected by [variant]. */
class DeviceIdSectionContent(
    val text: String,
    val variant: Int,
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    /**
     * Variant 0 draws a single line of body text inside 12dp vertical and 16dp horizontal padding;
     * unlike the row variants, it passes no overflow argument.
     */
    @Composable
    private fun renderText(scope: ColumnScope) {
        AppText(
            text = text,
            style = LocalAppTypography.current.bodyMNormal,
            modifier = Modifier.padding(vertical = 12.dp, horizontal = 16.dp),
            maxLines = 1,
        )
    }

    /**
     * Variant 1 draws a full-width row where the text takes weight 1f, so it absorbs all leftover
     * width and the 16dp copy icon stays at the trailing edge, 8dp away.
     */
    @Composable
    private fun renderClickableWithIcon(scope: ColumnScope) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp, horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            AppText(
                text = text,
                style = LocalAppTypography.current.titleStyle,
                modifier = Modifier.weight(1f),
            )
            // Unlike the icons in renderItem, this icon has a localized content description and is
            // tinted with the theme's primary color.
            TintedIcon(
                imageVector = CopyIcon,
                contentDescription = stringResource(R.string.giga_app_content_description_action_copy_device_id),
                tint = LocalColorTokens.current.primaryColor(),
                modifier = Modifier.size(16.dp),
            )
        }
    }

    /**
     * This is the shared body for variants 2 to 7. rowScope is needed only where a child takes
     * Modifier.weight, which is defined on RowScope.
     */
    @Composable
    private fun renderItem(rowScope: RowScope) {
        when (variant) {
            2 -> {
                AppText(
                    text = text,
                    modifier = with(rowScope) { Modifier.weight(1f) },
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                AppIcon(
                    imageVector = CopyIcon,
                    contentDescription = null,
                )
            }

            3 -> {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier,
                ) {
                    // The value gets an at sign in front, so "name" is shown as "@name", followed
                    // by a 16dp forward icon in a nested row.
                    AppText(
                        text = "@$text",
                        style = LocalAppTypography.current.accentStyle,
                        maxLines = 1,
                    )
                    AppIcon(
                        imageVector = ForwardIcon,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                    )
                }
            }

            4 -> {
                // A fixed resource title sits above the value, 2dp apart.
                Column(
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    AppText(
                        text = stringResource(R.string.giga_app_edit_profile_avatar_frame_title),
                        color = LocalColorTokens.current.primaryColor(),
                        style = LocalAppTypography.current.titleStyle,
                    )
                    AppText(
                        text = text,
                        style = LocalAppTypography.current.bodyMNormal,
                    )
                }
                // The weighted spacer takes the remaining row width, which pushes the 24dp forward
                // icon to the trailing edge whatever the text length.
                Spacer(with(rowScope) { Modifier.weight(1f) })
                AppIcon(
                    imageVector = ForwardIcon,
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .size(24.dp),
                    contentDescription = null,
                    tint = LocalColorTokens.current.primaryColor(),
                )
            }

            5 -> {
                // Variant 5 uses hint style in the secondary color and passes no line limit.
                AppText(
                    text = text,
                    style = LocalAppTypography.current.hintStyle,
                    color = LocalColorTokens.current.secondaryColor(),
                )
            }

            // Variant 6 and the else branch, which invoke reaches only with variant 7, produce
            // identical single-line ellipsized text.
            6 -> {
                AppText(
                    text = text,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }

            else -> {
                AppText(
                    text = text,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }

    @Composable
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Each branch casts p1 to the scope its layout needs. A caller that passes a RowScope for
        // variant 0 or 1, or a ColumnScope for 2 to 7, gets a ClassCastException.
        when (variant) {
            0 -> renderText(p1 as ColumnScope)
            1 -> renderClickableWithIcon(p1 as ColumnScope)
            2 -> renderItem(p1 as RowScope)
            3 -> renderItem(p1 as RowScope)
            4 -> renderItem(p1 as RowScope)
            5 -> renderItem(p1 as RowScope)
            6 -> renderItem(p1 as RowScope)
            7 -> renderItem(p1 as RowScope)
            else -> TextRowLayouts.DrawText(text = text)
        }
    }
}
