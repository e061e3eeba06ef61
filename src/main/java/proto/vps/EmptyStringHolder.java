package proto.vps;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/**
 * Abstract only to block instances; it holds just one shared static constant.
 */
public abstract class EmptyStringHolder {

    // String-to-string entry metadata with an empty default value.
    public static final MapEntryLite<String, String> emptyString =
            MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");


}
