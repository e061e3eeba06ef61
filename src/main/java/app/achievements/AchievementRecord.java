package app.achievements;

/**
 * An achievement of the user: in progress, completed or received.
 */
public sealed interface AchievementRecord extends AchievementSummary permits CompletedAchievement, ProgressAchievement, ReceivedAchievement {

    String getCategoryId();

    String getIconUrl();

    String getId();

    String getName();
}
