package app.coroutines

import discovery.DiscoveryStatus

internal class StatusTransform(
    private val variant: Int,
) : Function1<DiscoveryStatus, DiscoveryStatus> {
    /**
     * Variant 0 ignores its input; 1 sets chatDiscoveryCompleted, and any other value sets
     * initialAppBrowsingCompleted; the mask keeps the other flags.
     */
    override fun invoke(status: DiscoveryStatus): DiscoveryStatus = when (variant) {
        0 -> DiscoveryStatus.completed
        1 -> DiscoveryStatus.`copy$default`(status, true, false, 6)
        else -> DiscoveryStatus.`copy$default`(status, false, true, 5)
    }

    /**
     * One shared instance per variant.
     */
    companion object {
        val RESET_INSTANCE: StatusTransform = StatusTransform(0)
        val ENABLED_INSTANCE: StatusTransform = StatusTransform(1)
        val DISABLED_INSTANCE: StatusTransform = StatusTransform(2)
    }
}
