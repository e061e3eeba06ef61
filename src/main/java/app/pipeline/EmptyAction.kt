package app.pipeline

/**
 * Callback that does nothing; the constructor argument is not stored.
 */
public class EmptyAction(
    flag: Int,
) : () -> Unit {
    override fun invoke() = Unit

    /**
     * The three instances behave the same, because the flag is dropped.
     */
    companion object {
        val noOpFirst = EmptyAction(0)
        val noOpSecond = EmptyAction(1)
        val noOpThird = EmptyAction(2)
    }
}
