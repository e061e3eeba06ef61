package garvavia

import org.json.JSONArray

/**
 * Lazily yields every element of [array], in index order.
 */
class JsonArrayCollector (
    private val array:JSONArray) {
    fun asSequence(): Sequence<Any?> = sequence {
        // Length is read once when iteration starts; later appends are skipped.
        for(i in 0 until array.length()) {
            val nextItem = array[i]

            yield(nextItem)
        }
    }

}
