/*
 * Builds the screens' placeholder vector icons, each only once and only when first read.
 * placeholderIcon draws one black filled circle of radius 8, centred in a 24 by 24 viewport, and
 * labels the ImageVector with the name it is given. Icons are published in three forms. Some are
 * top-level properties that read as an ImageVector. Others are top-level Lazy values, which
 * callers read through value. The rest sit as a property named constant, icon or largeImage inside
 * an object.
 */
package app.constants

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/*
 * The screens' icons that IconType doesn't hold, each in the form its users read it. Their art is
 * a placeholder: one filled circle in a 24 by 24 frame, named after the icon.
 */

internal fun placeholderIcon(name: String): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply {
        // Filling the closed outline paints the whole disc, not just a ring.
        path(fill = SolidColor(Color.Black)) {
            // Starts at the top of the circle: the centre is (12, 12), so a radius of 8 puts the
            // top at y = 4.
            moveTo(12f, 4f)
            // The point (12, 20) is diametrically opposite (12, 4), 16 units away, so this arc
            // covers exactly half the circle. A single arc cannot draw the full circle, because an
            // arc whose start and end are the same point draws nothing.
            arcTo(8f, 8f, 0f, isMoreThanHalf = true, isPositiveArc = true, x1 = 12f, y1 = 20f)
            // The second half returns to the starting point, so close() adds no extra segment.
            arcTo(8f, 8f, 0f, isMoreThanHalf = true, isPositiveArc = true, x1 = 12f, y1 = 4f)
            close()
        }
    }.build()

/**
 * The by lazy delegate builds the icon on its first read, once, under the default synchronized
 * mode; every later read returns the same instance.
 */
val AgentsEmptyIcon: ImageVector by lazy { placeholderIcon("AgentsEmptyIcon") }

val DeleteAccountIcon: ImageVector by lazy { placeholderIcon("DeleteAccountIcon") }

val DeleteIcon: ImageVector by lazy { placeholderIcon("DeleteIcon") }

val DraftIcon: ImageVector by lazy { placeholderIcon("DraftIcon") }

/** The voice test's refresh button (testvoice.VoiceModelButtonsContent). */
val ic_arrow_clock_cw: ImageVector by lazy { placeholderIcon("ic_arrow_clock_cw") }

val EditIcon: ImageVector by lazy { placeholderIcon("EditIcon") }

val EmptyResultIcon: ImageVector by lazy { placeholderIcon("EmptyResultIcon") }

val ErrorIcon: ImageVector by lazy { placeholderIcon("ErrorIcon") }

val FavoritesEmptyIcon: ImageVector by lazy { placeholderIcon("FavoritesEmptyIcon") }

val LogoutIcon: ImageVector by lazy { placeholderIcon("LogoutIcon") }

val PlaceholderIcon: ImageVector by lazy { placeholderIcon("PlaceholderIcon") }

val primaryDialogIcon: ImageVector by lazy { placeholderIcon("primaryDialogIcon") }

val secondaryDialogIcon: ImageVector by lazy { placeholderIcon("secondaryDialogIcon") }

val SelectedIcon: ImageVector by lazy { placeholderIcon("SelectedIcon") }

/**
 * Here the Lazy itself is exposed, so nothing is built until a caller reads its value.
 */
val StatusIcon: Lazy<ImageVector> = lazy { placeholderIcon("StatusIcon") }

val SupportIcon: ImageVector by lazy { placeholderIcon("SupportIcon") }

val UnselectedIcon: ImageVector by lazy { placeholderIcon("UnselectedIcon") }

val UpdateButtonIcon: Lazy<ImageVector> = lazy { placeholderIcon("UpdateButtonIcon") }

/**
 * Loading the object does not build the icon; only reading constant does.
 */
object ConstWrapAC {
    val constant: ImageVector by lazy { placeholderIcon("ConstWrapAC") }
}

object ConstWrapAD {
    val constant: ImageVector by lazy { placeholderIcon("ConstWrapAD") }
}

object CreateVoiceIcon {
    val constant: ImageVector by lazy { placeholderIcon("CreateVoiceIcon") }
}

object FemaleIcon {
    val constant: ImageVector by lazy { placeholderIcon("FemaleIcon") }
}

object InputIconVector {
    val constant: ImageVector by lazy { placeholderIcon("InputIconVector") }
}

object MaleIcon {
    val constant: ImageVector by lazy { placeholderIcon("MaleIcon") }
}

object BadgeIcon {
    val constant: Lazy<ImageVector> = lazy { placeholderIcon("BadgeIcon") }
}

object ConstWrapJz {
    val constant: Lazy<ImageVector> = lazy { placeholderIcon("ConstWrapJz") }
}

object IconConstants {
    val constant: Lazy<ImageVector> = lazy { placeholderIcon("IconConstants") }
}

object NewsErrorIcon {
    val constant: Lazy<ImageVector> = lazy { placeholderIcon("NewsErrorIcon") }
}

object SubscribersEmptyIcon {
    val constant: Lazy<ImageVector> = lazy { placeholderIcon("SubscribersEmptyIcon") }
}

object SubscribersListIcon {
    val constant: Lazy<ImageVector> = lazy { placeholderIcon("SubscribersListIcon") }
}

object SubscribersNotFoundIcon {
    val constant: Lazy<ImageVector> = lazy { placeholderIcon("SubscribersNotFoundIcon") }
}

object ToolbarIcon {
    val constant: Lazy<ImageVector> = lazy { placeholderIcon("ToolbarIcon") }
}

object BackIcon {
    val icon: Lazy<ImageVector> = lazy { placeholderIcon("BackIcon") }
}

object ResetIcon {
    val icon: Lazy<ImageVector> = lazy { placeholderIcon("ResetIcon") }
}

object ChatImageSource {
    val largeImage: ImageVector by lazy { placeholderIcon("ChatImageSource") }
}
