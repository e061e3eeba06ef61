/*
 * Runs SaveTasksJob for a daily-task notification's ids on the tasks repository's io dispatcher,
 * suspending until it finishes.
 */
package app.notification

import app.tasks2.SaveTasksJob
import kotlinx.coroutines.withContext

class TasksNotificationLambda(
    private val presenter: NotificationRootViewModel,
    private val notification: NetworkCallbackApi31,
) {
    suspend fun invoke() {
        val paa = presenter.permissionRequester
        // Casting fails for other notifications; NotificationClickHandler launches this only for
        // DailyTaskNotification.
        val npr = notification as DailyTaskNotification
        val tasksRepository = paa.repository
        val dispatchers = tasksRepository.dispatchers
        val tasksRepo2 = tasksRepository
        val body = npr.taskIds
        withContext(dispatchers.io) {
            SaveTasksJob(tasksRepo2, body).invoke()
        }
    }
}
