/*
 * Immutable value object holding an avatar's status-indicator offsets and its size. It provides
 * value-based equality, hashing and a labelled string form built field by field.
 */
package app.ui.lambda;

import app.util.ValueUtils;

public final class AvatarDimensionValues {

    public final float statusOffsetX;

    public final float statusOffsetY;

    public final float width;

    public final float height;

    public AvatarDimensionValues(float statusOffsetX, float statusOffsetY, float width, float height) {
        this.statusOffsetX = statusOffsetX;
        this.statusOffsetY = statusOffsetY;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvatarDimensionValues)) {
            return false;
        }
        AvatarDimensionValues other = (AvatarDimensionValues) o;
        float statusOffsetX = other.statusOffsetX;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
        // This keeps equals consistent with Float.hashCode.
        if (0 != Float.compare(this.statusOffsetX, statusOffsetX)) {
            return false;
        }
        if (0 != Float.compare(statusOffsetY, other.statusOffsetY)) {
            return false;
        }
        if (0 != Float.compare(width, other.width)) {
            return false;
        }
        if (0 != Float.compare(height, other.height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts with statusOffsetX's hash times 31, then folds statusOffsetY and width
        // through ValueUtils.hashFloat with multiplier 31.
        int hash = Float.hashCode(statusOffsetX) * 31;
        int hash1 = ValueUtils.hashFloat(statusOffsetY, hash, 31);
        int hash2 = ValueUtils.hashFloat(width, hash1, 31);
        // height is the last field, so its hash is added without a further multiply.
        return Float.hashCode(this.height) + hash2;
    }

    @Override
    public final String toString() {
        // Each appendDimension call gets one value, the builder and the label that follows it; the
        // last call closes the parenthesis.
        StringBuilder builder = new StringBuilder("DefaultAvatarDimensionValues(statusOffsetX=");
        ValueUtils.appendDimension(statusOffsetX, builder, ", statusOffsetY=");
        ValueUtils.appendDimension(statusOffsetY, builder, ", width=");
        ValueUtils.appendDimension(width, builder, ", height=");
        ValueUtils.appendDimension(height, builder, ")");
        return builder.toString();
    }
}
