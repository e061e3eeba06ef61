/*
 * Stateless singleton ImagePickStep and the initial step of ImagePickViewModel. Equality is by
 * type, and hashCode is a fixed constant.
 */
package app.imagepick;

public final class PickStep implements ImagePickStep {
    public static final PickStep INSTANCE = new PickStep();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PickStep);
    }

    @Override
    public final int hashCode() {
        return 1895241917;
    }

    @Override
    public final String toString() {
        return "Pick";
    }
}
