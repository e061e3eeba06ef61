/*
 * Supplies ready-made callbacks that do nothing when invoked. The constructor's index is accepted
 * but never stored, so the companion's 23 instances, with indices 0 through 22, behave identically
 * and differ only in object identity. A caller that compares callbacks by reference sees each
 * instance as distinct.
 */
package app.confirmdialog

@Suppress("UNUSED_PARAMETER")
internal class UnitSupplierCache(
    index: Int,
) : () -> Unit {

    // Shared no-op callback
    override fun invoke() {
    }

    /**
     * Each instance is created once, when the companion is initialised, and is reused on every
     * access, so reading the same field twice returns the same object.
     */
    companion object {
        val unitLambda0 = UnitSupplierCache(0)
        val unitLambda1 = UnitSupplierCache(1)
        val unitLambda2 = UnitSupplierCache(2)
        val unitLambda3 = UnitSupplierCache(3)
        val unitLambda4 = UnitSupplierCache(4)
        val unitLambda5 = UnitSupplierCache(5)
        val unitLambda6 = UnitSupplierCache(6)
        val unitLambda7 = UnitSupplierCache(7)
        val unitLambda8 = UnitSupplierCache(8)
        val unitLambda9 = UnitSupplierCache(9)
        val unitLambda10 = UnitSupplierCache(10)
        val unitLambda11 = UnitSupplierCache(11)
        val unitLambda12 = UnitSupplierCache(12)
        val unitLambda13 = UnitSupplierCache(13)
        val unitLambda14 = UnitSupplierCache(14)
        val unitLambda15 = UnitSupplierCache(15)
        val unitLambda16 = UnitSupplierCache(16)
        val unitLambda17 = UnitSupplierCache(17)
        val unitLambda18 = UnitSupplierCache(18)
        val unitLambda19 = UnitSupplierCache(19)
        val unitLambda20 = UnitSupplierCache(20)
        val unitLambda21 = UnitSupplierCache(21)
        val unitLambda22 = UnitSupplierCache(22)
    }
}
