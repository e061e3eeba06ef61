package app.tasks

import dailytask.DailyTask
import dailytask.DailyTaskData
import dailytask.DailyTaskTextParam
import bl.DailyTasksApi
import bl.TaskUpdatesSource
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import app.agent6.Agent
import app.agent6.toResult
import app.common.ui.loadOnEach
import app.agents6.CachedFetcher
import feature.flags.TaskConfigProvider

/**
 * Repository for daily tasks.
 */
class TaskRepository(
    private val dailyTasksApi: DailyTasksApi,
    private val taskUpdatesSource: TaskUpdatesSource,
    private val agentFetcher: CachedFetcher,
    private val configProvider: TaskConfigProvider,
    private val dispatchers: CoroutineDispatchers,
) {

    /**
     * Read from the config provider once, on the first processed task, then reused.
     */
    private val propertyKeysConfig: DailyTaskTextParam by lazy { configProvider.getPropertyKeysConfig() }

    /** The updates of the user's tasks (each true asks for a reload), as the notification root observes them. */
    val flow: Flow<Boolean>
        get() = taskUpdatesSource.updates

    @OptIn(ExperimentalCoroutinesApi::class)
    fun dailyTasksFlow(refreshTrigger: StateFlow<*>): Flow<Result<List<DailyTask>>> {
        // The start emission loads once on collection. Update events count only when true, and
        // mapLatest turns them into Unit so both sources merge as plain triggers.
        val triggers = merge(
            refreshTrigger.onStart { emit(Unit) },
            taskUpdatesSource.updates
                .filter { it }
                .mapLatest { },
        )
        // Loading and mapping run on the default dispatcher, not on the collector's.
        return loadOnEach(::getDailyTasks, triggers).flowOn(dispatchers.default)
    }

    private suspend fun getDailyTasks(): Result<List<DailyTask>> = coroutineScope {
        loadTasks(dailyTasksApi.getDailyTasks())
    }

    /**
     * Loads all tasks concurrently; fails with the first error if any task fails.
     */
    private suspend fun loadTasks(tasks: List<DailyTaskData>): Result<List<DailyTask>> =
        coroutineScope(TaskBatchCoroutine(this, tasks))

    /**
     * Fails when the agent fetch fails or building the task throws. A missing agent id still
     * succeeds, with a null agent.
     */
    internal suspend fun processTask(task: DailyTaskData): Result<DailyTask> =
        sendAgentEvent(task).mapCatching { agent ->
            DailyTask(
                task.id,
                task.description,
                firstPropertyValue(task, propertyKeysConfig.keys.filterIsInstance<String>()),
                agent,
                task.status,
                task.reward,
            )
        }

    /**
     * Fetches the agent referenced by the task's agent id property;
     * succeeds with null when the task has no such property.
     */
    suspend fun sendAgentEvent(eventData: DailyTaskData): Result<Agent?> {
        // The key must match the properties map exactly; the backslash only stops Kotlin
        // templating the dollar sign.
        val agentId = firstPropertyValue(
            data = eventData,
            propertyKeys = listOf("\$.event_properties.agent_id")
        ) ?: return Result.success(null)
        return agentFetcher.fetch(agentId, false).toResult()
    }

    companion object {
        /**
         * Returns the first value stored under any of the given [propertyKeys]
         * in the event's properties map.
         */
        @JvmStatic
        fun firstPropertyValue(
            data: DailyTaskData,
            propertyKeys: List<String>
        ): String? {
            // The order of the map's entries decides which key wins, not the order of
            // propertyKeys. No match or an empty key list gives null.
            val props = data.parameters as Map<String, String>
            return props
                .filterKeys { it in propertyKeys }
                .values
                .firstOrNull()
        }
    }
}
