/*
 * Draws a list of composable slots in list order, either inside a MenuContainer with the menu
 * background color (Content) or bare (Items).
 */
package app.channel.confirm

import androidx.compose.runtime.Composable
import contextmenu.MenuContainer
import app.theme.ColorKeys

data class ContentSlots(
    val slots: List<@Composable () -> Unit>,
) {

    @Composable
    fun Content() {
        MenuContainer(ColorKeys.current.menuBackground()) {
            slots.forEach { slot -> slot() }
        }
    }

    @Composable
    fun Items() {
        slots.forEach { slot -> slot() }
    }
}
