/*
 * Fetches remote images and turns local ones into cached files. loadImage runs a Coil request for
 * a URL and reports only whether it loaded. cacheBitmapToFile passes the URI through
 * UriBitmapLoader on the IO dispatcher, then BitmapCropScaler on the default dispatcher, then
 * JpegFileWriter on IO, and returns the written file's URI. loadString hands the string to
 * DataUriToFile on IO.
 */
package ui

import android.content.Context
import android.graphics.Bitmap
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import java.io.File
import java.net.URI
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.image3.CropSpec
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

class ImageCacheLoader(
    @JvmField val context: Context,
    private val imageDownloader: ImageLoader,
    private val dispatchers: CoroutineDispatchers,
) : FileStorage {

    /**
     * Each read builds a fresh File and creates the folder if it is missing, so callers never need
     * to create it first.
     */
    val imagesDir: File
        get() = File(context.filesDir, "images").apply { if (!exists()) mkdirs() }

    override suspend fun loadImage(url: URL): Result<Unit> {
        val builder = ImageRequest.Builder(context)
        builder.data(url.toString())
        // Hardware bitmaps are turned off so the decoded bitmap stays in ordinary memory.
        builder.allowHardware(false)
        val request = builder.build()

        val result = imageDownloader.execute(request)

        // The decoded image is discarded. Success only signals that Coil could load it.
        return when (result) {
            is SuccessResult -> Result.success(Unit)
            is ErrorResult -> Result.failure(result.throwable)
        }
    }

    /**
     * runCatching turns an exception from any of the three steps into a failed Result.
     */
    override suspend fun cacheBitmapToFile(
        uri: URI,
        cropSpec: CropSpec
    ): Result<URI> = runCatching {

        val bitmap: Bitmap = withContext(dispatchers.io, UriBitmapLoader(this, uri, null))

        // Cropping runs on the default dispatcher because it is CPU work. The IO steps on either
        // side handle reading and writing.
        val croppedBitmap: Bitmap = withContext(dispatchers.default, BitmapCropScaler(bitmap, cropSpec, null))

        val file: File = withContext(dispatchers.io, JpegFileWriter(this, croppedBitmap, null))

        file.toURI()

    }

    companion object {
        /** The images folder of [owner], as the Java frames read it. */
        @JvmStatic
        fun getImagesDir(owner: ImageCacheLoader): File = owner.imagesDir
    }

    override suspend fun loadString(url: String): Result<URI> {
       return withContext(dispatchers.io, DataUriToFile(this, url, null))
    }
}
