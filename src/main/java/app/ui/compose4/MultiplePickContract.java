/*
 * Activity-result contract for picking several files. It builds the picker intent with the
 * multiple flag set and turns the returned intent into a PickResult, merging the primary URI and
 * every clip item into one ordered list without duplicates.
 */
package app.ui.compose4;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import android.content.Context;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class MultiplePickContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object obj) {
        FilePickerInput input = (FilePickerInput) obj;
        return FilePickerIntents.createIntent(input, true);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK; any other code yields Canceled.
        if (resultCode != -1) {
            return Canceled.INSTANCE;
        }
        List list = null;
        if (intent != null) {
            // Insertion order keeps the primary URI first and drops repeats; for example, data A
            // with clip items A and B gives [A, B].
            LinkedHashSet set = new LinkedHashSet();
            Uri data = intent.getData();
            if (data != null) {
                set.add(data);
            }
            ClipData clipData = intent.getClipData();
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
                // With neither a primary URI nor clip data, the result is an empty PickedFiles,
                // not ImageCaptured.
                list = CollectionsKt.emptyList();
            }
        }
        if (list != null) {
            return new PickedFiles(list);
        }
        // Reached only when the result code is OK but no intent came back.
        return ImageCaptured.instance;
    }

    @Override
    public final ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object obj) {
        FilePickerInput input = (FilePickerInput) obj;
        // Returning null means the picker is always launched; no result is produced without it.
        return null;
    }
}
