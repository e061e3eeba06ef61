/*
 * Exposes a LongArray as a read-only collection of ULong by reinterpreting the bits, so
 * ULong.MAX_VALUE is stored and matched as -1L.
 */
package unsigned

@JvmInline
value class ULongArray(private val storage: LongArray) : Collection<ULong> {

    override val size: Int
        get() = storage.size

    override fun contains(element: ULong): Boolean = storage.contains(element.toLong())

    /**
     * Elements that are not ULong make the result false; an empty collection gives true.
     */
    override fun containsAll(elements: Collection<ULong>): Boolean =
        (elements as Collection<*>).all { it is ULong && storage.contains(it.toLong()) }

    override fun isEmpty(): Boolean = storage.isEmpty()

    /**
     * Conversion is lazy, one long per step of the iterator.
     */
    override fun iterator(): Iterator<ULong> = storage.asSequence().map { it.toULong() }.iterator()
}
