package app.tasks2

import bl.DailyTasksApi

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.backend.ApiClient
import dailytask.CompletedStatus
import dailytask.DailyTaskData
import dailytask.DoneStatus
import dailytask.Progress
import dailytask.TaskStatus
import app.datetime.parseOffsetDateTime
import app.taskdata.DailyTasksDataSource
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.gigaapp.data.lantevik.models.DailyTaskFrontendResponseDTO
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Repository for managing daily tasks.
 *
 * Combines the user's task progress from the remote API with the task
 * descriptions, which are cached by task id, and keeps the deadline and
 * the shown completed tasks in local DataStore preferences.
 */
class DailyTasksRepository(
    private val context: Context,
    private val gateway: ApiClient,
    val dispatchers: CoroutineDispatchers,
) : DailyTasksDataSource, DailyTasksApi {
    // Cache for storing daily task descriptions by their IDs
    internal val dailyTasksCache =
        ConcurrentHashMap<String, DailyTaskFrontendResponseDTO>()

    /**
     * Local DataStore preferences configuration
     */
    companion object {
        // The delegate keeps a single DataStore for this file name, and every read and edit here
        // goes through it.
        val Context.dailyTasksStore: DataStore<Preferences> by preferencesDataStore(name = "daily_tasks_store")

        private val deadlineKey =
            stringPreferencesKey("daily_tasks_deadline")

        val shownCompletedTasksKey =
            stringSetPreferencesKey("shown_completed_tasks")

        /**
         * Checks if a specific task is marked as shown and completed.
         *
         * Reads the preferences and checks if the given task ID is in the set
         * of shown completed tasks.
         *
         * @param repository DataStore repository to read from
         * @param label Unique identifier of the task to check
         * @return True if the task is marked as shown completed, false otherwise
         */
        suspend fun isTaskShownCompleted(
            repository: DataStore<Preferences>,
            label: String,
        ): Boolean {
            val prefs = repository.data.first()

            // A missing key counts as an empty set, so the task is not reported as shown.
            val shownTasks =
                prefs?.let {
                    it[shownCompletedTasksKey]
                } ?: emptySet()

            return label in shownTasks
        }
    }

    /**
     * Loads the user's daily tasks from the remote API.
     *
     * Task descriptions that are not cached yet are requested and stored in the cache.
     *
     * @return Result with the list of daily tasks, or the failure of the request
     */
    override suspend fun loadDailyTasks(): Result<List<DailyTaskData>> =
        gateway.callUserDailyTasksApi { it.getUserDailyTasks() }
            .mapCatching { tasks -> tasks.associateBy { it.id } }
            .mapCatching { userTasks ->
                val missingIds = userTasks.keys.filter { !dailyTasksCache.containsKey(it) }
                // The description request is skipped when every id is already cached.
                if (missingIds.isNotEmpty()) {
                    // The ids are sent as one string joined with ", ", and size equals their count
                    // so a single page can hold them all.
                    gateway.callDailyTasksApi {
                        it.getDailyTasks(
                            missingIds.joinToString(),
                            page = 0,
                            size = missingIds.size,
                            sort =
                                arrayListOf(
                                    "createdAt,ASC",
                                ),
                        )
                    }.mapCatching { page -> page.content.orEmpty().associateBy { it.id } }
                        .onSuccess { dailyTasksCache.putAll(it) }
                        .getOrThrow()
                }

                // userTasks is keyed by id, so if the API returns one id twice, only its last
                // entry is kept.
                userTasks.values.mapNotNull { userTask ->
                    val dailyTask = dailyTasksCache[userTask.id] ?: return@mapNotNull null
                    // A missing progress counts as 0.
                    val progress = userTask.counter ?: 0
                    // Status constants are matched by their declaration order
                    val state: TaskStatus? =
                        when (userTask.status.ordinal) {
                            0, 1 -> Progress(progress, dailyTask.threshold)
                            2 ->
                                CompletedStatus(
                                    withContext(dispatchers.io) {
                                        isTaskShownCompleted(context.dailyTasksStore, userTask.id)
                                    },
                                )
                            4 -> DoneStatus.INSTANCE
                            else -> null
                        }
                    state?.let {
                        DailyTaskData(
                            userTask.id,
                            dailyTask.name,
                            LinkedHashMap(dailyTask.filters.orEmpty().associateBy({ filter -> filter.parameter }, { filter -> filter.value })),
                            it,
                            dailyTask.coins ?: 0,
                        )
                    }
                }
            }

    /**
     * Fetches the current time from the remote API and stores the deadline locally.
     *
     * The deadline is the start of the day after the fetched time.
     *
     * @return Result with the deadline
     */
    override suspend fun fetchDeadline(): Result<OffsetDateTime> =
        gateway.callTimeApi {
            // The offset of the fetched time is kept: 15:30 on one day becomes 00:00 of the next
            // day at the same offset.
            parseOffsetDateTime(it.getTime().time).plusDays(1).truncatedTo(ChronoUnit.DAYS)
        }.onSuccess { deadline ->
            context.dailyTasksStore.edit {
                // Stored as the ISO-8601 text of OffsetDateTime.toString().
                it[deadlineKey] = deadline.toString()
            }
        }

    /**
     * Clears all preferences in the DataStore.
     */
    override suspend fun clearStore(): Unit =
        withContext(dispatchers.io) {
            // This also removes the deadline and the set of shown completed tasks.
            context.dailyTasksStore.edit(MutablePreferences::clear)
        }

    /**
     * Saves the IDs of the shown completed tasks to the DataStore.
     *
     * @param tasks IDs of the tasks
     */
    override suspend fun saveShownCompletedTasks(tasks: List<String>): Unit =
        withContext(dispatchers.io) {
            // This replaces the whole stored set instead of adding to it, and an empty list stores
            // an empty set.
            context.dailyTasksStore.edit { prefs ->
                prefs[shownCompletedTasksKey] = tasks.toSet()
            }
        }

    /** Today's tasks, as [loadDailyTasks] joins them; a failed load throws. */
    override suspend fun getDailyTasks(): List<DailyTaskData> = loadDailyTasks().getOrThrow()
}
