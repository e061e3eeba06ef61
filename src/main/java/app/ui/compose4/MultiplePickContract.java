package app.ui.compose4;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import activity.PermissionActivity;
import app.characters.voice.LocalContentColor;
import kotlin.collections.CollectionsKt;
import results.ImageCache;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class MultiplePickContract extends LocalContentColor {
    @Override
    public final Intent createIntent(Object obj) {
        FilePickerInput input = (FilePickerInput) obj;
        return FilePickerIntents.createIntent(input, true);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // Any result code other than RESULT_OK (-1) is reported as Canceled.
        if (resultCode != -1) {
            return Canceled.instance;
        }
        List list = null;
        if (intent != null) {
            // The LinkedHashSet drops a URI that appears both as data and among the clip items. It
            // keeps first-seen order, with data first.
            LinkedHashSet set = new LinkedHashSet();
            Uri data = intent.getData();
            if (data != null) {
                set.add(data);
            }
            ClipData clipData = intent.getClipData();
            // An intent with neither data nor clip data yields an empty PickedFiles, not
            // ImageCaptured.
            if (clipData != null || !set.isEmpty()) {
                if (clipData != null) {
                    int count = clipData.getItemCount();
                    for (int i = 0; i < count; i++) {
                        Uri uri = clipData.getItemAt(i).getUri();
                        if (uri != null) {
                            set.add(uri);
                        }
                    }
                }
                list = new ArrayList(set);
            } else {
                list = CollectionsKt.emptyList();
            }
        }
        if (list != null) {
            return new PickedFiles(list);
        }
        // Only an OK result with a null intent reaches ImageCaptured.
        return ImageCaptured.instance;
    }

    @Override
    public final ImageCache getSynchronousResult(PermissionActivity context, Object obj) {
        FilePickerInput input = (FilePickerInput) obj;
        return null;
    }
}
