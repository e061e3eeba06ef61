package app.agents.ui

import app.shop2.UserAvatarFrameProduct

/**
 * Projects a value by kind: kind 0 reads a product's frame id, and any other kind copies a view
 * state with its details reset to none.
 */
class StateProjection(private val kind: Int) : (Any) -> Any? {
    companion object {
        val INSTANCE = StateProjection(0)
    }
    override operator fun invoke(p1: Any): Any? = when (kind) {
            0 -> (p1 as UserAvatarFrameProduct).avatarFrameId
            else -> AllRenteTecViewState.`copy$default`(p1 as AllRenteTecViewState, 0, null, NoneDetailsState.INSTANCE, 3)
        }
}
