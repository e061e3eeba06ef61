/*
 * View model for the daily tasks screen that starts in IdleState. On init, it launches the
 * task-collecting coroutine in its viewModelScope, but only when the DailyTasks feature flag is
 * enabled. It holds the task repository, the flag check and an effects channel.
 */
package app.dailytasks;

import androidx.lifecycle.ViewModelKt;
import app.agents.ui.UiComponents;
import app.remoteconfig.DailyTasks;
import app.tasks.TaskRepository;
import base.BaseViewModel;
import feature.flags.IsFeatureEnabledUseCase;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class TasksViewModel extends BaseViewModel {
    public final TaskRepository dataSource;
    public final IsFeatureEnabledUseCase policy;
    public final Channel effects;

    public TasksViewModel(TaskRepository taskRepository, IsFeatureEnabledUseCase isFeatureEnabledUseCase) {
        super(IdleState.INSTANCE);
        this.dataSource = taskRepository;
        this.policy = isFeatureEnabledUseCase;
        // Capacity 0 with BufferOverflow.SUSPEND makes this a rendezvous channel: each send waits
        // until a receiver takes the value.
        this.effects = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    }

    @Override
    public final void onInit() {
        // With the flag off, this method launches nothing and leaves the state at its initial
        // IdleState.
        if (!this.policy.isEnabled(DailyTasks.DEFAULT)) {
            return;
        }
        UiComponents.launch(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> TasksCollectorCoroutineKt.TasksCollectorCoroutine(this, continuation), 3);
    }
}
