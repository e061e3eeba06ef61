/*
 * Builds a user-agent style string: the versions given at construction are joined once, and
 * getUserAgent appends whatever libraries the registry holds at call time.
 */
package app.versions;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class VersionHeader {
    public final String joinedVersions;
    public final LibraryRegistry registry;


    public VersionHeader(Set<LibraryVersion> set, LibraryRegistry libraryRegistry) {
        this.joinedVersions = formatVersions(set);
        this.registry = libraryRegistry;
    }

    /**
     * Each entry is written as name/version, with single spaces between entries, in the set's
     * iteration order; an empty set gives an empty string, and {core 1.0, auth 2.1} could give
     * "core/1.0 auth/2.1".
     */
    public static String formatVersions(Set<LibraryVersion> set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');


            }
        }
        return sb.toString();
    }

    public final String getUserAgent() {
        LibraryRegistry libraryRegistry = this.registry;
        Set registered;
        // The lock is held on the set itself; the unmodifiable wrapper is a view, so reads made
        // after the lock is released still see the live set.
        synchronized (libraryRegistry.libraries) {
            registered = Collections.unmodifiableSet(libraryRegistry.libraries);
        }
        // With nothing registered, the precomputed string is returned as is, which avoids a
        // trailing space.
        if (registered.isEmpty()) {
            return this.joinedVersions;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.joinedVersions);
        sb.append(' ');
        Set registeredAgain;
        synchronized (libraryRegistry.libraries) {
            registeredAgain = Collections.unmodifiableSet(libraryRegistry.libraries);
        }
        // formatVersions casts every registered element to LibraryVersion, so any other element in
        // the registry causes a ClassCastException.
        sb.append(formatVersions(registeredAgain));
        return sb.toString();
    }
}
