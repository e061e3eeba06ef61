/*
 * Holds a modifier, a callback, saved changed flags, default bits and a kind number, and on invoke
 * passes all five to one composable chosen by kind. Values 0 to 28 each select a specific target,
 * and every other value falls to the last branch. Both constructors fill the same five fields and
 * differ only in argument order. The changed argument given to invoke is ignored, and only the
 * stored flags are used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.achievement.personal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.achievement.ui.AchievementComponents
import com.airbnb.lottie.utils.MiscUtils
import app.common.CommonComposables
import androidx.compose.ui.Modifier
import app.ui.components.Components
import ui.compose.ComposeHelpers
import app.ui.icons.AppIcons
import app.ui.icons.SearchIcons
import app.ui.image.ImageScreen
import app.ui.screens.ScreenComposables
import app.ui.sheets.BottomSheets
import chatbackground.BackgroundsScreen
import com.google.android.gms.internal.measurement.i3_2
import kotlin.jvm.internal.Lambda

/**
 * Re-runs one of several composables that take a modifier and a callback,
 * using the flags stored when its scope was recorded.
 */
class ScreenContentLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * Chooses the target in invoke; negative values and values above 28 all reach the else branch.
     */
    val kind: Int
    /**
     * Despite its name this is a Modifier, and every target receives it as the fourth argument.
     */
    val content: Modifier
    val callback: () -> Unit
    /**
     * Captured at construction and read in place of the flags that invoke receives.
     */
    val changed: Int
    /**
     * Passed through unchanged as the second argument of every target.
     */
    val defaultBits: Int

    constructor(content: Modifier, callback: () -> Unit, changed: Int, defaultBits: Int, kind: Int) : super(2) {
        this.kind = kind
        this.content = content
        this.callback = callback
        this.changed = changed
        this.defaultBits = defaultBits
    }

    /**
     * Fills the same fields as the first constructor with the modifier and callback swapped; the
     * overloads resolve because the two parameter types differ.
     */
    constructor(callback: () -> Unit, content: Modifier, changed: Int, defaultBits: Int, kind: Int) : super(2) {
        this.kind = kind
        this.callback = callback
        this.content = content
        this.changed = changed
        this.defaultBits = defaultBits
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Sets the lowest bit of the stored flags before updateChangedFlags adjusts them; for
        // example, a stored 6 becomes 7 before the call.
        val flags = updateChangedFlags(this.changed or 1)
        // Every branch passes the same five values in the same order, so a new kind only needs one
        // more branch whose target has this signature.
        when (kind) {
            0 -> ComposeHelpers.AchievementErrorPreview(flags, defaultBits, composer, content, callback)
            1 -> Components.ClickableCard(flags, defaultBits, composer, content, callback)
            2 -> ComposeHelpers.ErrorStatePreview(flags, defaultBits, composer, content, callback)
            3 -> SearchIcons.SearchIconPreview(flags, defaultBits, composer, content, callback)
            4 -> AppIcons.CalendarIconPreview(flags, defaultBits, composer, content, callback)
            5 -> Components.ClickableRow(flags, defaultBits, composer, content, callback)
            6 -> Components.ClickableChip(flags, defaultBits, composer, content, callback)
            7 -> BackgroundsScreen.BackgroundsPanel(flags, defaultBits, composer, content, callback)
            8 -> BottomSheets.BottomSheetContentPreview(flags, defaultBits, composer, content, callback)
            9 -> AppIcons.ClickableIcon(flags, defaultBits, composer, content, callback)
            10 -> AppIcons.CloseIconPreview(flags, defaultBits, composer, content, callback)
            11 -> ComposeHelpers.ImageCaptions(flags, defaultBits, composer, content, callback)
            12 -> SearchIcons.ClickableSearchField(flags, defaultBits, composer, content, callback)
            13 -> ImageScreen.ImageScreenContent(flags, defaultBits, composer, content, callback)
            14 -> AchievementComponents.ClickableBadge(flags, defaultBits, composer, content, callback)
            15 -> Components.ClickableTile(flags, defaultBits, composer, content, callback)
            16 -> Components.ClickableHeader(flags, defaultBits, composer, content, callback)
            17 -> Components.ClickableBanner(flags, defaultBits, composer, content, callback)
            18 -> Components.ClickableListItem(flags, defaultBits, composer, content, callback)
            19 -> ScreenComposables.ClickableScreen(flags, defaultBits, composer, content, callback)
            20 -> SearchIcons.ClickableSearchIcon(flags, defaultBits, composer, content, callback)
            21 -> CommonComposables.ClickableSurface(flags, defaultBits, composer, content, callback)
            22 -> AchievementComponents.ClickableAchievement(flags, defaultBits, composer, content, callback)
            23 -> MiscUtils.ClickableLink(flags, defaultBits, composer, content, callback)
            24 -> MiscUtils.ClickableLabel(flags, defaultBits, composer, content, callback)
            25 -> i3_2.k(flags, defaultBits, composer, content, callback)
            26 -> i3_2.m(flags, defaultBits, composer, content, callback)
            27 -> i3_2.q(flags, defaultBits, composer, content, callback)
            28 -> i3_2.r(flags, defaultBits, composer, content, callback)
            else -> i3_2.s(flags, defaultBits, composer, content, callback)
        }
    }
}
