/*
 * Writes auth, app metadata and launch parameter cookies for the chat page's origin, then loads
 * the page, all deferred until a view is attached to a window. The attach callback unregisters
 * itself and derives the origin from the launch URL. It serializes each payload and stores it as a
 * cookie before calling loadUrl, so the first page request can carry all three.
 */
package app.webview;

import android.net.Uri;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import app.achievement.personal.CommonHelpers;
import app.navigation.ChatLaunchParams;
import androidx.compose.material3.ColorScheme;

import java.util.WeakHashMap;

public final class CookieSyncAttachListener implements View.OnAttachStateChangeListener {
    public final View contentView;
    public final WebView webView;
    public final ReadyToLoad launchPayload;
    public final s2.b_2 webViewCookieManager;

    public CookieSyncAttachListener(
            View contentView,
            WebView webView,
            ReadyToLoad launchPayload,
            s2.b_2 webViewCookieManager) {
        this.contentView = contentView;
        this.webView = webView;
        this.launchPayload = launchPayload;
        this.webViewCookieManager = webViewCookieManager;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.contentView.removeOnAttachStateChangeListener(this);
        CookieManager cookieManager = CookieManager.getInstance();
        ReadyToLoad readyToLoad = this.launchPayload;

        ChatLaunchParams chatLaunchParams0 = readyToLoad.launchParams;
        Uri uri = Uri.parse(chatLaunchParams0.url);
        // Keeps only scheme and host; path, query and any explicit port are dropped, so every
        // cookie is scoped to the bare origin.
        String str = uri.getScheme() + "://" + uri.getHost();

        ChatLaunchParams chatLaunchParams = readyToLoad.launchParams;
        // Token, user id and project id are wrapped in one Auth value and serialized into a single
        // cookie.
        String serialized = CommonHelpers.serializeScreenParam(new Auth(chatLaunchParams.userToken, chatLaunchParams.userId, chatLaunchParams.projectId));
        cookieManager.setCookie(str, "ga_auth=" + serialized);

        ChatLaunchParams chatLaunchParams2 = readyToLoad.launchParams;
        String serialized2 = CommonHelpers.serializeScreenParam(new Meta(chatLaunchParams2.applicationVersion, chatLaunchParams2.applicationName, chatLaunchParams2.deviceId));
        cookieManager.setCookie(str, "ga_meta=" + serialized2);

        WeakHashMap webViewRegistry = q3.s0_2.a;

        WebView webView = this.webView;

        q3.b2_2 webViewState = q3.i0_2.a(webView);
        // When no state is found the color scheme id stays null and is passed on as null to
        // serializeParams.
        String colorSchemeId = webViewState != null ? ColorScheme.readState(webViewState, this.webViewCookieManager) : null;

        ChatLaunchParams launchParams = readyToLoad.launchParams;
        String params = ColorScheme.serializeParams(launchParams, colorSchemeId);
        cookieManager.setCookie(str, "ga_launch_params=" + params);

        // Loading comes last so the three cookies set above are already stored for the request.
        webView.loadUrl(launchParams.url);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
