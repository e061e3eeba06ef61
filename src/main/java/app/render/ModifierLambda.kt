/*
 * Restart callback for many unrelated composables that share one parameter order: flags, value,
 * composer, modifier. invoke switches on selector and re-calls the chosen function with the
 * captured modifier and value. All selectors except 3 pass changedFlags with bit 1 set, through
 * updateChangedFlags, as the first argument and value unchanged as the second. Selectors 0 through
 * 28 are listed explicitly, and any other number falls to the loading skeleton.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.render

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.agents.ui.UiComponents
import app.quarozo.MiscUtilsKt
import app.common.ui.AppUtils
import ui.compose.ComposeHelpers
import androidx.compose.material3.ColorScheme
import app.sections.SectionPreviews
import app.shop.ShopComposablesKt
import app.tasks3.CoroutineScopes
import utils.ComposeUtils
import app.ui.screens.ScreenComposables
import app.ui6.AgentsScreenKt
import chatbackground.BackgroundsScreen
import kotlin.jvm.internal.Lambda

// Restarts the composable picked by [selector] with the captured modifier and flags.
class ModifierLambda(
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val value: Int,
    private val selector: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The changed argument supplied at restart is ignored. Only the captured changedFlags and
     * value reach the target.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Any selector outside 0..28, including a negative one, takes the else branch and renders
        // ShopLoadingSkeleton.
        when (selector) {
            0 -> TextComposables.DefaultText(updateChangedFlags(changedFlags or 1), value, composer, modifier)
            1 -> AppUtils.defaultSection(updateChangedFlags(changedFlags or 1), value, composer, modifier)
            // Selectors 2 and 15 both call a function named DefaultSection, but on different
            // holders (ComposeUtils and ComposeHelpers), so swapping them changes what renders.
            2 -> ComposeUtils.DefaultSection(updateChangedFlags(changedFlags or 1), value, composer, modifier)
            // Selector 3 is the exception: changedFlags is passed through unchanged, and value is
            // the one that gets bit 1 set and goes through updateChangedFlags. The two captured
            // ints thus play swapped roles for TitleText.
            3 -> ComposeUtils.TitleText(changedFlags, updateChangedFlags(value or 1), composer, modifier)
            4 -> ComposeUtils.SecondarySection(updateChangedFlags(changedFlags or 1), value, composer, modifier)
            5 -> ColorScheme.ColorSwatch(updateChangedFlags(changedFlags or 1), value, composer, modifier)
            6 -> ScreenComposables.BottomSpacer(updateChangedFlags(changedFlags or 1), value, composer, modifier)
            7 -> ComposeHelpers.CenteredContainer(updateChangedFlags(changedFlags or 1), value, composer, modifier)
            8 -> UiComponents.BlockedAgentStatus(updateChangedFlags(changedFlags or 1), value, composer, modifier)
            9 -> AgentsScreenKt.AgentsLabel(updateChangedFlags(changedFlags or 1), value, composer, modifier)
            10 -> ColorScheme.ColorPalette(updateChangedFlags(changedFlags or 1), value, composer, modifier)
            11 -> BackgroundsScreen.BackgroundGrid(updateChangedFlags(changedFlags or 1), value, composer, modifier)
            12 -> BackgroundsScreen.BackgroundHeader(updateChangedFlags(changedFlags or 1), value, composer, modifier)
            13 -> ColorScheme.ColorPreview(updateChangedFlags(changedFlags or 1), value, composer, modifier)
            14 -> AppUtils.titleRow(updateChangedFlags(changedFlags or 1), value, composer, modifier)
            15 -> ComposeHelpers.DefaultSection(updateChangedFlags(changedFlags or 1), value, composer, modifier)
            16 -> com.google.android.gms.internal.measurement.d3_2.x(updateChangedFlags(changedFlags or 1), value, composer, modifier)
            17 -> com.google.android.gms.internal.measurement.i3_2.I(updateChangedFlags(changedFlags or 1), value, composer, modifier)
            18 -> ComposeHelpers.ContentBody(updateChangedFlags(changedFlags or 1), value, composer, modifier)
            19 -> ScreenComposables.PaddedIcon(updateChangedFlags(changedFlags or 1), value, composer, modifier)
            20 -> AgentsScreenKt.CreateButtonAnimation(updateChangedFlags(changedFlags or 1), value, composer, modifier)
            21 -> CoroutineScopes.TaskHeader(updateChangedFlags(changedFlags or 1), value, composer, modifier)
            22 -> CoroutineScopes.TaskList(updateChangedFlags(changedFlags or 1), value, composer, modifier)
            23 -> CoroutineScopes.TaskFooter(updateChangedFlags(changedFlags or 1), value, composer, modifier)
            24 -> CoroutineScopes.TaskPlaceholder(updateChangedFlags(changedFlags or 1), value, composer, modifier)
            25 -> SectionPreviews.renderSectionsPreview(updateChangedFlags(changedFlags or 1), value, composer, modifier)
            26 -> MiscUtilsKt.SpacerComposable(updateChangedFlags(changedFlags or 1), value, composer, modifier)
            27 -> MiscUtilsKt.WeightedRow(updateChangedFlags(changedFlags or 1), value, composer, modifier)
            28 -> ComposeHelpers.renderBlock(updateChangedFlags(changedFlags or 1), value, composer, modifier)
            else -> ShopComposablesKt.ShopLoadingSkeleton(updateChangedFlags(changedFlags or 1), value, composer, modifier)
        }
    }
}
