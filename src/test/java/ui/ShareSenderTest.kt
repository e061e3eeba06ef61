/*
 * Checks that ShareSender.share starts a chooser whose wrapped send intent carries the text and a
 * content URI. Querying that URI through the content resolver must give back the file's name and
 * size. A file in the external files directory is refused with IllegalArgumentException.
 */
package ui

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.forgetFileProviderRoots

/**
 * A file is shared through the manifest's GigaAppFileProvider: the chooser gets its content URI,
 * which the provider opens; a file outside the provider's paths is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareSenderTest {

    @Test
    fun sharesACachedFileThroughTheAppsFileProvider() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        forgetFileProviderRoots()
        // The images subfolder does not exist in a fresh cache directory, so it is created first;
        // the three bytes written are what the SIZE column must report.
        val file = File(context.cacheDir, "images/chat.png").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1, 2, 3)) }

        ShareSender(context).share(file.toURI(), "image/png", "Look at this chat")

        // Robolectric keeps the started intent; the chooser carries the actual send intent in
        // EXTRA_INTENT.
        val chooser = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Look at this chat", send.getStringExtra(Intent.EXTRA_TEXT))
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The expected URI is the provider's authority, then the segment "cache" for the cache
        // directory, then the file's path under it.
        assertEquals(Uri.parse("content://com.obvator.gigaapp.app.fileprovider/cache/images/chat.png"), uri)
        // The provider resolves the URI back to the file.
        context.contentResolver.query(uri, null, null, null, null)!!.use {
            it.moveToFirst()
            assertEquals("chat.png", it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
            assertEquals(3L, it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)))
        }

        // This file lies outside the cache directory whose URI the first share produced, and the
        // second share of it must throw.
        val outside = File(context.getExternalFilesDir(null), "other.png").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(4)) }
        assertThrows(IllegalArgumentException::class.java) { ShareSender(context).share(outside.toURI(), "image/png", "") }
    }
}
