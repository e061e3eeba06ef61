/*
 * Singleton identifier for the default frame. Every DefaultFrameId equals every other, and all
 * share one constant hash, so equal objects hash alike.
 */
package app.ui.compose;

public final class DefaultFrameId extends FrameId {
    public static final DefaultFrameId INSTANCE = new DefaultFrameId();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DefaultFrameId)) {
            return false;
        } else {
            DefaultFrameId otherFrame = (DefaultFrameId) other;
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 1063108382;
    }

    @Override
    public String toString() {
        return "Default";
    }
}
