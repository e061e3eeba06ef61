/*
 * Caches the URI's image to a file using the crop spec; the cast throws unless storage is an
 * ImageCacheLoader.
 */
package app.share

import app.image3.CropSpec
import ui.ImageCacheLoader
import ui.FileStorage
import java.net.URI

class ImageUploader(
    private val storage: FileStorage
) {
    suspend fun uploadImage(
        uri: URI,
        cropSpec: CropSpec
    ) = (storage as ImageCacheLoader).run {
        cacheBitmapToFile(
            uri,
            cropSpec
        )
    }
}
