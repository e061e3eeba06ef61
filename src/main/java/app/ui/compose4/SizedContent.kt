package app.ui.compose4

internal class SizedContent(
    private val content: (Float, o0.n_2, Int) -> Unit,
    private val size: Float,
) : (o0.n_2, Int) -> Unit {
    override fun invoke(o1: o0.n_2, o2: Int): Unit {
        // Forwards size with zero changed flags, skipping under the same 0xb rule.
        if ((o2 and 0xb) != 0x2 || !(o1 as o0.r_2).A()) {
            val x = size
            content(x, o1, 0)
        } else {
            (o1 as o0.r_2).P()
        }
        return Unit
    }
}
