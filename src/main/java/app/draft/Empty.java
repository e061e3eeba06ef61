/*
 * Stateless draft state reached through INSTANCE and used as DraftViewModel's starting value. Any
 * Empty equals any other, and all of them share one fixed hash.
 */
package app.draft;

public final class Empty implements DraftState {
    public static final Empty INSTANCE = new Empty();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Empty;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 176811174;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Empty";
    }
}
