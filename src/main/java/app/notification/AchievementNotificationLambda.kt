package app.notification

import app.achievements.CompletedAchievement

/** Marks the achievements of a shown notification as shown, so that it doesn't show again. */
class AchievementNotificationLambda(
    private val presenter: NotificationRootViewModel,
    private val achievements: List<CompletedAchievement>,
) {
    suspend fun invoke() {
        presenter.dailyTasksRepository.markShown(achievements.map { it.id })
    }
}
