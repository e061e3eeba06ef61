package app.tasks

import dailytask.DailyTask
import dailytask.DailyTaskData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Resolves a batch of [DailyTaskData] concurrently into a single [Result] payload.
 * Fails with the first error found if any task failed.
 */
internal class TaskBatchCoroutine(
    private val owner: TaskRepository,
    private val data: List<DailyTaskData>,
) : suspend (CoroutineScope) -> Result<List<DailyTask>> {
    /**
     * Every task starts before any result is awaited, so the batch runs concurrently. An empty
     * list succeeds with an empty list.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<List<DailyTask>> {
        val deferred = data.map { item ->
            scope.async { owner.processTask(item) }
        }

        val resolved = deferred.awaitAll()

        // Results keep input order, so the error reported belongs to the earliest failing task in
        // the list, not the first one to finish.
        return if (resolved.any { it.isFailure }) {
            Result.failure(resolved.firstNotNullOf { it.exceptionOrNull() })
        } else {
            Result.success(resolved.mapNotNull { it.getOrNull() })
        }
    }
}
