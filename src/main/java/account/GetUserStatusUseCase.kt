/*
 * Builds the current user's status in one suspend call. Stored credentials are read on the
 * repository's IO dispatcher, then the block check runs. Only when that check succeeds does it
 * load the instance group and turn the raw block flags into a BlockStatus.
 */
package account

import app.auth.UserRepository
import auth.BlockStatus
import auth.LoggedUserStatus
import auth.NotBlocked
import auth.NotLoggedUserStatus
import auth.PermanentBlocked
import auth.TemporaryBlocked
import auth.UserBlockStatus
import auth.UserStatus
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.gigaapp.domain.auth.models.InstanceGroup
import kotlinx.coroutines.withContext
import usecase.SuspendUseCase

/**
 * The signed-in user's status: logged out while no credentials are kept, otherwise the user's
 * instance group, block status and id. A failed block check fails the status.
 */
class GetUserStatusUseCase(
    private val userRepository: UserRepository,
    private val userBlockChecker: SuspendUseCase,
    private val instanceGroupLoader: InstanceGroupLoader,
    loggerFactory: LoggerFactory,
) {
    private val logger = loggerFactory.get("GetUserStatusUseCase")

    suspend fun resolveStatus(): Result<UserStatus> {
        // A null from loadCredentials returns the logged-out status here, so neither the block
        // check nor the group load runs.
        val credentials = withContext(userRepository.dispatchers.io) { userRepository.loadCredentials() }
            ?: return Result.success(NotLoggedUserStatus.INSTANCE)
        // A failure is logged and passed on unchanged; map runs only on success.
        return userBlockChecker.checkBlocked()
            .onFailure { logger.e("can't check the user's block status", it) }
            .map { blockStatus ->
                val group = instanceGroupLoader.fetchInstanceGroup() as InstanceGroup
                LoggedUserStatus(group.name, resolveBlockReason(blockStatus), credentials.userId)
            }
    }

    /**
     * Checked in order: temporaryBlocked false means not blocked, even with blockedUntil set. True
     * with a blockedUntil is temporary, and true without one is permanent.
     */
    private fun resolveBlockReason(status: UserBlockStatus): BlockStatus = when {
        !status.temporaryBlocked -> NotBlocked.INSTANCE
        status.blockedUntil != null -> TemporaryBlocked(status.blockedUntil)
        else -> PermanentBlocked.INSTANCE
    }
}
