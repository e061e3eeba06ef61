/*
 * Singleton DetailsState with no data, used as AllRenteTecViewModel's initial details. Any
 * NoneDetailsState equals another.
 */
package app.agents.ui;

public final class NoneDetailsState implements DetailsState {
    public static final NoneDetailsState INSTANCE = new NoneDetailsState();

    public String toString() {
        return "None";
    }

    public int hashCode() {
        return -1074324413;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NoneDetailsState);
    }
}
