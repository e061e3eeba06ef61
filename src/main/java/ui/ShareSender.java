package ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.internal.measurement.i3_2;

import dl.ShareGateway;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;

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
        Uri fileUri = i3_2.k0(context, file);
        mc.b_2 share = new mc.b_2(2, context);
        share.f = null;
        // The stream list always holds exactly the one Uri built from the file.
        ArrayList<Uri> streams = new ArrayList<>();
        share.f = streams;
        streams.add(fileUri);
        ((Intent) share.b).setType(mimeType);
        ((Intent) share.b).putExtra("android.intent.extra.TEXT", (CharSequence) messageText);
        // Passing a null chooser title leaves the title to the system.
        Intent shareIntent = Intent.createChooser(share.k(), null);
        // FLAG_ACTIVITY_NEW_TASK, the context may not be an activity
        shareIntent.addFlags(268435456);
        context.startActivity(shareIntent);
    }
}
