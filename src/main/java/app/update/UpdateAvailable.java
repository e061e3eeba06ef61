/*
 * Immutable UpdateStatus carrying the link, title, subtitle, description and version name of an
 * available update. equals compares the five strings in declaration order and returns false at the
 * first mismatch. hashCode folds the same five fields with a factor of 31, from updateLink through
 * versionName. toString prints them in constructor order.
 */
package app.update;

import agent.recommendation.ui.CommonUtilsKt;
import app.util.ValueUtils;
import builders.BuilderHelper;

public final class UpdateAvailable extends UpdateStatus {
    public final String updateLink;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String versionName;

    /**
     * Arguments are stored as given, with no null checks or defaults.
     */
    public UpdateAvailable(String updateLink, String title, String subtitle, String description, String versionName) {
        this.updateLink = updateLink;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.versionName = versionName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateAvailable)) {
            return false;
        }
        final var otherUpdateAvailable = (UpdateAvailable) other;
        if (!CommonUtilsKt.equalsNullSafe(updateLink, otherUpdateAvailable.updateLink)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(title, otherUpdateAvailable.title)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(subtitle, otherUpdateAvailable.subtitle)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(description, otherUpdateAvailable.description)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(versionName, otherUpdateAvailable.versionName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // updateLink and versionName are dereferenced directly here, so hashing requires both to
        // be non-null; the middle three go through BuilderHelper.addHash.
        int result = this.updateLink.hashCode() * 31;
        result = BuilderHelper.addHash(this.title, result, 31);
        result = BuilderHelper.addHash(this.subtitle, result, 31);
        result = BuilderHelper.addHash(this.description, result, 31);
        return this.versionName.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The closing ')' is added by ValueUtils.closeWith after versionName.
        return ValueUtils.closeWith(new StringBuilder("UpdateAvailable(updateLink=").append(updateLink).append(", title=").append(title)
                .append(", subtitle=").append(subtitle).append(", description=").append(description).append(", versionName="), versionName, ')');
    }
}
