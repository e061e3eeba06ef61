/*
 * Stateless draft state reached through INSTANCE, which StateMapper returns for an
 * AgentStateUnavailable. Any DraftSaved equals any other, and all of them share one fixed hash.
 */
package app.draft;

public final class DraftSaved implements DraftState {
    public static final DraftSaved INSTANCE = new DraftSaved();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DraftSaved;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -393664083;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DraftSaved";
    }
}
