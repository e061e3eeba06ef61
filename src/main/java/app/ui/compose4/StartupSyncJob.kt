/*
 * Watches repository state through snapshotFlow, collects it with a BooleanStateCollector, and
 * then signals onComplete.
 */
package app.ui.compose4

import androidx.compose.runtime.snapshotFlow
import app.ui4.DispatchingLambda
import kotlinx.coroutines.CoroutineScope
import androidx.core.graphics.ColorUtils

internal class StartupSyncJob(
    private val onComplete: f1.o_2,
    private val repository: z1.b4_2
) {

    suspend fun CoroutineScope.run() {
        val flow = snapshotFlow(DispatchingLambda(18, repository))
        val collector = BooleanStateCollector(2, null)
        ColorUtils.collectWith(flow, collector)
        // The two steps run in order, so this call happens only after collectWith returns.
        onComplete.b()
    }
}
