package app.coins

import kotlin.jvm.internal.Lambda

/** Callback that does nothing; the constructor index is not kept. */
class UnitProvider(index: Int) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }

    /**
     * All five instances behave identically and differ only as separate objects.
     */
    companion object {
        @JvmField
        val first = UnitProvider(0)

        @JvmField
        val second = UnitProvider(1)

        @JvmField
        val third = UnitProvider(2)

        @JvmField
        val fourth = UnitProvider(3)

        @JvmField
        val fifth = UnitProvider(4)
    }
}
