/*
 * Deep-link target with no fields, kept as one shared instance. Every instance equals every other
 * one, hashes to one constant and prints as TechLink.
 */
package analytics3;

import deeplinks.DeepLinkTarget;

public final class TechLinkSource implements DeepLinkTarget {
    public static final TechLinkSource INSTANCE = new TechLinkSource();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TechLinkSource;
    }

    public final int hashCode() {
        return 1169696359;
    }

    public final String toString() {
        return "TechLink";
    }
}
