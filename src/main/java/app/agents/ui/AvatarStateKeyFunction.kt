/*
 * Maps each avatar content state subtype to a fixed integer key.
 */
package app.agents.ui

object AvatarStateKeyFunction {
    operator fun get(state: AllAvatarContentState): Int = when (state) {
        is LoadingState -> 0
        is ContentState -> 1
        is ErrorState -> 2
    }
}
