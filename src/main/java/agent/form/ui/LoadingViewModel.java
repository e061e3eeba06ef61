/*
 * Holds a boolean loadingState that starts as false, and a uiState built from a FlowBuilder over
 * LoadingLauncher and loadingState plus an IoErrorHandler. job is null until LoadingLauncher first
 * runs and then holds the newest DispatchCoroutine handle.
 */
package agent.form.ui;

import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import flows.FlowBuilder;
import flows.StateInFlow;

import app.dispatch.IoErrorHandler;

import scopes.CoroutineJob;

import app.debugtools.StageConfig;

public final class LoadingViewModel extends ViewModel {

    public final StageConfig repository;
    public final MutableStateFlow loadingState;
    public final StateInFlow uiState;
    public CoroutineJob job;

    public LoadingViewModel(StageConfig repository) {
        this.repository = repository;

        loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

        uiState = new StateInFlow(
                new FlowBuilder(new LoadingLauncher(this, null), loadingState),
                new IoErrorHandler(this, null, 2)
        );
    }
}
