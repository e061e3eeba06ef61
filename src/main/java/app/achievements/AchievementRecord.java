package app.achievements;

/**
 * An achievement of the user: in progress, completed or received.
 */
public interface AchievementRecord {

    String getCategoryId();

    String getIconUrl();

    String getId();

    String getName();
}
