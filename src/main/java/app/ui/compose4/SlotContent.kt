/*
 * One class stands in for many lambdas, chosen by id. Through the two-argument invoke, ids 0 to 15
 * cast the arguments to a Composer and an Int changed mask and emit that id's content. Id 16
 * returns Unit. Any other id reads p2 as a ScrollingController and returns its current value in a
 * single-item list. The composable content covers app-bar preview texts, icon buttons wired to
 * AppBarSlots clicks, icons and themed preview surfaces. Ids 0 and 8 emit nothing.
 */
package app.ui.compose4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.common.ui.AppUtils
import app.ui7.BaseScreen
import components.AppComponents
import icons.LargeIcon
import icons.NavigationIcon
import icons.PrimaryActionIcon
import icons.SecondaryActionIcon

class SlotContent(val id: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Ids without their own branch, such as 15, fall to the final else and show the action preview
     * surface. If 16 or 17 is passed here directly, they do the same.
     */
    fun invoke(composer: Composer, changed: Int) {
        when (id) {
            0 -> {}
            1 -> AppComponents.ThemedSurface(null, null, null, 0L, 0L, null, AppBarPreviewContent.content, composer, 1572864, 63)
            2 -> AppUtils.styledText("AppBar", null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
            3 -> AppUtils.styledText("AppBar with backNavigation", null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
            4 -> BaseScreen.AppBarIconButton(NavigationIcon.vector.value, null, null, false, null, null, null, 0L, 0L, AppBarSlots.backClick, composer, 805306368, 510)
            5 -> AppUtils.styledText("AppBar with action", null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
            6 -> AppUtils.styledText("AppBar with backNavigation and action", null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
            7 -> BaseScreen.AppBarIconButton(NavigationIcon.vector.value, null, null, false, null, null, null, 0L, 0L, AppBarSlots.actionClick, composer, 805306368, 510)
            8 -> {}
            9 -> k0.i0_2.b(PrimaryActionIcon.vector.value, null, null, 0L, composer, 48, 12)
            10 -> k0.i0_2.b(SecondaryActionIcon.vector.value, null, null, 0L, composer, 48, 12)
            11 -> BaseScreen.ContentContainer(48, 1, composer, null, AppBarSlots.actionsContent)
            12 -> {
                val modifier = androidx.compose.foundation.layout.d_2.l(Modifier, 48)
                k0.i0_2.b(LargeIcon.vector.value, null, modifier, 0L, composer, 432, 8)
            }
            13 -> AppComponents.ThemedSurface(null, null, null, 0L, 0L, null, IconPreviewContent.content, composer, 1572864, 63)
            14 -> AppComponents.IconImage(LargeIcon.vector.value, null, composer, 0, 2)
            else -> AppComponents.ThemedSurface(null, null, null, 0L, 0L, null, ActionPreviewContent.content, composer, 1572864, 63)
        }
    }

    companion object {
        /**
         * Each instance holds the id its name carries where a number appears. 16 and 17 reach the
         * non-composable branches of the two-argument invoke.
         */
        val DEFAULT_SLOT = SlotContent(0)
        val APP_BAR_SLOT = SlotContent(2)
        val APP_BAR_BACK_SLOT = SlotContent(3)
        val APP_BAR_ICON_SLOT = SlotContent(4)
        val APP_BAR_ACTION_SLOT = SlotContent(5)
        val SLOT_6 = SlotContent(6)
        val SLOT_7 = SlotContent(7)
        val SLOT_8 = SlotContent(8)
        val PRIMARY_ICON_SLOT = SlotContent(9)
        val SECONDARY_ICON_SLOT = SlotContent(10)
        val SLOT_12 = SlotContent(12)
        val SLOT_14 = SlotContent(14)
        val EMPTY_PAIR_SLOT = SlotContent(16)
        val SLOT_17 = SlotContent(17)
    }

    /**
     * A p1 that is not a Composer or a p2 that is not a Number makes the first branch throw
     * ClassCastException. The else branch ignores p1 and throws unless p2 is a
     * ScrollingController.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (id) {
            in 0..15 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            16 -> Unit
            // Saver form: stores the controller's current value as a single-item list
            else -> listOf((p2 as ScrollingController).currentValue())
        }
    }
}
