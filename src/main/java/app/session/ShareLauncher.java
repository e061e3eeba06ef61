package app.session;

import android.content.Context;
import android.content.Intent;

import app.continuation.SuspendState;

import share.api.ShareGateway;
import ui.ShareSender;
import share.intent.ShareIntentBuilder;

public final class ShareLauncher {
    public final ShareGateway host;

    public ShareLauncher(ShareGateway shareGateway) {
        this.host = shareGateway;
    }

    /**
     * Opens the system chooser to share prompt as plain text.
     */
    public final void shareText(String prompt) {
        ShareSender shareSender = (ShareSender) this.host;
        Context context = shareSender.context;
        ShareIntentBuilder shareIntentBuilder = new ShareIntentBuilder(2, context);
        ((Intent) shareIntentBuilder.intent).setType("text/plain");
        ((Intent) shareIntentBuilder.intent).putExtra("android.intent.extra.TEXT", (CharSequence) prompt);
        // The new-task flag lets startActivity run from a non-Activity context; the chooser has no
        // title.
        context.startActivity(Intent.createChooser(shareIntentBuilder.buildIntent(), null).addFlags(268435456));
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
    }
}
