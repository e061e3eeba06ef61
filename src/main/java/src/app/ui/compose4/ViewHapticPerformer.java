/*
 * A haptic performer that turns a button size into a constant for View.performHapticFeedback.
 */
package app.ui.compose4;

import com.obvator.core.designsystem.views.buttons.ButtonSize;

import android.os.Build;
import android.view.View;
import kotlin.NoWhenBranchMatchedException;

public final class ViewHapticPerformer implements HapticPerformer {
    public final View view;

    public ViewHapticPerformer(View view) {
        this.view = view;
    }

    @Override
    public final void performHaptic(ButtonSize buttonSize) {
        // Ordinal 0 maps to 4, and ordinal 1 keeps the starting value 6. Ordinal 2 gives 17 on API
        // level 30 and up, and 0 below that. Any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = buttonSize.ordinal();
        int i = 6;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    if (Build.VERSION.SDK_INT >= 30) {
                        i = 17;
                    } else {
                        i = 0;
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        } else {
            i = 4;
        }
        // The boolean result of performHapticFeedback is discarded.
        this.view.performHapticFeedback(i);
    }
}
