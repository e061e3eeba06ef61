/*
 * Stateless singleton state marked as loading: any two LoadingState objects are equal, so hashCode
 * is a fixed constant and toString returns a fixed label.
 */
package agent.character.ui;

public final class LoadingState implements StateHolder {
    public static final LoadingState instance = new LoadingState();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadingState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1320966664;
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
