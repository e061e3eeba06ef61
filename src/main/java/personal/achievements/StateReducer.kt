package personal.achievements

/**
 * Replaces the screen content with the error state (variant 0) or the loading state.
 */
class StateReducer(private val variant: Int) : (Any?) -> Any {

    /**
     * The previous content is only cast and never read, so a non-ContentState argument throws.
     */
    override fun invoke(p1: Any?): Any {
        p1 as ContentState
        return when (variant) {
            0 -> ContentState(ErrorState.INSTANCE)
            else -> ContentState(LoadingState.INSTANCE)
        }
    }

    companion object {
        @JvmField
        val SHOW_ERROR = StateReducer(0)
    }
}
