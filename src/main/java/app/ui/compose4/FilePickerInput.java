/*
 * Value object pairing the MIME types a file pick accepts with the URI that FilePickerIntents
 * gives a camera capture as its output. equals compares the array and the URI through
 * equalsNullSafe. hashCode combines them as uriHash + 31 * Arrays.hashCode(mimeTypes).
 */
package app.ui.compose4;

import agent.recommendation.ui.CommonUtilsKt;
import android.net.Uri;

import java.util.Arrays;

public final class FilePickerInput {
    public final Uri captureUri;
    public final String[] mimeTypes;

    public FilePickerInput(String[] strArr, Uri uri) {
        this.mimeTypes = strArr;
        this.captureUri = uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilePickerInput)) {
            return false;
        }
        FilePickerInput filePickerInput = (FilePickerInput) obj;
        String[] strArr2 = filePickerInput.mimeTypes;
        if (!CommonUtilsKt.equalsNullSafe(this.mimeTypes, strArr2)) {
            return false;
        }
        Uri uri = this.captureUri;
        Uri uri2 = filePickerInput.captureUri;
        if (!CommonUtilsKt.equalsNullSafe(uri, uri2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null captureUri makes this throw NullPointerException.
        return this.captureUri.hashCode() + (Arrays.hashCode(this.mimeTypes) * 31);
    }

    public final String toString() {
        String string = Arrays.toString(this.mimeTypes);
        StringBuilder sb = new StringBuilder("FilePickerInput(mimeTypes=");
        sb.append(string);
        sb.append(", captureUri=");
        sb.append(this.captureUri);
        sb.append(")");
        return sb.toString();
    }
}
