/*
 * Integer operator that subtracts a fixed offset from its input.
 */
package app.audio2;

import java.util.function.IntUnaryOperator;

public final class OffsetSubtractor implements IntUnaryOperator {
    public final int offset;

    public OffsetSubtractor(int offset) {
        this.offset = offset;
    }

    public final int applyAsInt(int i) {
        // Example: with an offset of 5, 12 maps to 7 and 3 maps to -2; wraparound on overflow
        // follows int arithmetic.
        return i - this.offset;
    }
}
