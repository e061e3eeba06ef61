/*
 * Builds a no-argument callback that returns at once, while RetryTaskCoroutine runs in the view
 * model's coroutine scope.
 */
package app.dailytasks

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class RetryTaskAction(private val viewModel: TasksViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { RetryTaskCoroutine(viewModel) }
    }
}
