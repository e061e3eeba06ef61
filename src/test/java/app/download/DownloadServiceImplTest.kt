/*
 * Tests DownloadServiceImpl and its FileNameResolver under Robolectric. The first test runs
 * download on a background coroutine while the test thread polls the shadow DownloadManager for
 * the enqueued request and checks its title, MIME type and User-Agent header. It then sends
 * completion broadcasts for another id and for the request's own id, and checks that only the
 * latter finishes the download successfully. The other tests call parseFileName directly on
 * encoded, plain and missing filenames.
 */
package app.download

import android.app.Application
import android.app.DownloadManager
import android.content.Intent
import android.os.Looper
import app.downloads.DownloadFileRequest
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.RecordingAnalytics
import testing.testLoggers

/** A file that the chat page offers goes to the system's download manager, under the name its server gives. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadServiceImplTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aDownloadIsEnqueuedUnderItsDispositionNameAndEndsWithItsCompletion() {
        // The empty CoroutineDispatchers object keeps every dispatcher at the interface's
        // defaults.
        val service = DownloadServiceImpl(context, object : CoroutineDispatchers {}, FileNameResolver(testLoggers(RecordingAnalytics())), testLoggers(RecordingAnalytics()))
        // The filename* value percent-decodes to "a b.txt", which the enqueued title must match.
        val request = DownloadFileRequest("https://files.example/f/123?x=1", "agent", "attachment; filename*=UTF-8''a%20b.txt", "text/plain")
        @Suppress("OPT_IN_USAGE")
        val download = GlobalScope.async(Dispatchers.Default) { service.download(request) }

        val manager = shadowOf(context.getSystemService(DownloadManager::class.java))
        // Waits up to 100 × 20 ms = 2 s for the request to be enqueued.
        repeat(100) { if (manager.requestCount == 0) Thread.sleep(20) }
        // Scans ids 0 to 9 for the one the shadow manager assigned.
        val id = (0L..9L).first { manager.getRequest(it) != null }
        val enqueued = shadowOf(manager.getRequest(id))
        assertEquals("a b.txt", enqueued.title)
        assertEquals("text/plain", enqueued.mimeType)
        assertTrue(enqueued.requestHeaders.any { it.first == "User-Agent" && it.second == "agent" })

        // Another download's completion leaves it waiting; its own ends it.
        repeat(100) { if (shadowOf(context).registeredReceivers.isEmpty()) Thread.sleep(20) }
        context.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id + 7))
        // Idling the main looper delivers the broadcast to the registered receivers.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(download.isActive)
        context.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(runBlocking { download.await() }.isSuccess)
    }

    @Test
    fun theNameFallsBackFromTheEncodedToThePlainFilenameToTheUrlPath() {
        val names = FileNameResolver(testLoggers(RecordingAnalytics()))
        // The string still starts with the header name and gives a quoted filename* with no
        // charset, yet a.txt comes out.
        assertEquals("a.txt", names.parseFileName("https://h/x/y.bin", "Content-Disposition: attachment; filename*=\"a.txt\""))
        // The unknown charset makes the resolver skip filename* and take the plain filename.
        assertEquals("b.pdf", names.parseFileName("https://h/x/y.bin", "attachment; filename*=NO-SUCH''b%20c; filename=\"b.pdf\""))
        // With no filename at all, the last path segment is used and the query is dropped.
        assertEquals("y.bin", names.parseFileName("https://h/x/y.bin?q=1", "attachment"))
    }

    @Test
    fun aColonInTheQuotedFilenameOrABadEscapeInTheEncodedOneStillLeavesTheDispositionsName() {
        val names = FileNameResolver(testLoggers(RecordingAnalytics()))
        assertEquals("call 12:30.txt", names.parseFileName("https://h/x/y.bin", "attachment; filename=\"call 12:30.txt\""))
        // %zz is no valid escape, so the plain filename b.pdf wins.
        assertEquals("b.pdf", names.parseFileName("https://h/x/y.bin", "attachment; filename*=UTF-8''b%zz.pdf; filename=\"b.pdf\""))
    }
}
