/*
 * Value object holding a target float and an animation spec built from a LoopingSpec. equals uses
 * Float.compare, so NaN equals NaN but 0.0f and -0.0f differ. hashCode is specHash + 31 *
 * Float.hashCode(targetValue), and toString prints under the name
 * IndeterminateProgressAnimationSpec.
 */
package app.ui.compose4;

import agent.recommendation.ui.CommonUtilsKt;
import androidx.compose.animation.core.AnimationSpec;
import animation.LoopingSpec;

public final class ProgressSpec {
    public final AnimationSpec animationSpec;
    public final float targetValue;

    public ProgressSpec(float f, LoopingSpec loopingSpec) {
        this.targetValue = f;
        this.animationSpec = loopingSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressSpec)) {
            return false;
        }
        ProgressSpec progressSpec = (ProgressSpec) obj;
        float f = progressSpec.targetValue;
        if (Float.compare(this.targetValue, f) != 0) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.animationSpec, progressSpec.animationSpec)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null animationSpec makes this throw NullPointerException.
        return this.animationSpec.hashCode() + (Float.hashCode(this.targetValue) * 31);
    }

    public final String toString() {
        return "IndeterminateProgressAnimationSpec(targetValue=" + this.targetValue + ", animationSpec=" + this.animationSpec + ")";
    }
}
