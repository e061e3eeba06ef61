/*
 * Wraps one string with value equality on it. DATA_URL_PATTERN splits a base64 data URL into named
 * mimetype and bytes groups.
 */
package app.image3;

import kotlin.text.Regex;

import app.util.ValueUtils;

public final class DataUrlImage {
    /**
     * For "data:image/png;base64,xyz", mimetype is image/png and bytes is xyz. "image/svg+xml"
     * fails because + is not a word character, and a data URL without ";base64," never matches.
     */
    public static final Regex DATA_URL_PATTERN = new Regex("^data:(?<mimetype>\\w+/\\w+);base64,(?<bytes>.*)$");
    public final String data;

    public DataUrlImage(String str) {
        this.data = str;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof DataUrlImage)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.data, ((DataUrlImage) obj).data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DataUrlImage(data=");
        return ValueUtils.appendString(sb, this.data, ')');
    }
}
