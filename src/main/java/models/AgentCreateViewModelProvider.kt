/*
 * No-argument function returning AgentCreateViewModel typed as Any; reuse its shared instance.
 */
package models

class AgentCreateViewModelProvider : () -> Any {

    override fun invoke(): Any {
        return AgentCreateViewModel
    }

    companion object {
        @JvmField
        val instance = AgentCreateViewModelProvider()
    }
}
