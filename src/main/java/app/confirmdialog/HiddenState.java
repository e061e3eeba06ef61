/*
 * Stateless inner state placed inside VisibleDialogState when the trigger is an AgentTypeProvider.
 */
package app.confirmdialog;

public final class HiddenState implements ConstantValueC {
    public static final HiddenState INSTANCE = new HiddenState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality is by type, with a fixed hash to match; its text "Hidden" equals
        // HiddenDialog's.
        if (!(o instanceof HiddenState)) {
            return false;
        }
        HiddenState other = (HiddenState) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -137943181;
    }

    @Override
    public final String toString() {
        return "Hidden";
    }
}
