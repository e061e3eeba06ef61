/*
 * Maps each content state to a distinct key (loading 0, content 1, error 2), so the screen can
 * tell its variants apart.
 */
package app.ui.compose

internal class SelectKeyProperty : (SelectAvatarFrameContent) -> Any {

    override fun invoke(state: SelectAvatarFrameContent): Any {
        return when (state) {
            is LoadingState -> 0
            is ContentState -> 1
            is ErrorState -> 2
        }
    }

    companion object {
        val INSTANCE = SelectKeyProperty()
    }
}
