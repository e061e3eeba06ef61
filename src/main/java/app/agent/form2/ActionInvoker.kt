/*
 * Wraps an action and its stored Item argument as a no-argument function that calls
 * action(argument).
 */
package app.agent.form2

import androidx.credentials.webauthn.Cbor.Item

class ActionInvoker(
    private val action: (Item) -> Unit,
    private val argument: Item,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            else -> action(argument)
        }
    }
}
