package app.taskdata

import dailytask.DailyTaskData
import java.time.OffsetDateTime

/** The user's daily tasks, the day's deadline, and the completed tasks that were shown, as the device keeps them. */
interface DailyTasksDataSource {
    suspend fun loadDailyTasks(): Result<List<DailyTaskData>>

    suspend fun fetchDeadline(): Result<OffsetDateTime>

    suspend fun clearStore()

    suspend fun saveShownCompletedTasks(tasks: List<String>)
}
