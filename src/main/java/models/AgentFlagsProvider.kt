/*
 * No-argument function returning AgentFlags typed as Any; reuse its shared instance.
 */
package models

class AgentFlagsProvider : () -> Any {

    override fun invoke(): Any {
        return AgentFlags
    }

    companion object {
        @JvmField
        val instance = AgentFlagsProvider()
    }
}
