/*
 * Stateless singleton for news still loading. Equality is by type alone and hashCode returns a
 * fixed constant, so every instance behaves like the shared instance.
 */
package app.agents2;


public final class LoadingNews implements NewsState {

  public static final LoadingNews instance = new LoadingNews();

  @Override
  public final boolean isNotLoading() {
    return NewsState.super.isNotLoading();
  }

  @Override
  public final boolean isNotEmpty() {
    return NewsState.super.isNotEmpty();
  }

  @Override
  public final boolean isRefreshing() {
    return NewsState.super.isRefreshing();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LoadingNews)) {
      return false;
    }
    LoadingNews that = (LoadingNews) obj;
    return true;
  }

  @Override
  public final int hashCode() {
    return -558599572;
  }

  @Override
  public final String toString() {
    // Prints the same "Loading" as LoadingCategories and the ui2 Loading, so log text alone does
    // not tell them apart.
    return "Loading";
  }

}
