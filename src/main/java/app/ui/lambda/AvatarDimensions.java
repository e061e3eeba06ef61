/*
 * Holds four avatar measurements: a status size, a status offset stored as a long, an optional
 * action size and an optional overall size. Equality, hashing and a readable string form are
 * defined over all four.
 */
package app.ui.lambda;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;

/**
 * Value carrier for avatar sizes with structural equality and a
 * readable string form.
 */
public final class AvatarDimensions {

    public final float statusSize;
    public final long statusOffset;
    public final Size actionSize;
    public final Dp size;

    /**
     * This only constructor fixes every field: statusSize is 8, the offset is 0, and both
     * actionSize and size are null. hashCode and toString therefore have to tolerate nulls.
     */
    public AvatarDimensions() {
        this.statusSize = 8;
        this.statusOffset = 0L;
        this.actionSize = null;
        this.size = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AvatarDimensions)) return false;
        AvatarDimensions that = (AvatarDimensions) other;
        return Dp.a(this.statusSize, that.statusSize)
                && Offset.c(this.statusOffset, that.statusOffset)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.actionSize, that.actionSize)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.size, that.size);
    }

    @Override
    public int hashCode() {
        int hash = Float.hashCode(statusSize);
        hash = 31 * hash + Long.hashCode(statusOffset);
        // A null actionSize or size contributes 0, so the hash stays defined for the values the
        // constructor sets, where both are null.
        hash = 31 * hash + (actionSize == null ? 0 : Long.hashCode(actionSize.a));
        hash = 31 * hash + (size == null ? 0 : Float.hashCode(size.value));
        return hash;
    }

    @Override
    public String toString() {
        return "AvatarDimensions(statusSize=" + Dp.b(statusSize) +
                ", statusOffset=" + Offset.l(statusOffset) +
                ", actionSize=" + actionSize +
                ", size=" + size +
                ')';
    }
}
