/*
 * An immutable value that pairs a scale with an alpha for a balance animation, with value equality
 * and a readable toString.
 */
package app.ui.compose4;

import builders.BuilderHelper;

public final class BalanceAnimationState {
    public final float alpha;
    public final float scale;

    /**
     * The arguments are taken in the order scale, then alpha.
     */
    public BalanceAnimationState(float f, float f2) {
        this.scale = f;
        this.alpha = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceAnimationState)) {
            return false;
        }
        BalanceAnimationState balanceAnimationState = (BalanceAnimationState) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==.
        return Float.compare(this.scale, balanceAnimationState.scale) == 0 && Float.compare(this.alpha, balanceAnimationState.alpha) == 0;
    }

    public final int hashCode() {
        // This uses the usual 31-multiplier combination and weights scale first.
        return Float.hashCode(this.alpha) + (Float.hashCode(this.scale) * 31);
    }

    public final String toString() {
        return BuilderHelper.appendValue(new StringBuilder("BalanceAnimationState(scale=").append(this.scale).append(", alpha="), this.alpha, ')');
    }
}
