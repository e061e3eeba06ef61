/*
 * Chooses how the daily-tasks presenter is fed from the backgrounds entry in remote config. With
 * no value, it observes the presenter's own state, drops repeats that share a key, and passes the
 * rest through a transform into a collector. With a value, it applies one state update.
 */
package app.ui2

import app.analytics2.IndexedCollector
import app.assistant.ActionReducer
import app.config2.ConfigValue
import androidx.core.graphics.ColorUtils
import app.remoteconfig.DailyTasksBackgroundsConfig
import kotlinx.coroutines.flow.distinctUntilChangedBy

suspend fun loadDailyTasks(presenter: DailyTasksPresenter) {
    val config = presenter.remoteConfig
    // The cast throws ClassCastException if get returns a different type.
    val result = config.get(DailyTasksBackgroundsConfig) as ConfigValue
    // Without a configured value the presenter state is observed instead.
    if (result.value == null) {
        val flow = IndexedCollector(presenter.state, 14)
            .distinctUntilChangedBy(AgentAvatarSource.keySelector)
        ColorUtils.collect(
            ColorUtils.transform(DailyTasksTransform(2, null), flow),
            TextConfig(presenter, result, null),
        )
    } else {
        presenter.updateState(ActionReducer(15, result))
    }
}
