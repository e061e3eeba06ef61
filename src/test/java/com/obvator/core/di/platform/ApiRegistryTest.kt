/*
 * Checks ApiRegistry with resolvers built from a map of API class to provider. A provider runs
 * once and its instance is cached; that instance also serves a sub-interface it implements; and an
 * unmapped API makes getApi throw while optApi returns null. The registry is global, so it is
 * cleared after each test.
 */
package com.obvator.core.di.platform

import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class ApiRegistryTest {

    interface GreetingApi : Api
    interface LoudGreetingApi : GreetingApi
    class Greeting : LoudGreetingApi

    @After
    fun clear() = ApiRegistry.clear()

    @Test
    fun anApiIsBuiltOnceAndServedFromTheCacheAfter() {
        var built = 0
        ApiRegistry.installResolver(ApiResolver(mapOf(GreetingApi::class.java to ApiProvider { built++; Greeting() })))
        val first = ApiHelpers.getApi(GreetingApi::class.java)
        assertSame(first, ApiHelpers.getApi(GreetingApi::class.java))
        // The JVM caches small boxed integers, so assertSame on 1 and the count compares as
        // intended.
        assertSame(1, built)
    }

    @Test
    fun aSubInterfaceIsServedByTheProviderOfItsApiWhenTheInstanceImplementsIt() {
        ApiRegistry.installResolver(ApiResolver(mapOf(GreetingApi::class.java to ApiProvider { Greeting() })))
        val loud = ApiHelpers.getApi(LoudGreetingApi::class.java)
        assertSame(loud, ApiHelpers.getApi(GreetingApi::class.java))
    }

    @Test
    fun anApiWithoutProviderFailsOnGetAndIsNullOnOpt() {
        ApiRegistry.installResolver(ApiResolver(emptyMap()))
        assertThrows(RuntimeException::class.java) { ApiHelpers.getApi(GreetingApi::class.java) }
        assertNull(ApiHelpers.optApi(GreetingApi::class.java))
    }
}
