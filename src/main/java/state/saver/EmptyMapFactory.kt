/*
 * Supplies the initial holder for saved map state: kind 0 gives a holder around a new empty
 * LinkedHashMap, and any other kind gives null.
 */
package state.saver

class EmptyMapFactory(val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return if (kind == 0) MapRestoreHolder(LinkedHashMap()) else null
    }

    companion object {
        /**
         * Shared instances, so callers need not allocate one per use.
         */
        val instanceOf0 = EmptyMapFactory(0)
        val instanceOf1 = EmptyMapFactory(1)
    }
}
