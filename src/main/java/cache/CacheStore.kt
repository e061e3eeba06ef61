package cache

/**
 * The clock: the current time in milliseconds.
 */
interface CacheStore {
    fun currentTimeMillis(): Long
}
