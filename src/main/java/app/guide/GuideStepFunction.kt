/*
 * Maps an input to a guide-screen result chosen by kind, with one shared instance for each kind.
 */
package app.guide

// Shared guide-screen callbacks; the kind selects which one this instance is.
class GuideStepFunction(
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> null
        // The input is cast to a collection, which throws ClassCastException for anything else,
        // and the result is true when it has at least one element.
        1 -> (input as Collection<*>).count() > 0
        2 -> GuideViewState(GuideStateLoading.INSTANCE)
        else -> GuideViewState(GuideStateError.INSTANCE)
    }

    companion object {
        val IDLE: GuideStepFunction = GuideStepFunction(0)
        val HAS_OPTIONS: GuideStepFunction = GuideStepFunction(1)
        val LOADING: GuideStepFunction = GuideStepFunction(2)
        val ERROR: GuideStepFunction = GuideStepFunction(3)
    }
}
