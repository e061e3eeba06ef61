package app.profile4

import app.agent6.AgentInfo

/**
 * Returns the id of the item; the index is ignored.
 */
internal class IdSelector : (Int, AgentInfo) -> Any {

    /**
     * This keys items by agent id, so a key stays with its agent when list positions change. The
     * index p1 is ignored.
     */
    override fun invoke(p1: Int, p2: AgentInfo): Any {
        return p2.agent.id
    }

    companion object {
        val INSTANCE = IdSelector()
    }

}
