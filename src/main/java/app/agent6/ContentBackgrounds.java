/*
 * Pairs an agent's personal and public chat backgrounds as untyped values, compared by value with
 * null allowed on either side.
 */
package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;

/**
 * An agent's chat backgrounds: the user's own and the public one; either may be null.
 */
public final class ContentBackgrounds {
    public final Object personal;
    public final Object publicBackground;

    public ContentBackgrounds(Object personal, Object publicBackground) {
        this.personal = personal;
        this.publicBackground = publicBackground;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentBackgrounds)) {
            return false;
        }
        ContentBackgrounds other = (ContentBackgrounds) obj;
        return CommonUtilsKt.equalsNullSafe(this.personal, other.personal) && CommonUtilsKt.equalsNullSafe(this.publicBackground, other.publicBackground);
    }

    public int hashCode() {
        // Combines as personal hash times 31 plus public hash, with 0 standing for null; for
        // example, a null personal and a public hash of 5 give 5, while the same value in the
        // personal slot gives 155.
        return ((this.personal == null ? 0 : this.personal.hashCode()) * 31) + (this.publicBackground == null ? 0 : this.publicBackground.hashCode());
    }

    public String toString() {
        return "ContentBackgrounds(personal=" + this.personal + ", publicBackground=" + this.publicBackground + ")";
    }
}
