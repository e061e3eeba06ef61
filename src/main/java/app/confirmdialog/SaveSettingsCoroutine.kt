/*
 * Subscribes to the date formatter's update flow and hands each value to ConstantValueUpdate. A
 * newer value cancels a handler that is still running.
 */
package app.confirmdialog

import app.confirmdialog.DialogViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class SaveSettingsCoroutine(
    private val viewModel: DialogViewModel
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dateFormatter.createUpdateFlow().collectLatest(ConstantValueUpdate(viewModel))
    }
}
