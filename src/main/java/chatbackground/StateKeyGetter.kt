package chatbackground

object StateKeyGetter {
    /**
     * Keys are loading 0, loaded 1 and error 2. Any other subtype of BackgroundsState2 throws, so a
     * new subtype must be added here.
     */
    operator fun invoke(state: BackgroundsState2): Int =
            when (state) {
                is LoadingState -> 0
                is BackgroundsState -> 1
                is ErrorState -> 2
                else -> throw NoWhenBranchMatchedException()
            }
}
