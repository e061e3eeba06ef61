/*
 * Singleton loading status that the view model uses as its initial content. Having no data, it is
 * equal by type, has a fixed hash code and prints Loading.
 */
package personal.achievements;

public final class LoadingState implements ChangeImageStatus {

    public static final LoadingState INSTANCE;

    static {
        INSTANCE = new LoadingState();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof LoadingState)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 0xB6B4537A;
    }


    @Override
    public final String toString() {
        return "Loading";
    }
}
