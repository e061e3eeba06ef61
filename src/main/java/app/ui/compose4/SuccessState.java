/*
 * Painter state carrying a loaded Painter. Two instances are equal when equalsNullSafe finds their
 * painters equal; hashCode and toString use the painter directly, so hashCode needs a non-null
 * painter.
 */
package app.ui.compose4;

import androidx.compose.ui.graphics.painter.Painter;

import agent.recommendation.ui.CommonUtilsKt;

public final class SuccessState implements PainterState {
    public final Painter painter;

    public SuccessState(Painter loadState) {
        this.painter = loadState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SuccessState) {
                if (!CommonUtilsKt.equalsNullSafe(this.painter, ((SuccessState) obj).painter)) {
                    return false;
                }
                return true;
            }
            // Any object that is not a SuccessState is unequal, with no painter check.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.painter.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ")";
    }
}
