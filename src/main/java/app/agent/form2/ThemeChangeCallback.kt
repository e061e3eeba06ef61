/*
 * A value callback that casts its argument to Boolean, triggers a light haptic through the
 * HapticPerformer and then passes the value to onChange. A non-Boolean argument throws
 * ClassCastException.
 */
package app.agent.form2

import com.obvator.core.designsystem.views.buttons.ButtonSize
import app.ui.compose4.HapticPerformer

class ThemeChangeCallback(
    private val themeController: HapticPerformer,
    private val onChange: (Boolean) -> Unit,
    private val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        applyTheme(value as Boolean);
    }

    fun applyTheme(value: Boolean) {
        themeController.performHaptic(ButtonSize.LIGHT)
        onChange(value)
    }
}
