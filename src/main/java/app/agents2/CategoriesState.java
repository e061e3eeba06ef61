package app.agents2;

/**
 * Categories state, implemented by LoadingCategories, EmptyCategories and CategoriesContent.
 */
public interface CategoriesState {

    boolean isNotLoading();

    boolean isNotEmpty();

}
