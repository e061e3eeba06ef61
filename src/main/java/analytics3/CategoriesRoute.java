/*
 * A click source for categories, shared as the CATEGORIES constant and shown by toString as
 * "Categories".
 */
package analytics3;

public final class CategoriesRoute extends ClickSource {
    public CategoriesRoute(String source) {
        super(source);
    }

    /**
     * Equality ignores the source string, so two instances built with different strings still
     * compare equal and share the fixed hash.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoriesRoute)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -775627519;
    }

    @Override
    public String toString() {
        return "Categories";
    }

    public static final CategoriesRoute CATEGORIES = new CategoriesRoute("categories");
}
