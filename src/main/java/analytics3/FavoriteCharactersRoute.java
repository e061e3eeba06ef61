/*
 * A click source for favorite characters, shared as FAVORITE_CHARACTERS, built with source
 * "favoriteCharacters" yet printed by toString as "MyFavoriteCharacters".
 */
package analytics3;

public final class FavoriteCharactersRoute extends ClickSource {
    public FavoriteCharactersRoute(String source) {
        super(source);
    }

    /**
     * Only the class is checked, not the source string, so every instance is equal to every other
     * and the fixed hash below stays consistent.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FavoriteCharactersRoute)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1994862743;
    }

    @Override
    public String toString() {
        return "MyFavoriteCharacters";
    }

    public static final FavoriteCharactersRoute FAVORITE_CHARACTERS = new FavoriteCharactersRoute("favoriteCharacters");
}
