/*
 * Stateless Success activation result. It is the only state for which ReferralCodeValidCallbackJob
 * passes the code on. Any two instances are equal and share a fixed hash.
 */
package app.pipeline;

public final class ActivationResultSuccess implements ActivationResultState {
    public static final ActivationResultSuccess INSTANCE = new ActivationResultSuccess();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationResultSuccess)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1191039822;
    }

    public final String toString() {
        return "Success";
    }
}
