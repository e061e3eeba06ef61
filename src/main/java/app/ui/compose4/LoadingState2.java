/*
 * Singleton loading state for a painter: every LoadingState2 equals every other, with a fixed hash
 * and the text Loading.
 */
package app.ui.compose4;

public final class LoadingState2 implements PainterState {
    public static final LoadingState2 INSTANCE = new LoadingState2();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingState2);
    }

    @Override
    public final int hashCode() {
        return 1053635737;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
