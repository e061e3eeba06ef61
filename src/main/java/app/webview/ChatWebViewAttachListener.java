/*
 * Defers setting up a WebView's chrome client until a view is attached to a window. When the
 * attach callback fires, the listener unregisters itself and installs a ChatChromeClient built
 * from the captured callbacks, bridge, state and host window. If the WebView itself is still not
 * attached, it clears that client again; otherwise it registers a ViewAttachListener on the
 * WebView.
 */
package app.webview;

import androidx.compose.runtime.MutableState;
import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;
import app.ui.compose4.Defaults;
import app.ui.compose4.ResultCallback;
import views.ViewAttachListener;

public final class ChatWebViewAttachListener implements View.OnAttachStateChangeListener {
    public final View contentView;
    public final WebView webView;
    public final Function1 onNavigate;
    public final Function1 onEvent;
    public final ResultCallback bridge;
    public final MutableState windowStore;
    public final Defaults hostWindow;

    public ChatWebViewAttachListener(
            WebView contentView,
            WebView webView,
            Function1 onNavigate,
            Function1 onEvent,
            ResultCallback bridge,
            MutableState windowStore,
            Defaults hostWindow) {
        this.contentView = contentView;
        this.webView = webView;
        this.onNavigate = onNavigate;
        this.onEvent = onEvent;
        this.bridge = bridge;
        this.windowStore = windowStore;
        this.hostWindow = hostWindow;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Removing itself first makes the setup run only once per listener.
        this.contentView.removeOnAttachStateChangeListener(this);
        WebView contentView = this.webView;
        contentView.setWebChromeClient(new ChatChromeClient(this.onNavigate, this.onEvent, this.bridge, this.windowStore, this.hostWindow));
        // Checked after the client is installed, so the outcome depends on the WebView's own
        // attach state, not on the view that triggered this callback.
        if (!contentView.isAttachedToWindow()) {
            contentView.setWebChromeClient(null);
        } else {
            contentView.addOnAttachStateChangeListener(new ViewAttachListener(contentView, contentView, 3));
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}
