package ui

import java.net.URL

/**
 * The device's store of images: [loadImage] fetches the image at a URL and keeps it, so that a
 * screen shows it at once. `ImageCacheLoader` (out of the build: its loader is Coil, called under
 * shortened names) implements it too, with its other members.
 */
interface FileStorage {
    suspend fun loadImage(url: URL): Result<Unit>
}
