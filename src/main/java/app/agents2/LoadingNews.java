package app.agents2;

import com.obvator.gigaapp.screens.main.home.NewsState$DefaultImpls;

/**
 * Singleton for news while loading. All instances are equal, and toString prints "Loading", the
 * same as LoadingCategories.
 */
public final class LoadingNews implements NewsState {

  public static final LoadingNews instance = new LoadingNews();

  @Override
  public final boolean isNotLoading() {
    return NewsState$DefaultImpls.isNotLoading(this);
  }

  @Override
  public final boolean isNotEmpty() {
    return NewsState$DefaultImpls.isNotEmpty(this);
  }

  @Override
  public final boolean isRefreshing() {
    return NewsState$DefaultImpls.isRefreshing(this);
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
    return "Loading";
  }

}
