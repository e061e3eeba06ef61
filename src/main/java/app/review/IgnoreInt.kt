package app.review

/**
 * Callback that discards its Int argument.
 */
internal class IgnoreInt(
  private val kind: Int, // $id
) : (Number) -> Unit{
  override fun invoke(p1: Number): Unit {
    // Both branches only convert and drop the value, so kind changes nothing.
    when(kind) {
      0 -> p1.toInt()
      else -> p1.toInt()
    }
  }

  companion object {
    val ZERO: IgnoreInt = IgnoreInt(kind = 0)
    val ONE: IgnoreInt = IgnoreInt(kind = 1)
  }
}
