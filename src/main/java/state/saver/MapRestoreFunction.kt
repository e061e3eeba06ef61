/*
 * Restores saved state. Kind 0 wraps a restored map in a MapRestoreHolder, and any other kind
 * returns its input unchanged.
 */
package state.saver

class MapRestoreFunction(val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        if (kind == 0) {
            // Input that is not a Map throws a ClassCastException here.
            val restored = p1 as Map<Any?, Any?>
            return MapRestoreHolder(restored)
        }
        return p1
    }

    companion object {
        val instanceOf0 = MapRestoreFunction(0)
        val instanceOf1 = MapRestoreFunction(1)
    }
}
