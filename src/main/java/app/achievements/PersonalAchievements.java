/*
 * Aggregate of a list of sections plus overall total and received counts. equals, hashCode and
 * toString all cover the three fields.
 */
package app.achievements;

import java.util.ArrayList;
import java.util.List;

import agent.recommendation.ui.CommonUtilsKt;
import app.hash.HashHelper;
import app.format.IntToStringHelper;

public final class PersonalAchievements {
    public final List sections;
    public final int totalAchievements;
    public final int receivedAchievements;

    /**
     * The argument order (total, received, sections) differs from the field order, so callers pass
     * the counts first; the ArrayList is kept by reference and nothing ties the counts to its
     * contents.
     */
    public PersonalAchievements(int totalAchievements, int receivedAchievements, ArrayList sections) {
        this.sections = sections;
        this.totalAchievements = totalAchievements;
        this.receivedAchievements = receivedAchievements;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalAchievements)) {
            return false;
        }
        PersonalAchievements personalAchievements = (PersonalAchievements) obj;
        return CommonUtilsKt.equalsNullSafe(this.sections, personalAchievements.sections) && this.totalAchievements == personalAchievements.totalAchievements && this.receivedAchievements == personalAchievements.receivedAchievements;
    }

    public final int hashCode() {
        // sections.hashCode() follows the List contract and hashes element by element, so sections
        // must be non-null; receivedAchievements is added last.
        return Integer.hashCode(this.receivedAchievements) + HashHelper.mixInt(this.totalAchievements, this.sections.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonalAchievements(sections=");
        sb.append(this.sections);
        sb.append(", totalAchievements=");
        sb.append(this.totalAchievements);
        sb.append(", receivedAchievements=");
        return IntToStringHelper.appendInt(sb, this.receivedAchievements, ')');
    }
}
