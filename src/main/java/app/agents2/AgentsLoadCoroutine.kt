package app.agents2

import app.agents6.AgentsNoFilter
import app.agents6.AgentsSectionLoader
import app.agents6.ToStateLambda
import app.flow.FlowMapper
import app.metrics.ElapsedTimeReporter
import app.measure.MeasuredCollector
import androidx.core.graphics.ColorUtils
import java.util.concurrent.atomic.AtomicReference

/**
 * Loads the agents section, times it and passes the mapped result to HomeFlagsUpdater.
 */
internal suspend fun HomeViewModel.AgentsLoadCoroutine() {
    // The AtomicReference starts empty. Timing runs from a section with either state still loading
    // until both have finished, and is logged as newCharacters.
    ColorUtils.collectLatest(
        ColorUtils.mapLatest(
            HomeFlagsMapper(2),
            FlowMapper(
                ColorUtils.onEach(
                    ElapsedTimeReporter(
                        MeasuredValueCollector(LoadingTimeLogger(this, 0), 0)
                    ),
                    // Measures the time between the loading and the loaded state of the section
                    MeasuredCollector(
                        ColorUtils.mapLatest(
                            ToStateLambda(2),
                            AgentsSectionLoader.load(
                                userPrefs.repository,
                                AgentsNoFilter,
                                messageEvents,
                                9,
                                4
                            )
                        ),
                        ChatTypeFilter.chatPredicate,
                        AtomicReference(null),
                        ChatTypeFilter.botPredicate
                    )
                ),
                27
            )
        ),
        HomeFlagsUpdater(this)
    )
}
