package app.webview;

import androidx.compose.runtime.MutableState;
import android.webkit.DownloadListener;

import app.ui.compose4.ResultCallback;
import app.downloads.DownloadFileRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Forwards WebView downloads to downloader, building one request per onDownloadStart call.
 */
public final class ChatDownloadListener implements DownloadListener {
    public final ResultCallback downloader;
    public final Function0 onStart;
    public final kotlin.jvm.functions.Function1 onError;
    public final Function0 onCancel;
    public final MutableState scope;

    public ChatDownloadListener(ResultCallback downloader, Function0 onStart, kotlin.jvm.functions.Function1 onError, Function0 onCancel, MutableState scope) {
        this.downloader = downloader;
        this.onStart = onStart;
        this.onError = onError;
        this.onCancel = onCancel;
        this.scope = scope;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // contentLength is not forwarded; the request carries only the URL, user agent, content
        // disposition and MIME type.
        DownloadFileRequest downloadFileRequest = new DownloadFileRequest(url, userAgent, contentDisposition, mimeType);
        // onStart, onError and the request go to the first callback, onCancel to the second and
        // scope to the third.
        // onStart runs only for a grant that was just asked for; onError takes the request in both cases.
        this.downloader.listen(alreadyGranted -> { if (!(Boolean) alreadyGranted) this.onStart.invoke(); this.onError.invoke(downloadFileRequest); return Unit.INSTANCE; }, denied -> this.onCancel.invoke(), () -> { this.scope.setValue(true); return Unit.INSTANCE; });
    }
}
