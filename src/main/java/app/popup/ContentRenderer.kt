package app.popup

import androidx.compose.runtime.Composer

class l_2(val e: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        when (e) {
            0 -> {
                // Both modes act the same: they call skipToGroupEnd() only when p2's low two bits are 2 and skipping
                // is true.
                if ((p2 and 3) == 2) {
                    val composer = p1 as Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    }
                }
            }
            else -> {
                if ((p2 and 3) == 2) {
                    val composer = p1 as Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    }
                }
            }
        }
    }

    /**
     * f and g behave identically.
     */
    companion object {
        @JvmField
        val f = l_2(0)

        @JvmField
        val g = l_2(1)
    }
}
