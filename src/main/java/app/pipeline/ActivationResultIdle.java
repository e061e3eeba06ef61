/*
 * Stateless Idle activation result and the initial value set by ReferralCodeInputViewModel. equals
 * accepts any instance of this class and hashCode is fixed, so all instances act as one.
 */
package app.pipeline;

public final class ActivationResultIdle implements ActivationResultState {
    public static final ActivationResultIdle INSTANCE = new ActivationResultIdle();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationResultIdle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1264593285;
    }

    public final String toString() {
        return "Idle";
    }
}
