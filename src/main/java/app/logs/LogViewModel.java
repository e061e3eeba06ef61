package app.logs;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.z0_2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.debugtools.DebugFileSharer;
import app.debugtools.DispatchersHolder;
import app.debugtools.ScreenHolder;

import xt.g1_2;
import xt.y1_2;

public final class LogViewModel extends e1_2 {
    public final ScreenHolder logSource;
    public final DispatchersHolder logTarget;
    public final DebugFileSharer logClock;
    public final MutableStateFlow mutableState;
    public g1_2 loadJob;
    public final StateFlow state;

    public LogViewModel(ScreenHolder logSource, DispatchersHolder logTarget, DebugFileSharer logClock) {
        this.logSource = logSource;
        this.logTarget = logTarget;
        this.logClock = logClock;
        // Flags 3 set both bits, giving filter "" and log v_2.a; the null argument is ignored.
        mutableState = StateFlowKt.MutableStateFlow(new LogViewState(3, null));
        // Loading starts in the constructor with an empty filter, and loadJob holds the returned
        // job.
        loadJob = loadLogs("");
        // state is assigned after loadLogs returns, so it is still null while loadLogs runs.
        state = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableState);
    }

    public final y1_2 loadLogs(String filterText) {
        return qq.j_2.F0(z0_2.d(this), null, null, new LoadLogsJob(this, filterText, null), 3);
    }
}
