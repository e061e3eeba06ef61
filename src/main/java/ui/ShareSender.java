package ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;

import app.session.ShareLauncher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import share.ShareGateway;

import java.io.File;
import java.net.URI;

/**
 * Shares one file and a text message through the system chooser. The context comes from the
 * constructor and may be any context.
 */
public final class ShareSender implements ShareGateway {
    public final Context context;

    public ShareSender(Context context) {
        this.context = context;
    }

    @Override
    public final void share(URI filePath, String mimeType, String messageText) {
        File file = new File(filePath);
        Context context = this.context;
        Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        ShareCompat.IntentBuilder share = new ShareCompat.IntentBuilder(context);
        // The stream list always holds exactly the one Uri built from the file.
        share.addStream(fileUri);
        share.setType(mimeType);
        share.setText(messageText);
        // Passing a null chooser title leaves the title to the system.
        Intent shareIntent = Intent.createChooser(share.getIntent(), null);
        // FLAG_ACTIVITY_NEW_TASK, the context may not be an activity
        shareIntent.addFlags(268435456);
        context.startActivity(shareIntent);
    }

    /** The share service's file: shared as [share] does, with the title as its message. */
    @Override
    public final Object sendFile(URI uri, String mimeType, String title, Continuation<? super Unit> continuation) {
        share(uri, mimeType, title);
        return Unit.INSTANCE;
    }

    /** The share service's text, through the system chooser as plain text. */
    @Override
    public final Object shareText(String text, Continuation<? super Unit> continuation) {
        new ShareLauncher(this).shareText(text);
        return Unit.INSTANCE;
    }
}
