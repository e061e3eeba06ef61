/*
 * Singleton create form state that DismissEffectCollector checks for before closing the form.
 * Instances are equal by type, share a constant hash and print as OpenCreateForm.
 */
package prirolix.state;

public final class OpenCreateFormState implements CreateFormState {
    public static final OpenCreateFormState INSTANCE = new OpenCreateFormState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OpenCreateFormState;
    }

    @Override
    public final int hashCode() {
        return -1739246806;
    }

    @Override
    public final String toString() {
        return "OpenCreateForm";
    }
}
