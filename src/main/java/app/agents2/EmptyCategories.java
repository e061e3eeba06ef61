/*
 * Stateless singleton for a categories section with nothing to show. Any two EmptyCategories are
 * equal and share one fixed hash.
 */
package app.agents2;


public final class EmptyCategories implements CategoriesState {

    public static final EmptyCategories instance = new EmptyCategories();

    @Override
    public final boolean isNotLoading() {
        return CategoriesState.super.isNotLoading();
    }

    @Override
    public final boolean isNotEmpty() {
        return CategoriesState.super.isNotEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyCategories)) {
            return false;
        }
        EmptyCategories that = (EmptyCategories) obj;
        // With no fields, any instance of this type counts as equal, which keeps equality valid
        // even beside instance.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1381376108;
    }

    @Override
    public final String toString() {
        // Same text as EmptyNews, so toString alone does not tell them apart.
        return "Empty";
    }

}
