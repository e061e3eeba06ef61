/*
 * Stateless clipboard state meaning nothing is offered for pasting, and the initial clipboard
 * value in ReferralCodeInputViewModel. Any two instances are equal and share a fixed hash.
 */
package app.pipeline;

public final class ClipboardBufferEmpty implements ClipboardBufferState {
    public static final ClipboardBufferEmpty INSTANCE = new ClipboardBufferEmpty();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClipboardBufferEmpty)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1717808293;
    }

    public final String toString() {
        return "Empty";
    }
}
