package app.ui.compose4

internal class ContentWrapper(
    private val topBar: (o0.n_2, Int) -> Unit,
    private val bottomBar: (o0.n_2, Int) -> Unit,
    private val floatingButton: (o0.n_2, Int) -> Unit,
    private val drawer: (o0.n_2, Int) -> Unit,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
    private val modifier: a1.r_2,
    private val content: (o0.n_2, Int) -> Unit,
    private val colors: ScreenColors,
) : (o0.n_2, Int) -> Unit {
    override fun invoke(o1: o0.n_2, o2: Int): Unit {
        // Skips only when (o2 and 0xb) equals 2 and A() is true. Example: o2 = 3 gives 3, so it
        // renders. Zero flags are passed on instead of o2.
        if ((o2 and 0xb) != 0x2 || !(o1 as o0.r_2).A()) {
            td.c_2.Y(topBar, bottomBar, floatingButton, drawer, onDismiss, onConfirm, modifier, content, colors, o1, 0, 0)
        } else {
            (o1 as o0.r_2).P()
        }
        return Unit
    }
}
