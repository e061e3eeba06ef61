/*
 * UpdateState that describes an available update: the target version plus title, subtitle and
 * description text. Equality compares all four strings null-safely, hashing combines them with
 * multiplier 31, and toString lists them as UpdateAvailable(updateAppVersion=..., title=...,
 * subtitle=..., description=...).
 */
package app.settings3;

import app.util.ValueUtils;
import builders.BuilderHelper;

import agent.recommendation.ui.CommonUtilsKt;

public final class UpdateAvailableState implements UpdateState {
    public final String description;
    public final String subtitle;
    public final String title;
    public final String updateAppVersion;

    /**
     * Parameters are version, title, subtitle, description, all strings, so swapped arguments
     * still compile.
     */
    public UpdateAvailableState(String updateAppVersion, String title, String subtitle, String description) {
        this.updateAppVersion = updateAppVersion;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateAvailableState)) {
            return false;
        }
        UpdateAvailableState updateAvailableState = (UpdateAvailableState)object;
        // Fields are compared in constructor order, and the check stops at the first difference.
        boolean sameVersion = CommonUtilsKt.equalsNullSafe(this.updateAppVersion, updateAvailableState.updateAppVersion);
        if (!sameVersion) {
            return false;
        }
        boolean sameTitle = CommonUtilsKt.equalsNullSafe(this.title, updateAvailableState.title);
        if (!sameTitle) {
            return false;
        }
        boolean sameSubtitle = CommonUtilsKt.equalsNullSafe(this.subtitle, updateAvailableState.subtitle);
        if (!sameSubtitle) {
            return false;
        }
        boolean sameDescription = CommonUtilsKt.equalsNullSafe(this.description, updateAvailableState.description);
        if (!sameDescription) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash takes the fields in constructor order: version times 31, then title and
        // subtitle folded in through addStringHash with 31, then the description's hash added
        // last.
        int result = this.updateAppVersion.hashCode() * 31;
        int withTitle = BuilderHelper.addStringHash(this.title, result, 31);
        int withSubtitle = BuilderHelper.addStringHash(this.subtitle, withTitle, 31);
        return this.description.hashCode() + withSubtitle;
    }

    @Override
    public final String toString() {
        String updateAppVersion = this.updateAppVersion;
        String title = this.title;
        String subtitle = this.subtitle;
        String description = this.description;
        StringBuilder stringBuilder = new StringBuilder("UpdateAvailable(updateAppVersion=");
        stringBuilder.append(updateAppVersion);
        stringBuilder.append(", title=");
        stringBuilder.append(title);
        stringBuilder.append(", subtitle=");
        stringBuilder.append(subtitle);
        stringBuilder.append(", description=");
        // The description and the closing parenthesis go to appendLast, which finishes the text.
        return ValueUtils.appendLast(stringBuilder, description, ')');
    }
}
