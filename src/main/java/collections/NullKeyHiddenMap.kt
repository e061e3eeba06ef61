/*
 * Wraps a map that may hold an entry under the null key, and answers as though that key were
 * absent. size and isEmpty leave out the null-key entry, while containsKey and get refuse a null
 * key. containsValue and hashCode read the entries view instead of the backing map.
 */
package collections

import ui.compose.ComposeHelpers
import maps.BaseMap

/**
 * Map that keeps a null key internally but hides it from size, lookups and views.
 */
@Suppress("IMPLICIT_NOTHING_TYPE_ARGUMENT_IN_RETURN_POSITION", "UNCHECKED_CAST")
class NullKeyHiddenMap(val map: Map<String?, List<String?>?>): BaseMap<String?, List<String?>?>() {

    /**
     * With keys null, "a" and "b", super.size is 3, so size returns 2.
     */
    override val size: Int
        get() = super.size - if(super.containsKey(null))1 else 0

    override fun containsKey(key: String?) =
        key != null && super.containsKey(key)

    override fun containsValue(value: List<String?>?):Boolean {
        val iter = entries.iterator()

        // A null target matches any entry whose value is null, and a non-null target is compared
        // with equals; the scan stops at the first match.
        if(value == null) {
            while (iter.hasNext()) if(iter.next().value == null) return true
        }
        else {
            while(iter.hasNext()) if(value == iter.next().value) return true
        }
        return false
    }

    /**
     * A map whose only key is null counts as empty, which agrees with size being 0.
     */
    override fun isEmpty():Boolean = super.isEmpty() || super.size == 1 && super.containsKey(null)
    override val entries: MutableSet<MutableMap.MutableEntry<String?, List<String?>?>>
        get() = kotlin.jvm.internal.j_2.k(super.entries, KeyFilter(1))
                as MutableSet<MutableMap.MutableEntry<String?, List<String?>?>>

    override val keys: MutableSet<String?>
        get() = kotlin.jvm.internal.j_2.k(super.keys, KeyFilter(0)) as MutableSet<String?>

    /**
     * A null key returns null without looking in the backing map.
     */
    override  fun get(key: String?) = if(key == null) null else super.get(key)
    override fun hashCode() = kotlin.jvm.internal.j_2.m(entries)

    override fun equals(other:Any?) = other != null && ComposeHelpers.mapsEqual(other, this)
}
