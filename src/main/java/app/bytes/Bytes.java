/*
 * Wraps a byte array in a value object: construction copies the input, and equality, hashing and
 * the hex text all follow the array's contents rather than its identity.
 */
package app.bytes;

import java.util.Arrays;

import app.theme.AppUtils;

public final class Bytes {
    public final byte[] data;

    /**
     * Copies the first length bytes into a fresh array, so later changes to the caller's array
     * don't show through.
     */
    public Bytes(byte[] data, int length) {
        this.data = new byte[length];
        System.arraycopy(data, 0, this.data, 0, length);
    }

    public static Bytes copyOf(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data must be non-null");
        }
        return new Bytes(data, data.length);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Bytes)) {
            return false;
        }
        // Element-wise comparison, so two wrappers with equal contents are equal and hash alike.
        return Arrays.equals(((Bytes) obj).data, this.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return "Bytes(" + AppUtils.bytesToHex(this.data) + ")";
    }
}
