package testing

import androidx.core.content.FileProvider

/**
 * androidx's FileProvider keeps each authority's roots (the app's files and cache folders) for the
 * whole process, while Robolectric gives each test folders of its own: a test that shares a file
 * through the provider forgets an earlier test's roots first.
 */
fun forgetFileProviderRoots() {
    val roots = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>
    synchronized(roots) { roots.clear() }
}
