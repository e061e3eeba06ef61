/*
 * Wraps another corner size and shifts its resolved value by a fixed pixel amount, keeping the
 * delegate's own value whenever the shifted result is not positive. Equality and hashing cover
 * both the delegate and the adjustment.
 */
package app.ui.lambda;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.ui.unit.Density;

/**
 * [CornerSize] that adds an absolute [adjustmentPx] to a delegate's
 * resolved size, falling back to the delegate's size when the sum is
 * not positive.
 */
public final class AdjustmentCornerSize implements CornerSize {

    public final CornerSize delegate;
    public final float adjustmentPx;

    public AdjustmentCornerSize(CornerSize delegate, float adjustmentPx) {
        this.delegate = delegate;
        this.adjustmentPx = adjustmentPx;
    }

    @Override
    public final float a(long layoutSize, Density density) {
        float base = delegate.a(layoutSize, density);
        float adjusted = base + adjustmentPx;
        // The comparison is strict. With a base of 8, an adjustmentPx of -3 gives 5, but -8 gives
        // 0 and -10 gives -2, and both of those return 8. A NaN sum also fails the test and yields
        // the base.
        return adjusted > 0 ? adjusted : base;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdjustmentCornerSize)) return false;
        AdjustmentCornerSize that = (AdjustmentCornerSize) other;
        // Intrinsics.areEqual treats two nulls as equal. Float.compare counts NaN as equal to
        // itself and 0.0 as different from -0.0, which agrees with Float.hashCode in hashCode.
        return kotlin.jvm.internal.Intrinsics.areEqual(delegate, that.delegate)
                && Float.compare(adjustmentPx, that.adjustmentPx) == 0;
    }

    @Override
    public int hashCode() {
        int hash = delegate.hashCode();
        hash = 31 * hash + Float.hashCode(adjustmentPx);
        return hash;
    }

    @Override
    public String toString() {
        return "AdjustmentCornerSize(other=" + delegate +
                ", adjustmentPx=" + adjustmentPx + ')';
    }
}
