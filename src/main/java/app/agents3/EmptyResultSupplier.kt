/*
 * Supplies a fixed empty-result object chosen by mapIndex: 0 gives AgentNotFound, 1 gives
 * AgentPending, and any other index gives IncompatibleVersion.
 */
package app.agents3

import app.agent6.AgentNotFound
import app.agent6.AgentPending
import app.agent6.IncompatibleVersion

internal class EmptyResultSupplier(private val mapIndex: Int) : () -> Any {
    override fun invoke() = when (mapIndex) {
        0 -> AgentNotFound.instance
        1 -> AgentPending
        else -> IncompatibleVersion.instance
    }

    companion object {
        val first = EmptyResultSupplier(0)
        val second = EmptyResultSupplier(1)
        val third = EmptyResultSupplier(2)
    }
}
