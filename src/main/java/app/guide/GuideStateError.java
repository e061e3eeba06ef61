/*
 * Singleton error case of the guide screen state. Every instance of this class compares equal and
 * prints as "Error".
 */
package app.guide;

public final class GuideStateError implements ShowCreationFailureAction {
    public static final GuideStateError INSTANCE = new GuideStateError();

    public final boolean equals(Object other) {
        // An identity match or any GuideStateError counts as equal, and hashCode returns a
        // constant that agrees with this.
        return this == other || (other instanceof GuideStateError);
    }

    public final int hashCode() {
        return 1655299303;
    }

    public final String toString() {
        return "Error";
    }
}
