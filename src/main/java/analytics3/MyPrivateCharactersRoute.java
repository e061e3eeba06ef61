/*
 * A click source for private characters, shared as MY_PRIVATE_CHARACTERS, where both the source
 * string and toString happen to read "myPrivateCharacters" and "MyPrivateCharacters".
 */
package analytics3;

public final class MyPrivateCharactersRoute extends ClickSource {
    public MyPrivateCharactersRoute(String source) {
        super(source);
    }

    /**
     * Equality looks only at the class, so instances built with different source strings still
     * compare equal and return the same fixed hash.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MyPrivateCharactersRoute)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 994901692;
    }

    @Override
    public String toString() {
        return "MyPrivateCharacters";
    }

    public static final MyPrivateCharactersRoute MY_PRIVATE_CHARACTERS = new MyPrivateCharactersRoute("myPrivateCharacters");
}
