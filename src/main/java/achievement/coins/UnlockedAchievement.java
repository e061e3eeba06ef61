/*
 * Immutable state for an unlocked achievement: its icon, name, description, balance state, and
 * whether to show the achievements-list button. equals and hashCode give value semantics over all
 * five fields.
 */
package achievement.coins;

import agent.recommendation.ui.CommonUtilsKt;

import app.ui.compose4.BalanceState;

import builders.BuilderHelper;


public final class UnlockedAchievement implements AchievementContent {

    public final String iconUrl;

    public final String name;

    public final String description;

    public final BalanceState balanceState;

    public final boolean showAchievementsListButton;

    public UnlockedAchievement(String icon, String name, String description, BalanceState balanceState, boolean showAchievementsListButton) {
        this.iconUrl = icon;
        this.name = name;
        this.description = description;
        this.balanceState = balanceState;
        this.showAchievementsListButton = showAchievementsListButton;
    }

    /**
     * The first differing field ends the check. Reference fields go through equalsNullSafe, so two
     * nulls match.
     */
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UnlockedAchievement)) {
            return false;
        } else {
            UnlockedAchievement achievement = (UnlockedAchievement) other;

            String iconUrl = this.iconUrl;
            String u = achievement.iconUrl;
            if (!CommonUtilsKt.equalsNullSafe(iconUrl, u)) {
                return false;
            }

            u = this.name;
            String name = achievement.name;
            if (!CommonUtilsKt.equalsNullSafe(u, name)) {
                return false;
            }

            u = this.description;
            String v = achievement.description;
            if (!CommonUtilsKt.equalsNullSafe(u, v)) {
                return false;
            } else if (!CommonUtilsKt.equalsNullSafe(this.balanceState, achievement.balanceState)) {
                return false;
            } else {
                return this.showAchievementsListButton == achievement.showAchievementsListButton;
            }
        }
    }

    public int hashCode() {

        // Starts from the icon hash times 31 and passes that total, together with name, to
        // BuilderHelper.hashString.
        int prefix = this.iconUrl.hashCode() * 31;
        int nameHash = BuilderHelper.hashString(this.name, prefix, 31);
        String description = this.description;
        int descriptionHash;
        // A null description adds 0 to the hash.
        if (description == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = description.hashCode();
        }

        // Final fold: ((nameHash + descriptionHash) * 31 + balanceHash) * 31, plus the flag's
        // Boolean hash (1231 for true, 1237 for false).
        return Boolean.hashCode(this.showAchievementsListButton) + (this.balanceState.hashCode() + (nameHash + descriptionHash) * 31) * 31;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("UnlockedAchievement(iconUrl=");
        builder.append(this.iconUrl);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", balanceState=");
        builder.append(this.balanceState);
        builder.append(", showAchievementsListButton=");

        return BuilderHelper.appendObject(builder, this.showAchievementsListButton, ')');
    }
}
