/*
 * A click source for popular characters, shared as POPULAR_CHARACTERS, built with source
 * "popularCharacters" and printed by toString as "PopularCharacters".
 */
package analytics3;

public final class PopularCharactersRoute extends ClickSource {
    public PopularCharactersRoute(String source) {
        super(source);
    }

    /**
     * Equality checks only the class and ignores the source string, so all instances are equal and
     * the fixed hash stays consistent.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PopularCharactersRoute)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -50181218;
    }

    @Override
    public String toString() {
        return "PopularCharacters";
    }

    public static final PopularCharactersRoute POPULAR_CHARACTERS = new PopularCharactersRoute("popularCharacters");
}
