/*
 * Stateless profile state for a deleted voice. One shared INSTANCE is exposed, equals accepts any
 * DeletedState, and hashCode is a fixed constant.
 */
package app.voiceprofile;

public final class DeletedState implements ProfileState {
    public static final DeletedState INSTANCE = new DeletedState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DeletedState;
    }

    @Override
    public final int hashCode() {
        return 931053977;
    }

    @Override
    public final String toString() {
        return "Deleted";
    }
}
