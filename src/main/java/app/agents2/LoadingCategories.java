/*
 * Stateless singleton for categories still loading. The CategoriesState queries keep their
 * interface defaults and are only marked final here.
 */
package app.agents2;


public final class LoadingCategories implements CategoriesState {

  public static final LoadingCategories instance = new LoadingCategories();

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
    if (!(obj instanceof LoadingCategories)) {
      return false;
    }
    LoadingCategories that = (LoadingCategories) obj;
    // Any LoadingCategories equals any other, which matches the fixed hash below.
    return true;
  }

  @Override
  public final int hashCode() {
    return 1602930115;
  }

  @Override
  public final String toString() {
    return "Loading";
  }

}
