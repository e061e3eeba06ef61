package proto.vps;

import com.google.protobuf.d2_2;
import com.google.protobuf.l4_2;

/**
 * Abstract only to block instances; it holds just one shared static constant.
 */
public abstract class EmptyStringHolder {

    // String-to-string entry metadata with an empty default value.
    public static final d2_2 emptyString = new d2_2(l4_2.STRING, l4_2.STRING, "");


}
