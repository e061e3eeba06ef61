package app.transactions

import app.rewards.Balance
import java.util.concurrent.atomic.AtomicReference

/**
 * The coin balance of the signed-in user; a logout puts it back to InitialResult.
 */
interface CoinsRepository {
    val loginState: AtomicReference<Balance>
}
