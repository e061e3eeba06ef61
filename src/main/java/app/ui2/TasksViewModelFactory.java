/*
 * Builds TasksViewModel for the ViewModelProvider. It takes the start parameters from
 * CreationExtras under StartParamsKey.instance and passes them first, followed by the six
 * collaborators captured in the constructor.
 */
package app.ui2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.dailyreward.DailyRewardRepository;
import app.settings.ClipboardCopier;
import app.tasks.StatusUpdater;
import app.tasks.TaskRepository;
import com.obvator.core.analytics.domain.Analytics;
import feature.flags.FeatureFlagResolver;

public final class TasksViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Field names differ from their types; for example, tasksStore holds a FeatureFlagResolver.
     * The constructor call in create decides which value goes where.
     */
    public final FeatureFlagResolver tasksStore;
    public final TaskRepository taskSettings;
    public final ClipboardCopier taskRouter;
    public final StatusUpdater taskUseCase;
    public final DailyRewardRepository taskMapper;
    public final Analytics analytics;

    public TasksViewModelFactory(FeatureFlagResolver featureFlagResolver, TaskRepository taskRepository, ClipboardCopier clipboardCopier, StatusUpdater statusUpdater, DailyRewardRepository dailyRewardRepository, Analytics analytics) {
        this.tasksStore = featureFlagResolver;
        this.taskSettings = taskRepository;
        this.taskRouter = clipboardCopier;
        this.taskUseCase = statusUpdater;
        this.taskMapper = dailyRewardRepository;
        this.analytics = analytics;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        StartParamsKey startParamsKey = StartParamsKey.instance;
        // Reads the extras map directly with the singleton key. StartParamsKey's type-based
        // equality lets the stored entry match.
        Object value = extras.map.get(startParamsKey);
        // Missing start params fail with IllegalStateException("Required value was null."), so
        // callers must supply them in the extras.
        if (value == null) {
            String message = "Required value was null.".toString();
            throw new IllegalStateException(message);
        }
        // A value of another type under this key throws ClassCastException here.
        ChatMessageFeatureFlagsDescriptorSource startParams = (ChatMessageFeatureFlagsDescriptorSource) value;
        FeatureFlagResolver featureFlagResolver = this.tasksStore;
        TaskRepository taskSettings = this.taskSettings;
        ClipboardCopier clipboardCopier = this.taskRouter;
        StatusUpdater statusUpdater = this.taskUseCase;
        DailyRewardRepository dailyRewardRepository = this.taskMapper;
        Analytics analytics = this.analytics;
        return new TasksViewModel(startParams, featureFlagResolver, taskSettings, clipboardCopier, statusUpdater, dailyRewardRepository, analytics);
    }

}
