package app.core2

import kotlinx.serialization.Serializable

/**
 * An order's status on the order service; its wire strings are the constant names.
 */
@Serializable
enum class RemoteOrderStatus {
    NEW,
    IN_PROGRESS,
    COMPLETED,
    ERROR,
    OBSOLETE;

    companion object {
        /** The serializer, made on first use. */
        val cachedSerializer = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}
