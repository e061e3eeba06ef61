package ui

import app.image3.CropSpec
import java.net.URI
import java.net.URL

/**
 * The device's store of images: [loadImage] fetches the image at a URL and keeps it, so that a
 * screen shows it at once; [cacheBitmapToFile] keeps the part [CropSpec] of an image at a URI (a
 * picked one) as a JPEG file of its own, and [loadString] a data URL's image as a file. The app's
 * is `ImageCacheLoader` (over Coil's image loader).
 */
interface FileStorage {
    suspend fun loadImage(url: URL): Result<Unit>

    suspend fun cacheBitmapToFile(uri: URI, cropSpec: CropSpec): Result<URI>

    suspend fun loadString(url: String): Result<URI>
}
