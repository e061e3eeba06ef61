/*
 * Singleton view state for a load in progress. equals accepts any LoadingState and hashCode is a
 * fixed constant, so all instances compare and hash alike.
 */
package app.dailytasks;

public final class LoadingState implements ViewState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadingState) && true;
    }

    @Override
    public final int hashCode() {
        return 1258888654;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
