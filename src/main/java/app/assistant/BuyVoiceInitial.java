/*
 * Stateless marker for the buy flow when no purchase dialog is open. Any two instances are equal,
 * and hashCode returns a fixed constant to match.
 */
package app.assistant;

public final class BuyVoiceInitial implements BuyVoiceState {
    public static final BuyVoiceInitial INSTANCE = new BuyVoiceInitial();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyVoiceInitial)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 366410183;
    }

    @Override
    public final String toString() {
        // Prints the same text as SelectVoiceInitial, so logs tell the two apart only by context.
        return "Initial";
    }
}
