/*
 * Singleton loading case of the guide screen state. Every instance of this class compares equal,
 * returns a fixed hash and prints as "Loading".
 */
package app.guide;

public final class GuideStateLoading implements ShowCreationFailureAction {
    public static final GuideStateLoading INSTANCE = new GuideStateLoading();

    public final boolean equals(Object other) {
        return this == other || (other instanceof GuideStateLoading);
    }

    public final int hashCode() {
        return -874598309;
    }

    public final String toString() {
        return "Loading";
    }
}
