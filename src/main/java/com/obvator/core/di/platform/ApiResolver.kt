/*
 * Keeps a class-to-ApiProvider table, copied from the constructor map so that it can grow later,
 * and builds Api instances by calling the matching provider's get. Lookups take the read lock and
 * extend takes the write lock. The opt variants return null for an unknown class, while resolveApi
 * throws.
 */
package com.obvator.core.di.platform

import androidx.annotation.Keep
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

@Keep
public class ApiResolver(public val apiProviders: Map<Class<out Api>, ApiProvider>) {

    private val lock = ReentrantReadWriteLock()

    /**
     * A separate copy, so extending it never alters apiProviders.
     */
    public val mutableProvides: MutableMap<Class<out Api>, ApiProvider> =
        mutableMapOf<Class<out Api>, ApiProvider>().apply {
            putAll(apiProviders)
        }

    private fun <T : Api> getProvider(
        clazz: Class<T>
    ): ApiProvider = lock.read {
        mutableProvides[clazz]
            ?: throw RuntimeException(
                "API Provider not found for $clazz, providers size = ${mutableProvides.size}"
            )
    }

    private fun <T : Api> optProvider(
        clazz: Class<T>
    ): ApiProvider? = lock.read { mutableProvides[clazz] }

    public fun extend(resolver: ApiResolver) {
        lock.write {
            // Entries from the other resolver overwrite this resolver's entries for the same
            // class.
            this@ApiResolver.mutableProvides.putAll(resolver.mutableProvides)
        }
    }

    /**
     * Only the provider lookup is locked: get runs outside the lock, and its result is cast
     * unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    public fun <T : Api> optResolveApi(
        clazz: Class<T>
    ): T? = optProvider(clazz)?.get() as T?

    @Suppress("UNCHECKED_CAST")
    public fun <T : Api> resolveApi(
        clazz: Class<T>
    ): T = getProvider(clazz).get() as T
}
