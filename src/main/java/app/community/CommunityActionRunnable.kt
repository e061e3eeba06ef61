/*
 * Runs a stored action on a stored community when invoked with no arguments.
 */
package app.community

import community.CommunityModel

class CommunityActionRunnable(
    private val action1: (CommunityModel) -> Unit,
    private val community: CommunityModel?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        execute()
    }

    fun execute() {
        // Any kind passes the community on, and requireNotNull throws IllegalArgumentException
        // when the community is null.
        when (kind) {
            0 -> action1(requireNotNull(community))
            else -> action1(requireNotNull(community))
        }
    }
}
