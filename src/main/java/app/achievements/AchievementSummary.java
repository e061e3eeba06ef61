/*
 * Read-only view of an achievement's id, category id, name and icon URL.
 */
package app.achievements;

public interface AchievementSummary {
    String getCategoryId();

    String getId();

    String getName();

    String getIconUrl();
}
