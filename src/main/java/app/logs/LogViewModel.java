/*
 * ViewModel for a log screen that keeps a LogViewState in a MutableStateFlow and exposes it
 * read-only as state. Construction starts from an empty filter and an empty log, then launches a
 * first load through loadLogs. SetLogContinuation later writes each new list back into
 * mutableState.
 */
package app.logs;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.debugtools.DebugFileSharer;
import app.debugtools.DispatchersHolder;
import app.debugtools.ScreenHolder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LogViewModel extends ViewModel {
    public final ScreenHolder logSource;
    public final DispatchersHolder logTarget;
    public final DebugFileSharer logClock;
    public final MutableStateFlow mutableState;
    public Job loadJob;
    public final StateFlow state;

    public LogViewModel(ScreenHolder logSource, DispatchersHolder logTarget, DebugFileSharer logClock) {
        this.logSource = logSource;
        this.logTarget = logTarget;
        this.logClock = logClock;
        // Flags 3 sets both bits, so the starting state has an empty filter and an empty list for
        // log rather than null.
        mutableState = StateFlowKt.MutableStateFlow(new LogViewState(3, null));
        loadJob = loadLogs("");
        state = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableState);
    }

    public final Job loadLogs(String filterText) {
        // Runs in viewModelScope with the default start, so the load is cancelled when the
        // ViewModel is cleared. Each call starts and returns its own job and does not cancel
        // earlier ones.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadLogsJob(this, filterText, null));
    }
}
