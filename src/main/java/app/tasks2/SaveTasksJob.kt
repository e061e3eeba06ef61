package app.tasks2

import dailytask.CompletedStatus

/**
 * Marks the completed daily tasks [ids] as shown, beside the ones shown before (the store keeps
 * the set that it is given), so that their notification doesn't show again.
 */
class SaveTasksJob(
    private val repository: DailyTasksRepository,
    private val ids: List<*>,
) {
    suspend fun invoke() {
        val shownBefore = (repository.loadDailyTasks().getOrNull() ?: return)
            .filter { (it.status as? CompletedStatus)?.shown == true }
            .map { it.id }
        repository.saveShownCompletedTasks((shownBefore + ids.map { it as String }).distinct())
    }
}
