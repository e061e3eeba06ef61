/*
 * Frame layout that fills its parent and holds one WebView that also fills it. The constructor
 * registers an InsetsListener on the container through q3.ViewCompat. onAttachedToWindow reads the
 * root window insets and pads the container by them, so the WebView sits inside that padding.
 */
package app.ui.compose4;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.WeakHashMap;

public final class WebViewContainer extends FrameLayout {
    public final WebView webView;

    public WebViewContainer(Context context) {
        super(context, null, 0);
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        InsetsListener insetsListener = new InsetsListener(this);
        WeakHashMap viewTags = q3.ViewTags.tags;
        q3.ViewCompat.setOnApplyWindowInsetsListener(this, insetsListener);
        this.webView = new WebView(context);
        addView(this.webView, new LayoutParams(-1, -1));
    }

    public final WebView getWebView() {
        return webView;
    }

    @Override
    public final void onAttachedToWindow() {
        // Runs after the superclass attach, when the view is attached and root window insets can
        // be read.
        super.onAttachedToWindow();
        q3.WindowInsetsCompat impl30Compat = q3.WindowInsetsCompat.toWindowInsetsCompat(null, getRootWindowInsets());
        i3.Insets insets = impl30Compat.impl.getInsets(15);
        setPadding(insets.left, insets.top, insets.right, insets.bottom);
    }
}
