/*
 * Immutable rectangle given as left, top, width and height floats, with value equality, hashing
 * and a readable toString. FULL is the shared rectangle at 0,0 with width and height 1.
 */
package app.image3;

import app.util.ValueUtils;

public final class CropSpec {
    public static final CropSpec FULL;

    public final float height;
    public final float left;
    public final float top;

    public final float width;

    static {
        CropSpec cropSpec = new CropSpec(0.0f, 0.0f, 1.0f, 1.0f);
        FULL = cropSpec;
    }

    public CropSpec(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropSpec)) {
            return false;
        }
        CropSpec cropSpec = (CropSpec) obj;
        // Float.compare is used rather than ==, which makes NaN equal to NaN and keeps 0.0
        // distinct from -0.0, matching Float.hashCode.
        return Float.compare(this.left, cropSpec.left) == 0 && Float.compare(this.top, cropSpec.top) == 0 && Float.compare(this.width, cropSpec.width) == 0 && Float.compare(this.height, cropSpec.height) == 0;
    }

    public final int hashCode() {
        // Folds left, then top, then width with multiplier 31 through ValueUtils.hashFloat, and
        // adds height's hash last. Every field hashed here is also compared in equals.
        return Float.hashCode(this.height) + ValueUtils.hashFloat(this.width, ValueUtils.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CropSpec(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        // Output reads CropSpec(left=..., top=..., width=..., height=...). The closing parenthesis
        // is passed to appendFloat.
        return ValueUtils.appendFloat(sb, this.height, ')');
    }
}
