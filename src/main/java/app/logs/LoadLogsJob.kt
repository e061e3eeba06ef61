package app.logs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.runningFold
import ui.LogcatMonitor
import kotlin.coroutines.Continuation

/**
 * The log's load that [LogViewModel.loadLogs] launches: the logcat lines that hold [filterText]
 * (all with an empty filter), as [LogcatMonitor] streams them from the view model's
 * `LogcatRepository`, set as the state's log as each comes ([SetLogContinuation]).
 */
class LoadLogsJob(
    private val viewModel: LogViewModel,
    private val filterText: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val setLog = SetLogContinuation(viewModel, null) as suspend (List<String>) -> Unit
        callbackFlow { LogcatMonitor(viewModel.logSource.screen, filterText).run(this) }
            .runningFold(emptyList<String>()) { log, line -> log + line }
            .collect { setLog(it) }
    }
}
