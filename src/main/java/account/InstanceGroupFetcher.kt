/*
 * Fetches the instance group from the auth state use case, casts it to InstanceGroup and stores it
 * on the session manager; the scope is unused.
 */
package account

import com.obvator.gigaapp.domain.auth.models.InstanceGroup
import kotlinx.coroutines.CoroutineScope

class InstanceGroupFetcher(
    private val controller: AuthorisationUseCase,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val headers = controller.sessionManager
        val group: InstanceGroup = controller.authStateUseCase.fetchInstanceGroup() as InstanceGroup
        headers.setInstanceGroup(group)
    }
}
