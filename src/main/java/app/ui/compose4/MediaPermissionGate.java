/*
 * Routes a media permission request by platform level: from API 33 on it asks the stored
 * ResultCallback, and on older versions it reports denial at once.
 */
package app.ui.compose4;

import android.content.Context;
import android.os.Build;

import app.text.edit.ComposeActionLambda;
import kotlin.jvm.functions.Function0;

public final class MediaPermissionGate {
    public final Context context;
    public final ResultCallback handler;

    public MediaPermissionGate(Context context, ResultCallback requestGranted) {
        this.context = context;
        this.handler = requestGranted;
    }

    public final void requestMediaPermission(Function0 onGrantedImages, Function0 onGrantedVideo, Function0 onDenied) {
        // The runtime request only applies from API 33 on; older versions go straight to the fallback
        if (Build.VERSION.SDK_INT >= 33) {
            // Each grant callback is wrapped in a ComposeActionLambda before handing off, while
            // the denial callback goes through as is.
            handler.request(new ComposeActionLambda(15, onGrantedImages), new ComposeActionLambda(16, onGrantedVideo), onDenied);
        } else {
            onDenied.invoke();
        }
    }
}
