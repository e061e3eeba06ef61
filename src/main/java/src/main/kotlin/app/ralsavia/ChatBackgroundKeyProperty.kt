/*
 * Maps a load state to an int key: content 0, loading 1, error 2; any other type throws.
 */
package app.ralsavia

class ChatBackgroundKeyProperty {
    fun get(item: LoadState): Int = when (item) {
        is ContentState -> 0
        is LoadingState -> 1
        is ErrorState -> 2
        else -> throw NoWhenBranchMatchedException()
    }
}
