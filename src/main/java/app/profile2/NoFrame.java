/*
 * AvatarFrame variant meaning the avatar has no frame; every NoFrame instance equals every other,
 * so the shared INSTANCE can be compared or used as a map key like any other frame.
 */
package app.profile2;

public final class NoFrame implements AvatarFrame {
    public static final NoFrame INSTANCE = new NoFrame();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoFrame)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash agrees with equals because all instances are equal.
        return 1307537054;
    }

    @Override
    public final String toString() {
        return "NoFrame";
    }
}
