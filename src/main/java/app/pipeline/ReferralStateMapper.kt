/*
 * Mapper that ignores its input and returns a constant chosen by tag. Tag 0 gives a fade-in,
 * fade-out ContentTransform with no size transform. Tags 1 and 2 give the idle and loading
 * activation results, and any other tag gives the success result.
 */
package app.pipeline

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

public class ReferralStateMapper(
    private val tag: Int,
) : (Any) -> Any {
    override operator fun invoke(state: Any): Any =
        when (tag) {
            0 -> ContentTransform(fadeIn(), fadeOut(), sizeTransform = null)
            1 -> ActivationResultIdle.INSTANCE
            2 -> ActivationResultLoading.INSTANCE
            else -> ActivationResultSuccess.INSTANCE
        }

    /**
     * updateState callers pass these instances. For example, stateMapperTwo sets loading before a
     * retry.
     */
    companion object {
        val titleMapper = ReferralStateMapper(0)
        val stateMapperOne = ReferralStateMapper(1)
        val stateMapperTwo = ReferralStateMapper(2)
        val stateMapperThree = ReferralStateMapper(3)
    }
}
