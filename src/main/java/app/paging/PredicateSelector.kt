/*
 * Three shared function objects over one value: whether a PagingData is loading, whether its load
 * states equal DEFAULT, or the value unchanged.
 */
package app.paging

class PredicateSelector private constructor(
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val v = value
        return when (kind) {
            0 -> (v as PagingData<*>).loadStates.isLoading()
            1 -> (v as PagingData<*>).loadStates == LoadStates.DEFAULT
            else -> v
        }
    }

    companion object {
        val IS_LOADING = PredicateSelector(0)
        val IS_DEFAULT = PredicateSelector(1)
        val IDENTITY = PredicateSelector(2)
    }
}
