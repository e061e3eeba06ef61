/*
 * Exposes a ShortArray as a read-only collection of UShort by reinterpreting the bits, so 65535u
 * is stored and matched as the short -1.
 */
package unsigned

@JvmInline
value class UShortArray(private val storage: ShortArray) : Collection<UShort> {

    override val size: Int
        get() = storage.size

    override fun contains(element: UShort): Boolean = storage.contains(element.toShort())

    /**
     * Elements that are not UShort make the result false; an empty collection gives true.
     */
    override fun containsAll(elements: Collection<UShort>): Boolean =
        (elements as Collection<*>).all { it is UShort && storage.contains(it.toShort()) }

    override fun isEmpty(): Boolean = storage.isEmpty()

    /**
     * Conversion is lazy, one short per step of the iterator.
     */
    override fun iterator(): Iterator<UShort> = storage.asSequence().map { it.toUShort() }.iterator()
}
