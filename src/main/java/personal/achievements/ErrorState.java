/*
 * Singleton error status with no data, so equality is by type alone, the hash code is a fixed
 * constant and toString gives Error.
 */
package personal.achievements;

public final class ErrorState implements ChangeImageStatus {

    public static final ErrorState INSTANCE;

    static {
        INSTANCE = new ErrorState();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ErrorState)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 0xFA7BBBC6;
    }


    @Override
    public final String toString() {
        return "Error";
    }
}
