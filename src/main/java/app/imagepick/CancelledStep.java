/*
 * Stateless singleton ImagePickStep. Equality is by type, so any CancelledStep equals INSTANCE,
 * and hashCode is a fixed constant.
 */
package app.imagepick;

public final class CancelledStep implements ImagePickStep {
    public static final CancelledStep INSTANCE = new CancelledStep();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CancelledStep);
    }

    @Override
    public final int hashCode() {
        return 1069060661;
    }

    @Override
    public final String toString() {
        return "Cancelled";
    }
}
