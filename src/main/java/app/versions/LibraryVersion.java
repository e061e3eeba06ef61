/*
 * Immutable pair of a library name and a version string that rejects nulls at construction and is
 * compared and hashed by both fields.
 */
package app.versions;


public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String str, String str2) {


        // Name is checked before version, so when both are null the message names libraryName.
        if (str == null) {
            throw new NullPointerException("Null libraryName");
        } else {
            this.libraryName = str;

            if (str2 == null) {
                throw new NullPointerException("Null version");
            } else {
                this.version = str2;


            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }



        if (obj instanceof LibraryVersion) {
            LibraryVersion other=(LibraryVersion) obj;
            // Both fields are compared with String.equals, so the comparison is case-sensitive.
            if (this.libraryName.equals(other.libraryName) && this.version.equals(other.version)) {
                z = true;



            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The two hashes are mixed with XOR and multiplication by 1000003, wrapping on overflow;
        // if both field hashes are 0, (0 ^ 1000003) * 1000003 = 1000006000009 wraps to -721379959.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");


        // For example, name core and version 1.2 print as LibraryVersion{libraryName=core,
        // version=1.2}.
        return sb.append(this.version).append("}").toString();
    }
}
