/*
 * Fieldless home entry for the guide banner. All instances are equal, and the hash mixes the
 * banner title string id with the promo drawable id as 31 * title + image.
 */
package app.agents2;

import com.obvator.gigaapp.app.R;

public final class GuideItem implements HomeItem {

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    boolean z = other instanceof GuideItem;
    return z;
  }

  @Override
  public final int hashCode() {
    int hashCode = Integer.hashCode(R.string.giga_app_guide_main_banner_title);
    return Integer.hashCode(R.drawable.ic_guide_promo) + (hashCode * 31);
  }

  @Override
  public final String toString() {
    return "GuideItem(titleId=2131755633, imageId=2131166840)";
  }

}
