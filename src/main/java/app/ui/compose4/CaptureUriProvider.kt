package app.ui.compose4

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.util.UUID

/**
 * Where the camera writes a photo that the page's file chooser offers to take: the content URI of a
 * new file under the app's cache (images), through the manifest's file provider.
 */
class CaptureUriProvider(private val context: Context) {
    fun createUri(): Uri {
        val file = File(File(context.cacheDir, "images").apply { mkdirs() }, "capture-${UUID.randomUUID()}.jpg")
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }
}
