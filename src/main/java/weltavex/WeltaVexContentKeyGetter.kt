/*
 * Maps each ContentState variant to a fixed integer: LoadingState is 0, ContentData is 1 and
 * ErrorState is 2. The when has no else, so any new variant must be given a key here.
 */
package weltavex

internal val ContentState.key: Int
    get() = when (this) {
        is LoadingState -> 0
        is ContentData -> 1
        is ErrorState -> 2
    }
