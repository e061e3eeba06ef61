/*
 * Immutable set of seven float measurements: a height, the start and end content sizes, their
 * margins, and the start and end paddings. Equality, hashing and text output all handle the fields
 * in declaration order.
 */
package app.style;

import app.util.ValueUtils;

public final class Dimensions {
    public final float height;
    public final float startContentSize;
    public final float endContentSize;
    public final float startContentMargin;
    public final float endContentMargin;
    public final float startPadding;
    public final float endPadding;

    /**
     * No checks are made on the values, so negative, zero or NaN measurements are stored as given.
     */
    public Dimensions(float height, float startContentSize, float endContentSize, float startContentMargin, float endContentMargin, float startPadding, float endPadding) {
        this.height = height;
        this.startContentSize = startContentSize;
        this.endContentSize = endContentSize;
        this.startContentMargin = startContentMargin;
        this.endContentMargin = endContentMargin;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Dimensions)) return false;

        Dimensions dimensions = (Dimensions) o;

        // Float.compare is used instead of ==, so NaN matches NaN while 0.0f and -0.0f count as
        // different values.
        if (0 != Float.compare(height, dimensions.height)) return false;
        if (0 != Float.compare(startContentSize, dimensions.startContentSize)) return false;
        if (0 != Float.compare(endContentSize, dimensions.endContentSize)) return false;
        if (0 != Float.compare(startContentMargin, dimensions.startContentMargin)) return false;
        if (0 != Float.compare(endContentMargin, dimensions.endContentMargin)) return false;
        if (0 != Float.compare(startPadding, dimensions.startPadding)) return false;
        if (0 != Float.compare(endPadding, dimensions.endPadding)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The height hash is scaled by 31, the next five fields are folded in through
        // ValueUtils.hashFloat with 31, and endPadding's Float.hashCode is added last without
        // scaling.
        int result = Float.hashCode(height) * 31;
        result = ValueUtils.hashFloat(startContentSize, result, 31);
        result = ValueUtils.hashFloat(endContentSize, result, 31);
        result = ValueUtils.hashFloat(startContentMargin, result, 31);
        result = ValueUtils.hashFloat(endContentMargin, result, 31);
        result = ValueUtils.hashFloat(startPadding, result, 31);
        return Float.hashCode(endPadding) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Dimensions(");
        // Each appendDimension call receives a field's value together with the label of the next
        // field, so the labels trail by one field. The last call passes an empty label, and ')'
        // closes the string.
        builder.append("height=");
        ValueUtils.appendDimension(height, builder, ", startContentSize=");
        ValueUtils.appendDimension(startContentSize, builder, ", endContentSize=");
        ValueUtils.appendDimension(endContentSize, builder, ", startContentMargin=");
        ValueUtils.appendDimension(startContentMargin, builder, ", endContentMargin=");
        ValueUtils.appendDimension(endContentMargin, builder, ", startPadding=");
        ValueUtils.appendDimension(startPadding, builder, ", endPadding=");
        ValueUtils.appendDimension(endPadding, builder, "");
        builder.append(')');
        return builder.toString();
    }
}
