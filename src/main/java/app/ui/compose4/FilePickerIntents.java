/*
 * Builds the intent that opens a document picker: a GET_CONTENT request for openable content of
 * any type, narrowed by the MIME_TYPES extra and allowing multiple picks when asked. When any
 * requested type is also in imageMimeTypes, the picker is wrapped in a chooser whose initial
 * intents include a camera capture writing to captureUri.
 */
package app.ui.compose4;

import android.content.Intent;
import android.os.Parcelable;
import android.provider.MediaStore;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import agent.recommendation.ui.CommonUtilsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class FilePickerIntents {
    public static final Set<String> imageMimeTypes;

    public static final FilePickerIntents INSTANCE = new FilePickerIntents();

    static {
        String[] strings = {"image/jpeg", "image/*"};
        imageMimeTypes = CommonUtilsKt.setOf(strings);
    }

    public static Intent createIntent(FilePickerInput input, boolean allowMultiple) {
        Intent intentSetType = new Intent(Intent.ACTION_GET_CONTENT).addCategory("android.intent.category.OPENABLE").setType("*/*");
        String[] mimeTypes = input.mimeTypes;
        Intent intentPutExtra2 = intentSetType.putExtra("android.intent.extra.MIME_TYPES", mimeTypes).putExtra("android.intent.extra.ALLOW_MULTIPLE", allowMultiple);
        Iterable setG = (Iterable) imageMimeTypes;
        Set setToutCollection = new LinkedHashSet(MapsKt.mapCapacity(mimeTypes.length));
        ArraysKt.toCollection(mimeTypes, setToutCollection);
        setToutCollection.retainAll((Collection) (!(setG instanceof Collection) ? CollectionsKt.toList(setG) : setG));
        if (setToutCollection.isEmpty()) {
            return intentPutExtra2;
        }
        // Offer the camera as well when an image type was requested
        Intent intentPutExtra3 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra("output", input.captureUri);
        Intent intentCreateChooser = Intent.createChooser(intentPutExtra2, null);
        Intent intentPutExtra = intentCreateChooser.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) new Intent[]{intentPutExtra3});
        return intentPutExtra;
    }
}
