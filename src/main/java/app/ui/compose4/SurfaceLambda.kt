/*
 * Holds a toggle switch's state, callback and three colors, and renders them with
 * AppUtils.ToggleSwitch when invoked.
 */
package app.ui.compose4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.common.ui.AppUtils

internal class SurfaceLambda(
    private val enabled: Boolean,
    private val onClick: (Boolean) -> Unit,
    private val modifier: Modifier,
    private val checked: Boolean,
    private val colorStart: Long,
    private val colorEnd: Long,
    private val colorDisabled: Long,
    private val flags: Int,
    private val extraFlags: Int
) {

    @Composable
    operator fun invoke() {
        // Seven stored values are passed in constructor order, from enabled through colorDisabled;
        // onClick receives a Boolean.
        AppUtils.ToggleSwitch(
            enabled,
            onClick,
            modifier,
            checked,
            colorStart,
            colorEnd,
            colorDisabled
        )
    }
}
