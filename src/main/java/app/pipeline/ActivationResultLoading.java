/*
 * Stateless Loading activation result, used through INSTANCE. equals accepts any instance of this
 * class and hashCode is a constant, so all instances behave as the same value.
 */
package app.pipeline;

public final class ActivationResultLoading implements ActivationResultState {
    public static final ActivationResultLoading INSTANCE = new ActivationResultLoading();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationResultLoading)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1012780523;
    }

    public final String toString() {
        return "Loading";
    }
}
