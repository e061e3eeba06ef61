/*
 * Composable entry points collect a view model's state flow and pass the state plus callbacks into
 * rendering functions; on the referral screen each tap becomes a ReferralActions value sent to the
 * share view model's reduce. Two stream helpers read a whole stream as UTF-8 text and write a
 * 32-bit int in little-endian byte order. loadDynamiteClassLoader finds or starts a thread named
 * GmsDynamite in a thread group named dynamiteLoader. It caches that thread and its context class
 * loader in two top-level vars shared across calls.
 */
package app.ui6

import android.os.Looper
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui6.ScreenScaffold
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.StringWriter
import news.NewsStartParams
import news.NewsViewModel
import news.NewsViewState
import app.referral.ReferralActions
import referral.ReferralContent
import referral.ReferralTopBar
import app.referral.ShareCodeViewModel
import referral.ShareViewState
import app.ui.compose2.ContentSlotLambda
import androidx.compose.foundation.lazy.LazyListState
import x.j0_2

@Composable
fun ShowCreationFailureAction(
    startParams: NewsStartParams,
    onRetry: () -> Unit,
    // The view model receives the start params through its creation extras.
    viewModel: NewsViewModel = assistedViewModel {
        set(NewsViewModel.START_PARAMS_KEY, startParams)
    },
) {
    // The delegated collectAsState recomposes this function whenever viewState emits, so
    // renderContent receives the newest state.
    val state by viewModel.viewState.collectAsState()

    // onRetry comes from the caller while onRetryClick is bound to the view model, so both retry
    // paths reach renderContent separately.
    renderContent(
        state = state,
        onRetry = onRetry,
        onRetryClick = viewModel::onRetryClick,
    )
}

@Throws(IOException::class)
fun readStreamToString(input: InputStream): String {
    val writer = StringWriter()
    // Bytes are decoded as UTF-8 whatever the platform's default charset is.
    val reader = InputStreamReader(input, "UTF-8")
    val arr = CharArray(4096)

    // Each read copies up to 4096 chars, and -1 marks end of stream; a 10000-char stream takes
    // reads of 4096, 4096 and 1808 before the -1.
    while (true) {
        val n = reader.read(arr)
        if (-1 == n) {
            break
        }

        writer.write(arr, 0, n)
    }

    return writer.toString()
}

@Composable
fun showPaddedContent(
    modifier: Modifier = Modifier,
    state: LazyListState = j0_2.a(),
    contentPadding: PaddingValues = PaddingValues(bottom = 72.dp),
    enabled: Boolean = true,
    content: ContentSlotLambda,
) {
    // The slot gets the list state, padding and enabled flag unchanged; the default 72 dp bottom
    // padding keeps the last items clear of the bottom edge.
    BoxWithConstraints(modifier = modifier) {
        content.Content(state, contentPadding, enabled)
    }
}

@Throws(IOException::class)
fun writeIntLittleEndian(out: FileOutputStream, value: Int) {
    // OutputStream.write(Int) keeps only the low 8 bits, so the four calls emit bytes from least
    // to most significant: 0x01020304 is written as 04 03 02 01.
    out.write(value)
    out.write(value shr 8)
    out.write(value shr 16)
    out.write(value shr 24)
}

@Composable
fun showViewModelScreen(
    onBack: () -> Unit,
    shareViewModel: ShareCodeViewModel = assistedViewModel(),
) {
    val shareViewState by shareViewModel.state.collectAsState()

    // System back presses go to the same onBack that the scaffold receives.
    BackHandler(onBack = onBack)
    // Each tap callback wraps a distinct ReferralActions value for reduce, so the scaffold never
    // touches the view model.
    showScaffold(
        shareViewState = shareViewState,
        onBack = onBack,
        onShareTapped = { shareViewModel.reduce(ReferralActions.ShareTapped) },
        onTextTapped = { shareViewModel.reduce(ReferralActions.SendTextTapped) },
        onResetTapped = { shareViewModel.reduce(ReferralActions.ResetTapped) },
        onLearnMoreTapped = { shareViewModel.reduce(ReferralActions.LearnMoreTapped) }
    )
}

/**
 * Returns the context class loader of the "GmsDynamite" thread, starting that thread
 * inside the "dynamiteLoader" thread group when it does not exist yet.
 */
@Synchronized
fun loadDynamiteClassLoader(): ClassLoader? {
    // A cached non-null loader skips all work; a null result leads a later call to try again.
    if (classLoader == null) {
        var loaderThread: Thread? = thread
        var loader: ClassLoader? = null
        // The thread search runs only while no thread has been stored in the top-level thread
        // field.
        if (loaderThread == null) {
            val mainGroup = Looper.getMainLooper().thread.threadGroup
            // Without a main thread group, no thread is searched for or started and null is
            // returned.
            if (mainGroup == null) {
                loaderThread = null
            } else {
                synchronized(Void::class.java) {
                    try {
                        val activeGroupCount = mainGroup.activeGroupCount()
                        // Enumerate may fill fewer slots than the count, and the null-safe name
                        // check skips empty entries.
                        val groups = arrayOfNulls<ThreadGroup>(activeGroupCount)
                        mainGroup.enumerate(groups)
                        var group: ThreadGroup? = null
                        var i = 0
                        while (i < activeGroupCount) {
                            val candidate = groups[i]
                            if ("dynamiteLoader" == candidate?.name) {
                                group = candidate
                                break
                            }
                            i++
                        }
                        // When no dynamiteLoader group exists, one is created as a child of the
                        // main thread's group.
                        val dynamiteGroup = group ?: ThreadGroup(mainGroup, "dynamiteLoader")
                        val activeCount = dynamiteGroup.activeCount()
                        val threads = arrayOfNulls<Thread>(activeCount)
                        dynamiteGroup.enumerate(threads)
                        var found: Thread? = null
                        var i2 = 0
                        while (i2 < activeCount) {
                            val candidate = threads[i2]
                            if ("GmsDynamite" == candidate?.name) {
                                found = candidate
                                break
                            }
                            i2++
                        }
                        loaderThread = found
                        // A thread is started only when none named GmsDynamite exists, and its
                        // context class loader is cleared before start.
                        if (found == null) {
                            val started = DynamiteLoaderThread(dynamiteGroup)
                            loaderThread = started
                            started.contextClassLoader = null
                            started.start()
                        }
                    } catch (e: SecurityException) {
                        Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message)
                    }
                }
            }
            thread = loaderThread
        }
        val current = loaderThread
        if (current != null) {
            // The context class loader is read while holding the thread's own monitor.
            synchronized(current) {
                try {
                    loader = current.contextClassLoader
                } catch (e2: SecurityException) {
                    Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e2.message)
                }
            }
        }
        classLoader = loader
    }
    return classLoader
}

@Composable
fun showScaffold(
    shareViewState: ShareViewState,
    onBack: () -> Unit,
    onShareTapped: () -> Unit,
    onTextTapped: () -> Unit,
    onResetTapped: () -> Unit,
    onLearnMoreTapped: () -> Unit,
) {
    ScreenScaffold(
        topBar = { ReferralTopBar(shareViewState, onLearnMoreTapped) },
        content = { ReferralContent(shareViewState, onTextTapped, onResetTapped, onBack, onShareTapped) },
    )
}

/**
 * classLoader holds the loader that loadDynamiteClassLoader returns, and thread holds the loader
 * thread it found or started.
 */
var classLoader: ClassLoader? = null
var thread: Thread? = null
