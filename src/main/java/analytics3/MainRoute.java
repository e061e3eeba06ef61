/*
 * A click source for the main view, shared as the MAIN constant, built with "main" and printed as
 * "Main".
 */
package analytics3;

public final class MainRoute extends ClickSource {
    public MainRoute(String source) {
        super(source);
    }

    /**
     * Any two instances are equal whatever their source string, which keeps the constant hash
     * consistent with equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MainRoute)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1020324958;
    }

    @Override
    public String toString() {
        return "Main";
    }

    public static final MainRoute MAIN = new MainRoute("main");
}
