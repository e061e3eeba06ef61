package app.ui.lambda;

/**
 * Immutable status offset and size, copied from DimensionValuesBuilder in
 * AvatarStyleBuilder.build.
 */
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

    /**
     * All four floats must match. Comparison stops at the first mismatch.
     */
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
        if (!s2.e_2.a(this.statusOffsetX, statusOffsetX)) {
            return false;
        }
        if (!s2.e_2.a(statusOffsetY, other.statusOffsetY)) {
            return false;
        }
        if (!s2.e_2.a(width, other.width)) {
            return false;
        }
        if (!s2.e_2.a(height, other.height)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from statusOffsetX times 31 and folds in statusOffsetY and width. Height is then
     * added without a final multiply.
     */
    @Override
    public final int hashCode() {
        int hash = Float.hashCode(statusOffsetX) * 31;
        int hash1 = n6.g_2.d(statusOffsetY, hash, 31);
        int hash2 = n6.g_2.d(width, hash1, 31);
        return Float.hashCode(this.height) + hash2;
    }

    /**
     * Height is wrapped before it is appended. The other values go through the helper together
     * with the next label.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DefaultAvatarDimensionValues(statusOffsetX=");
        n6.g_2.x(statusOffsetX, builder, ", statusOffsetY=");
        n6.g_2.x(statusOffsetY, builder, ", width=");
        n6.g_2.x(width, builder, ", height=");
        return builder.append((Object) s2.e_2.b(height)).append(')').toString();
    }
}
