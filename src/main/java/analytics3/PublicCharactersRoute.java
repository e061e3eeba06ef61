/*
 * A click source for public characters, shared as MY_PUBLIC_CHARACTERS, built with source
 * "myPublicCharacters" while toString prints "MyPublicCharacters".
 */
package analytics3;

public final class PublicCharactersRoute extends ClickSource {
    public PublicCharactersRoute(String source) {
        super(source);
    }

    /**
     * Only the class is compared, never the source string, so any two instances are equal and
     * share the constant hash below.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublicCharactersRoute)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1720477028;
    }

    @Override
    public String toString() {
        return "MyPublicCharacters";
    }

    public static final PublicCharactersRoute MY_PUBLIC_CHARACTERS = new PublicCharactersRoute("myPublicCharacters");
}
