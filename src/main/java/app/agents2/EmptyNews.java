/*
 * Stateless singleton for a news section with nothing to show. The NewsState queries keep their
 * interface defaults and are only marked final here.
 */
package app.agents2;


public final class EmptyNews implements NewsState {

  public static final EmptyNews instance = new EmptyNews();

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
    if (!(obj instanceof EmptyNews)) {
      return false;
    }
    EmptyNews that = (EmptyNews) obj;
    return true;
  }

  @Override
  public final int hashCode() {
    // A fixed constant keeps the hash consistent with equals, which accepts any EmptyNews.
    return -445078915;
  }

  @Override
  public final String toString() {
    return "Empty";
  }

}
