package app.transactions

import app.rewards.Balance
import app.rewards.InitialResult
import java.util.concurrent.atomic.AtomicReference

/**
 * The coin balance of the signed-in user; a logout puts it back to InitialResult.
 */
interface CoinsRepository {
    val loginState: AtomicReference<Balance>

    /** Puts the balance back to InitialResult, as a logout does. */
    fun resetBalance() = loginState.set(InitialResult.INSTANCE)
}
