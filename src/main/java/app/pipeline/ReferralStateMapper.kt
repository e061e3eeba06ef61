package app.pipeline

import androidx.compose.animation.using

public class ReferralStateMapper(
    private val tag: Int,
) : (Any) -> Any {
    /**
     * The input is ignored and the result depends only on tag.
     */
    override operator fun invoke(state: Any): Any =
        when (tag) {
            // Tag 0 gives a content transform with a null size transform, not a screen state.
            0 -> xn.b0_2.Q(androidx.compose.animation.b_2.f(null, 3), androidx.compose.animation.b_2.g(null, 3)) using null
            1 -> InitialScreen
            2 -> ActivationLoading
            else -> ActivationSuccess
        }

    companion object {
        val titleMapper = ReferralStateMapper(0)
        val stateMapperOne = ReferralStateMapper(1)
        val stateMapperTwo = ReferralStateMapper(2)
        val stateMapperThree = ReferralStateMapper(3)
    }
}
