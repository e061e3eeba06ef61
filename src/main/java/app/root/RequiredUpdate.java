/*
 * A RootState that holds three strings: an update link, a title and a subtitle. Equality covers
 * all three, and toString prints each field by name.
 */
package app.root;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

public final class RequiredUpdate implements RootState {

    public final String updateLink;
    public final String title;
    public final String subtitle;

    public RequiredUpdate(String updateLink, String title, String subtitle) {
        this.updateLink = updateLink;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RequiredUpdate)) return false;
        RequiredUpdate requiredUpdate = (RequiredUpdate) other;

        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!CommonUtilsKt.equalsNullSafe(this.updateLink, requiredUpdate.updateLink)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.title, requiredUpdate.title)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.subtitle, requiredUpdate.subtitle)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from updateLink's hash times 31. BuilderHelper.hashString takes the
        // title with that seed and a multiplier of 31, and subtitle's hash is added last.
        return this.subtitle.hashCode() + BuilderHelper.hashString(this.title, this.updateLink.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RequiredUpdate(updateLink=");
        sb.append(updateLink);
        sb.append(", title=");
        sb.append(title);
        sb.append(", subtitle=");
        return BuilderHelper.appendAndClose(sb, subtitle, ')');
    }
}
