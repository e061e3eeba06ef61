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
import androidx.datastore.core.FileStorage

class ImageCacheLoader(
    private val context: Context,
    private val imageDownloader: f5.i_2,
    private val dispatchers: CoroutineDispatchers,
) : FileStorage {

    /**
     * Created again on every read if it is missing, so callers can write into it without checking
     * first.
     */
    val imagesDir: File
        get() = File(context.filesDir, "images").apply { if (!exists()) mkdirs() }

    override suspend fun loadImage(url: URL): Result<Unit> {
        val builder = q5.g_2(context)
        builder.c = url.toString()
        builder.K = 1
        builder.q = false
        val request = builder.a()

        val loader = imageDownloader as f5.o_2
        @Suppress("UNCHECKED_CAST")
        val result = coroutineScope(f5.k_2(loader, request, null) as suspend CoroutineScope.() -> q5.j_2)

        return when (result) {
            is q5.q_2 -> Result.success(Unit)
            is q5.d_2 -> Result.failure(result.c)
        }
    }

    override suspend fun cacheBitmapToFile(
        uri: URI,
        cropSpec: CropSpec
    ): Result<URI> = runCatching {

        val bitmap: Bitmap = withContext(dispatchers.io, UriBitmapLoader(this, uri, null))

        // Cropping is CPU-bound, so it runs on the default dispatcher between the two IO steps.
        val croppedBitmap: Bitmap = withContext(dispatchers.default, BitmapCropScaler(bitmap, cropSpec, null))

        val file: File = withContext(dispatchers.io, JpegFileWriter(this, croppedBitmap, null))

        file.toURI()

    }

    override suspend fun loadString(url: String): Result<URI> {
       // File access runs on the IO dispatcher.
       return withContext(dispatchers.io, DataUriToFile(this, url, null))
    }
}
