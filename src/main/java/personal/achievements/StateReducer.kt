package personal.achievements

import kotlin.jvm.internal.Lambda

/**
 * Replaces the screen content with the error state (variant 0) or the loading state.
 */
class StateReducer(private val variant: Int) : Lambda<Any>(1), Function1<Any?, Any> {

    /**
     * The previous content is only cast and never read, so a non-ContentState argument throws.
     */
    override fun invoke(p1: Any?): Any {
        p1 as ContentState
        return when (variant) {
            0 -> ErrorContent
            else -> LoadingContent
        }
    }

    companion object {
        @JvmField
        val SHOW_ERROR = StateReducer(0)
    }
}
