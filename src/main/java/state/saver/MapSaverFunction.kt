/*
 * Produces saved state for a screen. Kind 0 merges each registry's fresh output into the
 * previously restored map, and any other kind passes the value through unchanged.
 */
package state.saver

class MapSaverFunction(val kind: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 0) {
            p1 as ScreenContext
            val holder = p2 as MapRestoreHolder
            // This copy means keys from restored state with no live entry survive the save.
            val target = LinkedHashMap(holder.restored)
            for (entry in holder.entries.values) {
                if (entry.shouldSave) {
                    val map = entry.registry.performSave()
                    // If restored is {a: {...}}, an entry for "a" that saves {x: 1} replaces it,
                    // and one that saves nothing removes "a".
                    if (map.isEmpty()) {
                        target.remove(entry.key)
                    } else {
                        target[entry.key] = map
                    }
                }
            }
            // Null rather than an empty map, so nothing is stored when there is no state.
            return if (target.isEmpty()) null else target
        }
        p1 as ScreenContext
        return p2
    }

    companion object {
        val instanceOf0 = MapSaverFunction(0)
        val instanceOf1 = MapSaverFunction(1)
    }
}
