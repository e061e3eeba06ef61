package ui

import android.content.Context
import java.io.File
import java.net.URL
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps each image that [loadImage] fetches in the app's cache folder `images`, named by its URL's
 * SHA-256; an image already kept isn't fetched again. A failed read or an empty answer is a failure.
 */
class UrlImageCache(private val context: Context) : FileStorage {

    override suspend fun loadImage(url: URL): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val name = MessageDigest.getInstance("SHA-256").digest(url.toString().toByteArray()).joinToString("") { "%02x".format(it) }
            val file = File(File(context.cacheDir, "images").apply { mkdirs() }, name)
            if (!file.exists()) {
                val bytes = url.openStream().use { it.readBytes() }
                check(bytes.isNotEmpty()) { "$url answered no image" }
                file.writeBytes(bytes)
            }
        }
    }
}
