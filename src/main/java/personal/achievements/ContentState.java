/*
 * Immutable view state wrapping the current ChangeImageStatus of the screen. equals compares
 * content null-safely, and toString labels it PersonalAchievementsViewState.
 */
package personal.achievements;

import agent.recommendation.ui.CommonUtilsKt;

public final class ContentState {
    public final ChangeImageStatus content;

    public ContentState(ChangeImageStatus content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContentState) || !CommonUtilsKt.equalsNullSafe(this.content, ((ContentState) other).content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // content.hashCode is called directly, so a null content throws NullPointerException here
        // even though equals accepts it.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "PersonalAchievementsViewState(content=" + this.content + ")";
    }
}
