/*
 * Immutable UpdateResult carrying an update link, title and subtitle. equals compares these three
 * fields one by one, hashCode combines them with a factor of 31, and toString prints them in
 * constructor order. Unlike UpdateAvailable, it has no description or version name and extends
 * UpdateResult rather than UpdateStatus.
 */
package app.update;

import agent.recommendation.ui.CommonUtilsKt;
import app.util.ValueUtils;
import builders.BuilderHelper;

public final class UpdateRequired extends UpdateResult {
    public final String updateLink;
    public final String title;
    public final String subtitle;

    public UpdateRequired(String updateLink, String title, String subtitle) {
        this.updateLink = updateLink;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateRequired)) {
            return false;
        }
        final var otherUpdateRequired = (UpdateRequired) other;
        if (!CommonUtilsKt.equalsNullSafe(updateLink, otherUpdateRequired.updateLink)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(title, otherUpdateRequired.title)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(subtitle, otherUpdateRequired.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // updateLink and subtitle are dereferenced directly, so hashing requires both to be
        // non-null; title goes through BuilderHelper.addHash.
        int result = updateLink.hashCode() * 31;
        result = BuilderHelper.addHash(title, result, 31);
        return subtitle.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The closing ')' is appended by ValueUtils.closeWith after subtitle.
        return ValueUtils.closeWith(new StringBuilder("UpdateRequired(updateLink=").append(updateLink).append(", title=").append(title)
                .append(", subtitle="), subtitle, ')');
    }
}
