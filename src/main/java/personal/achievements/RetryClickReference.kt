/*
 * Wraps a PersonalAchievementsViewModel as a no-argument function reference. Variant 1 is named
 * onRetryClick and first sets the state flow to a ContentState holding LoadingState.INSTANCE, then
 * calls onUpdate. Any other variant calls onUpdate directly.
 */
package personal.achievements

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [PersonalAchievementsViewModel.onUpdate] (variant 0) or its retry handler (variant 1).
 */
class RetryClickReference(
    private val variant: Int,
    viewModel: PersonalAchievementsViewModel,
) : FunctionReferenceImpl(
    0,
    viewModel,
    PersonalAchievementsViewModel::class.java,
    if (variant != 1) "onUpdate" else "onRetryClick",
    if (variant != 1) "onUpdate()V" else "onRetryClick()V",
    0,
), Function0<Any> {

    override fun invoke(): Any {
        val loading = LoadingState.INSTANCE
        when (variant) {
            0 -> (receiver as PersonalAchievementsViewModel).onUpdate()
            else -> {
                val viewModel = receiver as PersonalAchievementsViewModel
                var state: kotlinx.coroutines.flow.MutableStateFlow<Any?>
                var current: Any?
                // Switch the screen back to loading before reloading.
                do {
                    // If another writer changes the value between the read and compareAndSet, the
                    // read and cast repeat. A value that is not a ContentState throws
                    // ClassCastException.
                    state = viewModel.state
                    current = state.value
                    current as ContentState
                } while (!state.compareAndSet(current, ContentState(loading)))
                viewModel.onUpdate()
            }
        }
        return Unit
    }
}
