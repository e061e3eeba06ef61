/*
 * Opens the system share chooser for a piece of plain text. It uses the Context of the injected
 * gateway, which must actually be a ShareSender.
 */
package app.session;

import android.content.Context;
import android.content.Intent;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import share.ShareGateway;
import ui.ShareSender;
import androidx.core.app.ShareCompat;

public final class ShareLauncher {
    public final ShareGateway host;

    public ShareLauncher(ShareGateway shareGateway) {
        this.host = shareGateway;
    }

    public final void shareText(String prompt) {
        // Throws ClassCastException if the gateway is some other ShareGateway implementation.
        ShareSender shareSender = (ShareSender) this.host;
        Context context = shareSender.context;
        ShareCompat.IntentBuilder shareIntentBuilder = new ShareCompat.IntentBuilder(context);
        shareIntentBuilder.setType("text/plain");
        shareIntentBuilder.setText(prompt);
        // The chooser has no title (null), and the chosen app receives the prompt as text/plain
        // content.
        context.startActivity(Intent.createChooser(shareIntentBuilder.getIntent(), null).addFlags(268435456));
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
