package bl

import dailytask.DailyTaskData

/** The signed-in user's daily tasks, as the backend gives them today. */
interface DailyTasksApi {
    suspend fun getDailyTasks(): List<DailyTaskData>
}
