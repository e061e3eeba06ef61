/*
 * Holds the set of registered libraries; passing 1 picks an insertion-ordered LinkedHashSet, and
 * any other value picks a HashSet.
 */
package app.versions;

import java.util.HashSet;
import java.util.LinkedHashSet;

public final class LibraryRegistry {
    public static volatile LibraryRegistry instance = null;
    public final HashSet libraries;

    public LibraryRegistry(int i) {
        this.libraries = i != 1 ? new HashSet() : new LinkedHashSet();
    }
}
