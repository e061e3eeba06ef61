package app.agent6

/**
 * Asks the agents gateway for one author's published agents; [xrayContext] names the screen that
 * asks, when it is known.
 */
data class GatewayRequest(
    val xrayContext: String?,
    val authorId: String,
)
