/*
 * Stateless marker for the voice screen before any data is loaded; SelectVoiceViewModel starts in
 * it. Every instance equals every other, and hashCode is a fixed constant.
 */
package app.assistant;

public final class SelectVoiceInitial implements SelectVoiceBaseState {
    public static final SelectVoiceInitial INSTANCE = new SelectVoiceInitial();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectVoiceInitial)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -930917979;
    }

    @Override
    public final String toString() {
        // Prints the same text as BuyVoiceInitial.
        return "Initial";
    }
}
