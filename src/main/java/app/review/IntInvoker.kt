package app.review

/**
 * Passes the argument to [receiver] as an Int.
 */
internal class IntInvoker(
  private val receiver: (Int) -> Unit,
) : (Number) -> Unit{
  /**
   * toInt truncates fractions and may wrap values outside the Int range.
   */
  override fun invoke(p1: Number) = receiver.invoke(p1.toInt())
}
