/*
 * Singleton block status for a permanent block. Equality is by type.
 */
package auth;

public final class PermanentBlocked extends BlockStatus {
    public static final PermanentBlocked INSTANCE = new PermanentBlocked();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Type-only equality keeps any stray instance equal to INSTANCE and its fixed hash.
        return obj instanceof PermanentBlocked;
    }

    public int hashCode() {
        return -10264010;
    }

    @Override // java.lang.Object
    public String toString() {
        return "PermanentBlocked";
    }
}
