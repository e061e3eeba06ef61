/*
 * Suspending task that loads the current InstanceGroup and stores it in the view model's
 * combinedIntegrity state.
 */
package profile

import account.InstanceGroupLoader
import com.obvator.gigaapp.domain.auth.models.InstanceGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class InstanceGroupUpdater(
    val instanceGroupLoader: InstanceGroupLoader,
    val viewModel: MainProfileViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val instanceGroup: InstanceGroup = instanceGroupLoader.fetchInstanceGroup()
        // update retries the copy if another writer changes the state at the same moment, and it
        // replaces only instanceGroup.
        viewModel.combinedIntegrity.update { it.copy(instanceGroup = instanceGroup) }
    }
}
