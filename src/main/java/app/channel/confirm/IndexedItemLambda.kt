/*
 * Maps an index to itemRenderer's result for the item at that index. An index outside items
 * throws.
 */
package app.channel.confirm

class IndexedItemLambda(
    private val items: List<Any?>,
    private val itemRenderer: (Int, Any?) -> Any?,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return itemRenderer(index, items[index])
    }
}
