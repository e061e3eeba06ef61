/*
 * Config key whose default value is a list.
 */
package app.remoteconfig;

import app.config2.ConfigValue;
import kotlin.collections.CollectionsKt;

public final class SupportLinks extends ConfigValue{
    /**
     * The default wraps the shared empty list.
     */
    public static final SupportLinks INSTANCE = new SupportLinks(CollectionsKt.emptyList());

    public SupportLinks(Object obj) {
        super(obj);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any SupportLinks equals any other whatever list it holds, so all instances act as one
        // key.
        return !(obj instanceof SupportLinks) ? false : true;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps the class-only equality consistent in hash-based collections.
        return -694240190;
    }

    @Override
    public String toString() {
        return "SupportLinks";
    }
}
