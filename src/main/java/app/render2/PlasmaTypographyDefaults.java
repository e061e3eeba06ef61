package app.render2;

import coroutine.timing.x3_2;

public abstract class PlasmaTypographyDefaults {
  public static final x3_2 typographyStyle;

  static {
    FontFamilyFactory familySet = FontFamilyFactory.DEFAULT;
    // Built once at class load from FontFamilyFactory.DEFAULT and shared by all readers.
    typographyStyle = new x3_2(familySet);
  }
}
