/*
 * Value holder for one multipart part, pairing a header map with a body that the constructor fills
 * from a File. equals, hashCode and toString all read only these two fields, so two configs with
 * equal headers and equal files count as equal.
 */
package api;

import java.io.File;
import java.util.Map;

public final class PartConfig<T> {
    public final Object body;
    public final Map<String, String> headers;

    public PartConfig(File file, Map<String, String> addHeader) {
        this.headers = addHeader;
        // The body field is typed Object, but this constructor only ever stores a File in it.
        this.body = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartConfig)) {
            return false;
        }
        PartConfig partConfig = (PartConfig) obj;
        // areEqual accepts null on either side, so two configs whose bodies are both null still
        // compare equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.headers, partConfig.headers) && kotlin.jvm.internal.Intrinsics.areEqual(this.body, partConfig.body);
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier scheme with headers first: headers hash 5 and body hash
        // 7 give 5*31+7 = 162. A null body counts as 0.
        return (this.body == null ? 0 : this.body.hashCode()) + (this.headers.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text has the form PartConfig(headers={...}, body=...), with the File shown through
        // its own toString.
        StringBuilder sb = new StringBuilder("PartConfig(headers=");
        sb.append(this.headers);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(')');
        return sb.toString();
    }
}
