/*
 * Exposes an IntArray as a read-only collection of UInt by reinterpreting the bits, so 4294967295u
 * is stored and matched as -1.
 */
package unsigned

@JvmInline
value class UIntArray(private val storage: IntArray) : Collection<UInt> {

    override val size: Int
        get() = storage.size

    override fun contains(element: UInt): Boolean = storage.contains(element.toInt())

    /**
     * Elements that are not UInt make the result false; an empty collection gives true.
     */
    override fun containsAll(elements: Collection<UInt>): Boolean =
        (elements as Collection<*>).all { it is UInt && storage.contains(it.toInt()) }

    override fun isEmpty(): Boolean = storage.isEmpty()

    /**
     * Conversion is lazy, one int per step of the iterator.
     */
    override fun iterator(): Iterator<UInt> = storage.asSequence().map { it.toUInt() }.iterator()
}
