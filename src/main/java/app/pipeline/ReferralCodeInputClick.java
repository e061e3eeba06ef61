/*
 * Stateless entry source for a code typed after a banner click. It starts the input empty and is
 * logged as "banner". Any two instances are equal and share a fixed hash.
 */
package app.pipeline;

public final class ReferralCodeInputClick implements ReferralCodeInputSource {
    public static final ReferralCodeInputClick INSTANCE = new ReferralCodeInputClick();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralCodeInputClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1424140986;
    }

    public final String toString() {
        return "Click";
    }
}
