/*
 * Activity-result contract for picking one file. The intent is built with the multiple flag off. A
 * result becomes Canceled, a one-item PickedFiles from the intent's primary URI, or ImageCaptured
 * when the code is OK but no URI came back.
 */
package app.ui.compose4;

import android.content.Intent;
import android.net.Uri;

import android.content.Context;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.Collections;

public final class SinglePickContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object obj) {
        FilePickerInput input = (FilePickerInput) obj;
        return FilePickerIntents.createIntent(input, false);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        Uri data;
        if (resultCode != -1) {
            return Canceled.INSTANCE;
        }
        if (intent != null) {
            data = intent.getData();
        } else {
            data = null;
        }
        // Clip data is not read here; only the primary URI counts.
        if (data != null) {
            return new PickedFiles(Collections.singletonList(data));
        }
        return ImageCaptured.instance;
    }

    @Override
    public final ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object obj) {
        FilePickerInput input = (FilePickerInput) obj;
        // Returning null means the picker is always launched.
        return null;
    }
}
