/*
 * Stateless TaskStatus for a done task, shared through INSTANCE.
 */
package dailytask;

public final class DoneStatus implements TaskStatus {
    public static final DoneStatus INSTANCE = new DoneStatus();

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        // Equality is by type, so any other DoneStatus built through the default constructor still
        // equals INSTANCE and shares its fixed hash.
        if (!(any instanceof DoneStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 874833253;
    }

    @Override
    public final String toString() {
        return "Done";
    }
}
