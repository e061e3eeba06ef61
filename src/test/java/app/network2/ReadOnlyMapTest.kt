/*
 * Checks that ReadOnlyMap returns a given timeout for its path, built-in values for some other
 * paths, and null for unlisted paths.
 */
package app.network2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ReadOnlyMapTest {
    @Test
    fun givenTimeoutsOverrideTheDefaultsAndPathsMatchExactly() {
        val timeouts = ReadOnlyMap(mapOf("/api/v0/images" to TimeoutConfig(30)))
        assertEquals(TimeoutConfig(30), timeouts["/api/v0/images"])
        assertEquals(TimeoutConfig(10), timeouts["/api/v1/agents/random-data"])
        assertEquals(TimeoutConfig(120), timeouts["/api/v1/agents"])
        // This path lies under a listed one yet gets null, so paths match exactly and not by
        // prefix.
        assertNull(timeouts["/api/v1/agents/42"])
    }
}
