/*
 * Builds a fixed set of Compose TextStyle constants once, in the class's static initializer, and
 * exposes each one as a public static final field. Every style is built the same way. A FontWeight
 * is created, and size, line height and letter spacing are each produced by j_2.D from a literal.
 * A font family comes from BasePermissions, and line and platform style objects come from
 * TextStyleDefaults. All of these go into one TextStyle constructor call. The styles form four
 * font-family bands (display, headline, body, paragraph); display uses weights 300, 500 and 600,
 * the other bands use 400, 500 and 600. The first read of any field runs the whole initializer,
 * and after that every field is fixed.
 */
package app.typography;

import androidx.compose.ui.text.TextStyle;
import g2.y_2;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.lazyvalue.g_2;
import app.ralsavia.j_2;

/**
 * Declared abstract, so it cannot be instantiated directly; callers use only its static fields.
 */
public abstract class TextStyles {
   /**
    * Display band: sizes 128, 88 and 64 in the display family with letter spacing 0. The 128
    * styles use a line height equal to the size, while 88 and 64 add 4 (92 and 68).
    */
   public static final TextStyle textStyle128Light;
   public static final TextStyle textStyle128Semibold;
   public static final TextStyle textStyle88Light;
   public static final TextStyle textStyle88Semibold;
   public static final TextStyle textStyle64Light;
   public static final TextStyle textStyle64Semibold;
   /**
    * Headline band: sizes 48 down to 18 in the headline family with letter spacing 0. Line height
    * is the size plus 6 in each pair, for example 48 gets 54 and 18 gets 24.
    */
   public static final TextStyle textStyle48Regular;
   public static final TextStyle textStyle48Semibold;
   public static final TextStyle textStyle32Regular;
   public static final TextStyle textStyle32Semibold;
   public static final TextStyle textStyle24Regular;
   public static final TextStyle textStyle24Semibold;
   public static final TextStyle textStyle20Regular;
   public static final TextStyle textStyle20Semibold;
   public static final TextStyle textStyle18Regular;
   public static final TextStyle textStyle18Semibold;
   /**
    * Tight body band: body family and letter spacing -0.02. Line height is the size plus 4 for 18,
    * 16 and 14 (22, 20, 18), but plus 2 for 12 and 10 (14 and 12).
    */
   public static final TextStyle textStyle18RegularTight;
   public static final TextStyle textStyle18SemiboldTight;
   public static final TextStyle textStyle16RegularTight;
   public static final TextStyle textStyle16SemiboldTight;
   public static final TextStyle textStyle14RegularTight;
   public static final TextStyle textStyle14SemiboldTight;
   public static final TextStyle textStyle12RegularTight;
   public static final TextStyle textStyle12SemiboldTight;
   public static final TextStyle textStyle10RegularTight;
   public static final TextStyle textStyle10SemiboldTight;
   /**
    * Relaxed paragraph band: paragraph family and letter spacing -0.02, with the largest line gaps
    * (20 with 32, 16 with 26, 14 with 22, 12 with 18). Size 16 gets 10 units of extra height here
    * against 4 in the tight band.
    */
   public static final TextStyle textStyle20RegularRelaxed;
   public static final TextStyle textStyle20SemiboldRelaxed;
   public static final TextStyle textStyle16RegularRelaxed;
   public static final TextStyle textStyle16SemiboldRelaxed;
   public static final TextStyle textStyle14RegularRelaxed;
   public static final TextStyle textStyle14SemiboldRelaxed;
   public static final TextStyle textStyle12RegularRelaxed;
   public static final TextStyle textStyle12SemiboldRelaxed;
   /**
    * Medium (weight 500) variants. Each one repeats the size, line height, spacing and family of
    * the Regular or Light entry of the same size and band. Changing one band's metrics therefore
    * means editing three blocks in the initializer.
    */
   public static final TextStyle textStyle128Medium;
   public static final TextStyle textStyle88Medium;
   public static final TextStyle textStyle64Medium;
   public static final TextStyle textStyle48Medium;
   public static final TextStyle textStyle32Medium;
   public static final TextStyle textStyle24Medium;
   public static final TextStyle textStyle20Medium;
   public static final TextStyle textStyle18Medium;
   /**
    * Medium counterparts of the tight body styles, using the same 22, 20, 18, 14 and 12 line
    * heights.
    */
   public static final TextStyle textStyle18MediumTight;
   public static final TextStyle textStyle16MediumTight;
   public static final TextStyle textStyle14MediumTight;
   public static final TextStyle textStyle12MediumTight;
   public static final TextStyle textStyle10MediumTight;
   /**
    * Medium counterparts of the relaxed paragraph styles.
    */
   public static final TextStyle textStyle20MediumRelaxed;
   public static final TextStyle textStyle16MediumRelaxed;
   public static final TextStyle textStyle14MediumRelaxed;
   public static final TextStyle textStyle12MediumRelaxed;

   static {
      // Each entry follows the same recipe: weight, size, line height, letter spacing, family,
      // line style, platform style, then the constructor. The locals are reused for every entry,
      // so a step left out would silently carry over the previous entry's value rather than fail.
      FontWeight weight = new FontWeight(300);
      // Size and line height both go through j_2.D with the raw literal. The 128 display styles
      // are the only ones where the two literals are equal.
      long fontSize = j_2.D(128.0D);
      long lineHeight = j_2.D(128.0D);
      long letterSpacing = j_2.D(0.0D);
      // The family is fetched again for every entry rather than kept in a local. The display
      // family is used only for sizes 128, 88 and 64.
      FontFamily family = BasePermissions.displayFontFamily();
      // Line and platform style are fetched anew for each entry, like the family, so every style
      // gets its values from the same two calls.
      g_2 lineStyle = TextStyleDefaults.lineStyle();
      y_2 platformStyle = TextStyleDefaults.platformStyle();
      // Positional arguments: 0L for every style, then size, weight, a null, family, letter
      // spacing, another null and 0, then line height, platform style and line style, ending with
      // the same integer in every call. Size, spacing and line height are all long values, so
      // swapping two of them would still compile and only show up as wrong rendering.
      textStyle128Light = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      // Semibold twin of the entry above: only the weight changes, from 300 to 600, and every
      // other input is recomputed from the same literals.
      weight = new FontWeight(600);
      fontSize = j_2.D(128.0D);
      lineHeight = j_2.D(128.0D);
      letterSpacing = j_2.D(0.0D);
      family = BasePermissions.displayFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle128Semibold = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      // The 88 display pair gets line height 92, 4 more than the size, matching the 64 pair with
      // 68 below.
      weight = new FontWeight(300);
      fontSize = j_2.D(88.0D);
      lineHeight = j_2.D(92.0D);
      letterSpacing = j_2.D(0.0D);
      family = BasePermissions.displayFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle88Light = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      weight = new FontWeight(600);
      fontSize = j_2.D(88.0D);
      lineHeight = j_2.D(92.0D);
      letterSpacing = j_2.D(0.0D);
      family = BasePermissions.displayFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle88Semibold = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      // For 64, the ratio of line height to size is 68/64, or 1.0625, close to the 1.0 of the 128
      // styles.
      weight = new FontWeight(300);
      fontSize = j_2.D(64.0D);
      lineHeight = j_2.D(68.0D);
      letterSpacing = j_2.D(0.0D);
      family = BasePermissions.displayFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle64Light = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      weight = new FontWeight(600);
      fontSize = j_2.D(64.0D);
      lineHeight = j_2.D(68.0D);
      letterSpacing = j_2.D(0.0D);
      family = BasePermissions.displayFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle64Semibold = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      // Switch to the headline family and weight 400. From here down to 18, each pair shares size
      // and line height and differs only in weight (400 against 600).
      weight = new FontWeight(400);
      fontSize = j_2.D(48.0D);
      lineHeight = j_2.D(54.0D);
      letterSpacing = j_2.D(0.0D);
      family = BasePermissions.headlineFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle48Regular = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      weight = new FontWeight(600);
      fontSize = j_2.D(48.0D);
      lineHeight = j_2.D(54.0D);
      letterSpacing = j_2.D(0.0D);
      family = BasePermissions.headlineFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle48Semibold = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      weight = new FontWeight(400);
      fontSize = j_2.D(32.0D);
      lineHeight = j_2.D(38.0D);
      letterSpacing = j_2.D(0.0D);
      family = BasePermissions.headlineFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle32Regular = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      weight = new FontWeight(600);
      fontSize = j_2.D(32.0D);
      lineHeight = j_2.D(38.0D);
      letterSpacing = j_2.D(0.0D);
      family = BasePermissions.headlineFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle32Semibold = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      // The 24 headline pair gets 30, keeping the plus-6 rule that the 48 and 32 pairs follow.
      weight = new FontWeight(400);
      fontSize = j_2.D(24.0D);
      lineHeight = j_2.D(30.0D);
      letterSpacing = j_2.D(0.0D);
      family = BasePermissions.headlineFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle24Regular = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      weight = new FontWeight(600);
      fontSize = j_2.D(24.0D);
      lineHeight = j_2.D(30.0D);
      letterSpacing = j_2.D(0.0D);
      family = BasePermissions.headlineFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle24Semibold = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      weight = new FontWeight(400);
      fontSize = j_2.D(20.0D);
      lineHeight = j_2.D(26.0D);
      letterSpacing = j_2.D(0.0D);
      family = BasePermissions.headlineFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle20Regular = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      weight = new FontWeight(600);
      fontSize = j_2.D(20.0D);
      lineHeight = j_2.D(26.0D);
      letterSpacing = j_2.D(0.0D);
      family = BasePermissions.headlineFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle20Semibold = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      weight = new FontWeight(400);
      fontSize = j_2.D(18.0D);
      lineHeight = j_2.D(24.0D);
      letterSpacing = j_2.D(0.0D);
      family = BasePermissions.headlineFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle18Regular = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      weight = new FontWeight(600);
      fontSize = j_2.D(18.0D);
      lineHeight = j_2.D(24.0D);
      letterSpacing = j_2.D(0.0D);
      family = BasePermissions.headlineFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle18Semibold = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      // This second 18 pair differs from the headline 18 pair above in family (body), line height
      // (22 instead of 24) and letter spacing (-0.02 instead of 0). Those three inputs are what
      // set the Tight styles apart from the plain ones.
      weight = new FontWeight(400);
      fontSize = j_2.D(18.0D);
      lineHeight = j_2.D(22.0D);
      // Negative letter spacing starts here and holds for every later body and paragraph entry;
      // every display and headline entry keeps 0.
      letterSpacing = j_2.D(-0.02D);
      family = BasePermissions.bodyFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle18RegularTight = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      weight = new FontWeight(600);
      fontSize = j_2.D(18.0D);
      lineHeight = j_2.D(22.0D);
      letterSpacing = j_2.D(-0.02D);
      family = BasePermissions.bodyFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle18SemiboldTight = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      weight = new FontWeight(400);
      fontSize = j_2.D(16.0D);
      lineHeight = j_2.D(20.0D);
      letterSpacing = j_2.D(-0.02D);
      family = BasePermissions.bodyFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle16RegularTight = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      weight = new FontWeight(600);
      fontSize = j_2.D(16.0D);
      lineHeight = j_2.D(20.0D);
      letterSpacing = j_2.D(-0.02D);
      family = BasePermissions.bodyFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle16SemiboldTight = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      weight = new FontWeight(400);
      fontSize = j_2.D(14.0D);
      lineHeight = j_2.D(18.0D);
      letterSpacing = j_2.D(-0.02D);
      family = BasePermissions.bodyFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle14RegularTight = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      weight = new FontWeight(600);
      fontSize = j_2.D(14.0D);
      lineHeight = j_2.D(18.0D);
      letterSpacing = j_2.D(-0.02D);
      family = BasePermissions.bodyFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle14SemiboldTight = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      // The 12 and 10 tight entries narrow the gap to 2: 12 with 14 and 10 with 12.
      weight = new FontWeight(400);
      fontSize = j_2.D(12.0D);
      lineHeight = j_2.D(14.0D);
      letterSpacing = j_2.D(-0.02D);
      family = BasePermissions.bodyFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle12RegularTight = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      weight = new FontWeight(600);
      fontSize = j_2.D(12.0D);
      lineHeight = j_2.D(14.0D);
      letterSpacing = j_2.D(-0.02D);
      family = BasePermissions.bodyFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle12SemiboldTight = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      weight = new FontWeight(400);
      fontSize = j_2.D(10.0D);
      lineHeight = j_2.D(12.0D);
      letterSpacing = j_2.D(-0.02D);
      family = BasePermissions.bodyFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle10RegularTight = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      weight = new FontWeight(600);
      fontSize = j_2.D(10.0D);
      lineHeight = j_2.D(12.0D);
      letterSpacing = j_2.D(-0.02D);
      family = BasePermissions.bodyFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle10SemiboldTight = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      // The paragraph family has the largest line-to-size ratios in the class: 32/20 is 1.6, 26/16
      // is 1.625, 22/14 is about 1.57 and 18/12 is 1.5. The largest tight ratio, 18/14, is about
      // 1.29.
      weight = new FontWeight(400);
      fontSize = j_2.D(20.0D);
      lineHeight = j_2.D(32.0D);
      letterSpacing = j_2.D(-0.02D);
      family = BasePermissions.paragraphFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle20RegularRelaxed = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      weight = new FontWeight(600);
      fontSize = j_2.D(20.0D);
      lineHeight = j_2.D(32.0D);
      letterSpacing = j_2.D(-0.02D);
      family = BasePermissions.paragraphFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle20SemiboldRelaxed = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      // The 16 relaxed pair gets 26, against 20 for the tight 16 pair, with the same weight and
      // spacing.
      weight = new FontWeight(400);
      fontSize = j_2.D(16.0D);
      lineHeight = j_2.D(26.0D);
      letterSpacing = j_2.D(-0.02D);
      family = BasePermissions.paragraphFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle16RegularRelaxed = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      weight = new FontWeight(600);
      fontSize = j_2.D(16.0D);
      lineHeight = j_2.D(26.0D);
      letterSpacing = j_2.D(-0.02D);
      family = BasePermissions.paragraphFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle16SemiboldRelaxed = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      weight = new FontWeight(400);
      fontSize = j_2.D(14.0D);
      lineHeight = j_2.D(22.0D);
      letterSpacing = j_2.D(-0.02D);
      family = BasePermissions.paragraphFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle14RegularRelaxed = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      weight = new FontWeight(600);
      fontSize = j_2.D(14.0D);
      lineHeight = j_2.D(22.0D);
      letterSpacing = j_2.D(-0.02D);
      family = BasePermissions.paragraphFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle14SemiboldRelaxed = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      // Last relaxed pair, 12 with 18. After it only the Medium entries remain.
      weight = new FontWeight(400);
      fontSize = j_2.D(12.0D);
      lineHeight = j_2.D(18.0D);
      letterSpacing = j_2.D(-0.02D);
      family = BasePermissions.paragraphFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle12RegularRelaxed = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      weight = new FontWeight(600);
      fontSize = j_2.D(12.0D);
      lineHeight = j_2.D(18.0D);
      letterSpacing = j_2.D(-0.02D);
      family = BasePermissions.paragraphFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle12SemiboldRelaxed = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      // The Medium block begins with weight 500 and the 128 display metrics. It walks the sizes
      // again in the order display, headline, body, paragraph, with one entry per size instead of
      // a pair.
      weight = new FontWeight(500);
      fontSize = j_2.D(128.0D);
      lineHeight = j_2.D(128.0D);
      letterSpacing = j_2.D(0.0D);
      family = BasePermissions.displayFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle128Medium = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      weight = new FontWeight(500);
      fontSize = j_2.D(88.0D);
      lineHeight = j_2.D(92.0D);
      letterSpacing = j_2.D(0.0D);
      family = BasePermissions.displayFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle88Medium = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      weight = new FontWeight(500);
      fontSize = j_2.D(64.0D);
      lineHeight = j_2.D(68.0D);
      letterSpacing = j_2.D(0.0D);
      family = BasePermissions.displayFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle64Medium = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      // Back to the headline family for 48 through 18 at weight 500, matching the Regular headline
      // metrics.
      weight = new FontWeight(500);
      fontSize = j_2.D(48.0D);
      lineHeight = j_2.D(54.0D);
      letterSpacing = j_2.D(0.0D);
      family = BasePermissions.headlineFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle48Medium = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      weight = new FontWeight(500);
      fontSize = j_2.D(32.0D);
      lineHeight = j_2.D(38.0D);
      letterSpacing = j_2.D(0.0D);
      family = BasePermissions.headlineFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle32Medium = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      weight = new FontWeight(500);
      fontSize = j_2.D(24.0D);
      lineHeight = j_2.D(30.0D);
      letterSpacing = j_2.D(0.0D);
      family = BasePermissions.headlineFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle24Medium = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      weight = new FontWeight(500);
      fontSize = j_2.D(20.0D);
      lineHeight = j_2.D(26.0D);
      letterSpacing = j_2.D(0.0D);
      family = BasePermissions.headlineFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle20Medium = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      weight = new FontWeight(500);
      fontSize = j_2.D(18.0D);
      lineHeight = j_2.D(24.0D);
      letterSpacing = j_2.D(0.0D);
      family = BasePermissions.headlineFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle18Medium = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      // The Medium tight entries copy the body-band metrics, including the -0.02 spacing, so they
      // line up with the 400 and 600 tight styles of the same size.
      weight = new FontWeight(500);
      fontSize = j_2.D(18.0D);
      lineHeight = j_2.D(22.0D);
      letterSpacing = j_2.D(-0.02D);
      family = BasePermissions.bodyFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle18MediumTight = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      weight = new FontWeight(500);
      fontSize = j_2.D(16.0D);
      lineHeight = j_2.D(20.0D);
      letterSpacing = j_2.D(-0.02D);
      family = BasePermissions.bodyFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle16MediumTight = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      weight = new FontWeight(500);
      fontSize = j_2.D(14.0D);
      lineHeight = j_2.D(18.0D);
      letterSpacing = j_2.D(-0.02D);
      family = BasePermissions.bodyFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle14MediumTight = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      weight = new FontWeight(500);
      fontSize = j_2.D(12.0D);
      lineHeight = j_2.D(14.0D);
      letterSpacing = j_2.D(-0.02D);
      family = BasePermissions.bodyFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle12MediumTight = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      weight = new FontWeight(500);
      fontSize = j_2.D(10.0D);
      lineHeight = j_2.D(12.0D);
      letterSpacing = j_2.D(-0.02D);
      family = BasePermissions.bodyFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle10MediumTight = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      // The Medium relaxed entries use the paragraph family and the relaxed line heights 32, 26,
      // 22 and 18.
      weight = new FontWeight(500);
      fontSize = j_2.D(20.0D);
      lineHeight = j_2.D(32.0D);
      letterSpacing = j_2.D(-0.02D);
      family = BasePermissions.paragraphFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle20MediumRelaxed = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      weight = new FontWeight(500);
      fontSize = j_2.D(16.0D);
      lineHeight = j_2.D(26.0D);
      letterSpacing = j_2.D(-0.02D);
      family = BasePermissions.paragraphFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle16MediumRelaxed = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      weight = new FontWeight(500);
      fontSize = j_2.D(14.0D);
      lineHeight = j_2.D(22.0D);
      letterSpacing = j_2.D(-0.02D);
      family = BasePermissions.paragraphFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle14MediumRelaxed = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
      // Last entry. When it completes, all 51 final fields are set. An exception from any call in
      // this block stops class initialization, and any later use of the class then fails as well.
      weight = new FontWeight(500);
      fontSize = j_2.D(12.0D);
      lineHeight = j_2.D(18.0D);
      letterSpacing = j_2.D(-0.02D);
      family = BasePermissions.paragraphFontFamily();
      lineStyle = TextStyleDefaults.lineStyle();
      platformStyle = TextStyleDefaults.platformStyle();
      textStyle12MediumRelaxed = new TextStyle(0L, fontSize, weight, null, family, letterSpacing, null, 0, lineHeight, platformStyle, lineStyle, 15073113);
   }
}
