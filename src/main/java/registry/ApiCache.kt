package registry

import com.obvator.core.di.platform.Api

/**
 * The first cached Api that was registered under a supertype of clazz and is itself a clazz, with
 * its key; null when there is none.
 */
fun Map<Class<out Api>, Api>.findCachedSuperType(clazz: Class<*>): Pair<Class<out Api>, Api>? =
    entries.firstOrNull { (key, api) -> key.isAssignableFrom(clazz) && clazz.isInstance(api) }
        ?.let { Pair(it.key, it.value) }
