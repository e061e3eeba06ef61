/*
 * Holds one p_2 built when the class loads from FontFamilyFactory.VARIABLE_FONTS.
 */
package app.render2;

import unsigned.p_2;

public abstract class PlasmaShapeDefaults {
  public static final p_2 shapeStyle;

  static {
    FontFamilyFactory familySet = FontFamilyFactory.VARIABLE_FONTS;
    shapeStyle = new p_2(familySet);
  }
}
