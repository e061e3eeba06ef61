/*
 * Exposes a ByteArray as a read-only collection of UByte by reinterpreting the bits, so 255u is
 * stored and matched as the byte -1.
 */
package unsigned

@JvmInline
value class UByteArray(private val storage: ByteArray) : Collection<UByte> {

    override val size: Int
        get() = storage.size

    override fun contains(element: UByte): Boolean = storage.contains(element.toByte())

    /**
     * Elements that are not UByte make the result false; an empty collection gives true.
     */
    override fun containsAll(elements: Collection<UByte>): Boolean =
        (elements as Collection<*>).all { it is UByte && storage.contains(it.toByte()) }

    override fun isEmpty(): Boolean = storage.isEmpty()

    /**
     * Conversion is lazy, one byte per step of the iterator.
     */
    override fun iterator(): Iterator<UByte> = storage.asSequence().map { it.toUByte() }.iterator()
}
