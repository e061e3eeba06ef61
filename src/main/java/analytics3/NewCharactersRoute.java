/*
 * A click source for new characters, shared as NEW_CHARACTERS, built with source "newCharacters"
 * and printed by toString as "NewCharacters".
 */
package analytics3;

public final class NewCharactersRoute extends ClickSource {
    public NewCharactersRoute(String source) {
        super(source);
    }

    /**
     * The source string plays no part in equality, so every instance equals every other and the
     * constant hash below agrees with it.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewCharactersRoute)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1883608283;
    }

    @Override
    public String toString() {
        return "NewCharacters";
    }

    public static final NewCharactersRoute NEW_CHARACTERS = new NewCharactersRoute("newCharacters");
}
