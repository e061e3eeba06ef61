package app.rewards

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The user's coin balance at the backend: fetched, refreshed, and kept in [balanceFlow] for
 * those who observe it.
 */
interface RewardSource {

    val balanceFlow: MutableStateFlow<Balance>

    suspend fun fetchBalance(tag: String): Result<Balance>

    suspend fun fetchLog(tag: String): Result<Balance>

    suspend fun refreshBalance(): Balance
}
