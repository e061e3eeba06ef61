/*
 * Turns snapshot state read from the data source into a flow, maps it, and collects the results
 * into the AutoScrollController.
 */
package app.ui.compose4

import androidx.compose.runtime.snapshotFlow
import flowops.MappedFlow
import kotlinx.coroutines.CoroutineScope
import androidx.core.graphics.ColorUtils

internal class LoadDataJob(
    private val dataSource: q.o2_2,
    private val onLoaded: AutoScrollController
) {

    suspend fun CoroutineScope.run() {
        // snapshotFlow emits again whenever snapshot state read inside ScrollStateProperty
        // changes.
        val flow = snapshotFlow(ScrollStateProperty(1, dataSource))
        val n = ColorUtils.transform(
            MappedFlow(9, flow, dataSource),
            u.m_2(null, dataSource, 9)
        )
        // Each mapped value goes to ConstantValueCollector, which wraps onLoaded.
        ColorUtils.collectInto(n, ConstantValueCollector(1, onLoaded))
    }
}
