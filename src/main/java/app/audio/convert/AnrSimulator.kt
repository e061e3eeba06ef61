/*
 * Click handler that blocks the calling thread for ten seconds when variant is 0; other variants
 * do nothing.
 */
package app.audio.convert

internal class AnrSimulator(
    private val variant: Int,
) : Function0<Unit> {
    override fun invoke() {
        if (variant == 0) {
            Thread.sleep(10_000L)
        }
    }

    companion object {
        val DEFAULT = AnrSimulator(0)
        val ALTERNATE = AnrSimulator(1)
    }
}
