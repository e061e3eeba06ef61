/*
 * Creates a static composition local once, with FontFamilyFactory.DEFAULT as its default. If a
 * provided static value changes, everything under that provider recomposes.
 */
package app.render2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class PlasmaTypographyDefaults {
  public static final ProvidableCompositionLocal typographyStyle;

  static {
    FontFamilyFactory familySet = FontFamilyFactory.DEFAULT;
    typographyStyle = new StaticProvidableCompositionLocal(familySet);
  }
}
