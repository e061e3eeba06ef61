/*
 * A process-wide registry hands out Api implementations by class and caches each one in apis after
 * the installed ApiResolver first supplies it. getApi and optApi check the exact class, then
 * findCachedSuperType, and only then resolve under the read lock, which registers the result for
 * later calls. Installing, clearing and swapping resolvers go through updateResolver's write lock,
 * so none of them can overlap a resolution in progress.
 */
package com.obvator.core.di.platform

import androidx.annotation.Keep
import registry.findCachedSuperType
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

@Keep
object ApiRegistry {
    @JvmField
    internal val apis = ConcurrentHashMap<Class<out Api>, Api>()

    @Volatile
    private var apiResolver: ApiResolver? = null
    /**
     * A fair lock grants access in arrival order, so a steady stream of resolving readers cannot
     * starve a waiting writer.
     */
    private val apiResolverLock = ReentrantReadWriteLock(true)

    private val apiClass: Class<Api> = Api::class.java

    @Suppress("UNCHECKED_CAST")
    private fun <T : Api> getDirectApiDescendantInternal(inputClass: Class<*>): Class<T>? {
        var clazz: Class<*> = inputClass

        if (clazz == apiClass) {
            return clazz as Class<T>
        }

        if (clazz.interfaces.any { it == apiClass }) {
            return clazz as Class<T>
        }

        clazz.interfaces.forEach { intrfc: Class<*> ->
            val descendant: Class<T>? = getDirectApiDescendantInternal(intrfc)

            if (descendant != null) {
                return descendant
            }
        }

        // Interfaces and Object have a null superclass, so the search ends there with null.
        clazz = clazz.superclass ?: return null

        return getDirectApiDescendantInternal(clazz)
    }

    fun <T : Api> getDirectApiDescendant(clazz: Class<T>): Class<T> {
        // requireNotNull throws IllegalArgumentException with this message.
        return requireNotNull(getDirectApiDescendantInternal(clazz)) {
            "$clazz is not subclass of Api, this should not happen"
        }
    }

    fun clear() {
        updateResolver {
            // Empties the resolver's own provider map, so any other holder of that resolver also
            // loses its providers.
            apiResolver?.mutableProvides?.clear()
            apiResolver = null
            apis.clear()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Api> getApi(clazz: Class<T>): T {
        // Locks on the shared descendant Class object, so lookups for types that map to the same
        // descendant run one at a time.
        synchronized(getDirectApiDescendant(clazz)) {
            return ((apis[clazz]?.let { api ->
                Pair(clazz, api)
            }
                ?: apis.findCachedSuperType(clazz))?.second
                ?: resolveApi(clazz).getOrThrow()) as T
        }
    }

    private fun isApiInterface(clazz: Class<*>) =
        clazz != Api::class.java && Api::class.java.isAssignableFrom(clazz)

    fun getApiResolver() = apiResolver

    @Suppress("UNCHECKED_CAST")
    fun <T : Api> optApi(clazz: Class<T>): T? {
        synchronized(getDirectApiDescendant(clazz)) {
            return ((apis[clazz]?.let { api -> Pair(clazz, api) }
                ?: apis.findCachedSuperType(clazz))?.second
                ?: resolveApi(clazz).getOrNull()) as T?
        }
    }

    fun installResolver(apiResolver: ApiResolver) {
        updateResolver {
            this.apiResolver = apiResolver
        }
    }

    fun installResolverForTesting(apiResolver: ApiResolver) {
        updateResolver {
            // Copies the old providers into the new resolver. putAll overwrites existing keys, so
            // an old provider replaces the new one's for the same class. Clearing apis forces
            // every Api to be resolved again.
            apiResolver.mutableProvides.putAll(this.apiResolver?.mutableProvides.orEmpty())
            apis.clear()
            this.apiResolver = apiResolver
        }
    }

    /**
     * Reads under the lock, so the answer cannot change while an update is running.
     */
    fun isApiResolverInstalled() = apiResolverLock.read { apiResolver != null }

    fun setApiResolver(apiResolver: ApiResolver?) {
        this.apiResolver = apiResolver
    }

    internal fun <T : Api> registerApi(clazz: Class<T>, api: T) {
        val actualClazz = getDirectApiDescendant(clazz)
        // putIfAbsent is atomic, so a second registration under the same descendant throws.
        if (apis.putIfAbsent(actualClazz, api) != null) {
            throw RuntimeException("Trying to register Api, which was already registered: $clazz")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Api> resolveApi(clazz: Class<T>): Result<T> =
        apiResolverLock.read {
            val resolver = apiResolver
                ?: return Result.failure(RuntimeException("No api resolver installed while trying to get api $clazz"))

            resolver.optResolveApi(clazz)
                ?.let { api ->
                    registerApi(clazz, api)
                    return Result.success(api)
                }
                ?: clazz.interfaces.takeWhile { clazzInterface ->
                    if (isApiInterface(clazzInterface)) {
                        resolver.optResolveApi(clazzInterface as Class<out Api>)?.let { superInterfaceApi ->
                            if (clazz.isAssignableFrom(superInterfaceApi::class.java)) {
                                registerApi(clazz, superInterfaceApi as T)
                                return Result.success(superInterfaceApi as T)
                            } else {
                                // do not check for the other interfaces
                                return@takeWhile false
                            }
                        }
                    }

                    true
                }

            // The message lists the simple names of every provider key to help find the missing
            // registration.
            Result.failure(
                RuntimeException(
                    "API Provider not found for $clazz, providers = [${resolver.mutableProvides.entries.map { it.key.simpleName }.joinToString()}]"
                )
            )
        }

    fun updateResolver(function: () -> Unit) {
        apiResolverLock.write { function() }
    }
}
