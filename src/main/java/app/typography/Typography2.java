/*
 * Defines 51 ready-made text styles as public static final n0_2 constants, all built once in the
 * class's static initializer. Each style combines an f0_2 built from an integer, three longs
 * returned by j_2.D (the locals named for size, line height and spacing), a family from one of
 * four BasePermissions lookups, and two values from TextStyleDefaults. These are passed to the
 * n0_2 constructor in one fixed argument order. The JVM runs the initializer the first time any
 * field is read, so every style and every lookup call happens at that moment, in the order the
 * blocks appear. Styles come in weight variants of one row that differ only in the f0_2 value: 300
 * or 400, then 500 and 600.
 */
package app.typography;

import g2.y_2;
import l2.f0_2;
import l2.v_2;
import app.lazyvalue.g_2;
import app.ralsavia.j_2;
import androidx.compose.ui.text.TextStyle;

/**
 * The class declares no constructor or instance members, and being abstract it cannot be
 * instantiated directly, so callers use only the static fields. Because the fields are static
 * final, each must be definitely assigned exactly once in the static block below. Declaring a new
 * field without its block, or assigning one twice, fails compilation.
 */
public abstract class Typography2 {
    /**
     * The display rows are the largest styles. Every display style is built with
     * BasePermissions.displayFamily() and a spacing input of 0.0. The Light variants pass 300 to
     * f0_2, where all other row families use 400 for their first variant.
     */
    public static final n0_2 displayLargeLight;
    public static final n0_2 displayLargeSemibold;
    public static final n0_2 displayMediumLight;
    public static final n0_2 displayMediumSemibold;
    public static final n0_2 displaySmallLight;
    public static final n0_2 displaySmallSemibold;
    /**
     * The headline rows step down in size by 4 at a time (28, 24, 20), and each line-height input
     * is the size plus 6. For example, headlineMedium passes 24.0 and 30.0 to j_2.D.
     */
    public static final n0_2 headlineLargeRegular;
    public static final n0_2 headlineLargeSemibold;
    public static final n0_2 headlineMediumRegular;
    public static final n0_2 headlineMediumSemibold;
    public static final n0_2 headlineSmallRegular;
    public static final n0_2 headlineSmallSemibold;
    /**
     * The title rows are built with BasePermissions.headlineFamily(), the same lookup as the
     * headline rows, and a spacing input of 0.0, so they differ from headlines only in size and
     * line height.
     */
    public static final n0_2 titleLargeRegular;
    public static final n0_2 titleLargeSemibold;
    public static final n0_2 titleMediumRegular;
    public static final n0_2 titleMediumSemibold;
    /**
     * The body rows switch to BasePermissions.bodyFamily() and a spacing input of -0.02. Each
     * line-height input is the size plus 4: 18/22, 16/20 and 14/18.
     */
    public static final n0_2 bodyLargeRegular;
    public static final n0_2 bodyLargeSemibold;
    public static final n0_2 bodyMediumRegular;
    public static final n0_2 bodyMediumSemibold;
    public static final n0_2 bodySmallRegular;
    public static final n0_2 bodySmallSemibold;
    /**
     * The label rows share the body rows' family and spacing but narrow the line-height gap to 2.
     * For example, labelSmall passes 10.0 and 12.0.
     */
    public static final n0_2 labelLargeRegular;
    public static final n0_2 labelLargeSemibold;
    public static final n0_2 labelSmallRegular;
    public static final n0_2 labelSmallSemibold;
    /**
     * Each Wide row mirrors a non-Wide row's size but uses BasePermissions.wideFamily(), a larger
     * line-height input and a spacing input of -0.02. Compared with its counterpart,
     * headlineSmallWide gets 28 instead of 26, bodyMediumWide and labelLargeWide get 2 more (22
     * instead of 20, 16 instead of 14), and bodySmallWide gets 20 instead of 18.
     */
    public static final n0_2 headlineSmallWideRegular;
    public static final n0_2 headlineSmallWideSemibold;
    public static final n0_2 bodyMediumWideRegular;
    public static final n0_2 bodyMediumWideSemibold;
    public static final n0_2 bodySmallWideRegular;
    public static final n0_2 bodySmallWideSemibold;
    public static final n0_2 labelLargeWideRegular;
    public static final n0_2 labelLargeWideSemibold;
    /**
     * These seventeen fields are the 500-weight variants of every row above, including the Wide
     * rows. They are declared and assigned after all other fields, but each reuses its row's size,
     * line height, spacing and family unchanged.
     */
    public static final n0_2 displayLargeMedium;
    public static final n0_2 displayMediumMedium;
    public static final n0_2 displaySmallMedium;
    public static final n0_2 headlineLargeMedium;
    public static final n0_2 headlineMediumMedium;
    public static final n0_2 headlineSmallMedium;
    public static final n0_2 titleLargeMedium;
    public static final n0_2 titleMediumMedium;
    public static final n0_2 bodyLargeMedium;
    public static final n0_2 bodyMediumMedium;
    public static final n0_2 bodySmallMedium;
    public static final n0_2 labelLargeMedium;
    public static final n0_2 labelSmallMedium;
    public static final n0_2 headlineSmallWideMedium;
    public static final n0_2 bodyMediumWideMedium;
    public static final n0_2 bodySmallWideMedium;
    public static final n0_2 labelLargeWideMedium;

    static {
        // Each style: weight, size, line height, letter spacing and font family.
        f0_2 displayLargeLightWeight = new f0_2(300);
        // Every block in this initializer declares its locals in one shared scope. Reusing a name
        // therefore fails to compile, but a copied block that still names an earlier block's local
        // compiles silently and gives the new style that earlier value.
        long displayLargeLightSize = j_2.D(88.0d);
        long displayLargeLightLineHeight = j_2.D(92.0d);
        long displayLargeLightSpacing = j_2.D(0.0d);
        // The family lookup is called separately in each block rather than once per group, so the
        // four BasePermissions methods run once per style, 51 calls in total. Any exception they
        // throw aborts class initialization: the first access then throws
        // ExceptionInInitializerError, and later accesses throw NoClassDefFoundError.
        v_2 displayLargeLightFamily = BasePermissions.displayFamily();
        // TextStyleDefaults.strut() and range() are likewise called once per block, and their
        // results go into the eleventh and tenth constructor arguments respectively. Note that
        // this order is the reverse of the order in which they are fetched here.
        g_2 displayLargeLightStrut = TextStyleDefaults.strut();
        y_2 displayLargeLightRange = TextStyleDefaults.range();
        // Argument positions are the same in all 51 calls: 0L, size, weight, null, family,
        // spacing, null, 0, line height, range, strut, then 15073113. Size, spacing and line
        // height are all long, so swapping any two of them still compiles but yields a different
        // style.
        displayLargeLight = new n0_2(0L, displayLargeLightSize, displayLargeLightWeight, null, displayLargeLightFamily, displayLargeLightSpacing, null, 0, displayLargeLightLineHeight, displayLargeLightRange, displayLargeLightStrut, 15073113);

        // This block is identical to the Light block above except that it passes 600 to f0_2. The
        // two styles therefore share every other input.
        f0_2 displayLargeSemiboldWeight = new f0_2(600);
        long displayLargeSemiboldSize = j_2.D(88.0d);
        long displayLargeSemiboldLineHeight = j_2.D(92.0d);
        long displayLargeSemiboldSpacing = j_2.D(0.0d);
        v_2 displayLargeSemiboldFamily = BasePermissions.displayFamily();
        g_2 displayLargeSemiboldStrut = TextStyleDefaults.strut();
        y_2 displayLargeSemiboldRange = TextStyleDefaults.range();
        displayLargeSemibold = new n0_2(0L, displayLargeSemiboldSize, displayLargeSemiboldWeight, null, displayLargeSemiboldFamily, displayLargeSemiboldSpacing, null, 0, displayLargeSemiboldLineHeight, displayLargeSemiboldRange, displayLargeSemiboldStrut, 15073113);

        // The displayMedium row passes 56.0 and 62.0, a line-height gap of 6, whereas displayLarge
        // above has a gap of only 4 (88 to 92).
        f0_2 displayMediumLightWeight = new f0_2(300);
        long displayMediumLightSize = j_2.D(56.0d);
        long displayMediumLightLineHeight = j_2.D(62.0d);
        long displayMediumLightSpacing = j_2.D(0.0d);
        v_2 displayMediumLightFamily = BasePermissions.displayFamily();
        g_2 displayMediumLightStrut = TextStyleDefaults.strut();
        y_2 displayMediumLightRange = TextStyleDefaults.range();
        displayMediumLight = new n0_2(0L, displayMediumLightSize, displayMediumLightWeight, null, displayMediumLightFamily, displayMediumLightSpacing, null, 0, displayMediumLightLineHeight, displayMediumLightRange, displayMediumLightStrut, 15073113);

        // The 600 variant of displayMedium repeats the 56/62 inputs and displayFamily(). Only the
        // f0_2 value changes.
        f0_2 displayMediumSemiboldWeight = new f0_2(600);
        long displayMediumSemiboldSize = j_2.D(56.0d);
        long displayMediumSemiboldLineHeight = j_2.D(62.0d);
        long displayMediumSemiboldSpacing = j_2.D(0.0d);
        v_2 displayMediumSemiboldFamily = BasePermissions.displayFamily();
        g_2 displayMediumSemiboldStrut = TextStyleDefaults.strut();
        y_2 displayMediumSemiboldRange = TextStyleDefaults.range();
        displayMediumSemibold = new n0_2(0L, displayMediumSemiboldSize, displayMediumSemiboldWeight, null, displayMediumSemiboldFamily, displayMediumSemiboldSpacing, null, 0, displayMediumSemiboldLineHeight, displayMediumSemiboldRange, displayMediumSemiboldStrut, 15073113);

        // displaySmall is the last display row. Its 40.0 size and 46.0 line height keep the gap of
        // 6 used by displayMedium.
        f0_2 displaySmallLightWeight = new f0_2(300);
        long displaySmallLightSize = j_2.D(40.0d);
        long displaySmallLightLineHeight = j_2.D(46.0d);
        long displaySmallLightSpacing = j_2.D(0.0d);
        v_2 displaySmallLightFamily = BasePermissions.displayFamily();
        g_2 displaySmallLightStrut = TextStyleDefaults.strut();
        y_2 displaySmallLightRange = TextStyleDefaults.range();
        displaySmallLight = new n0_2(0L, displaySmallLightSize, displaySmallLightWeight, null, displaySmallLightFamily, displaySmallLightSpacing, null, 0, displaySmallLightLineHeight, displaySmallLightRange, displaySmallLightStrut, 15073113);

        // The 600 variant of displaySmall uses the same 40/46 inputs. It is the final style to use
        // displayFamily() until the 500-weight display rows further down.
        f0_2 displaySmallSemiboldWeight = new f0_2(600);
        long displaySmallSemiboldSize = j_2.D(40.0d);
        long displaySmallSemiboldLineHeight = j_2.D(46.0d);
        long displaySmallSemiboldSpacing = j_2.D(0.0d);
        v_2 displaySmallSemiboldFamily = BasePermissions.displayFamily();
        g_2 displaySmallSemiboldStrut = TextStyleDefaults.strut();
        y_2 displaySmallSemiboldRange = TextStyleDefaults.range();
        displaySmallSemibold = new n0_2(0L, displaySmallSemiboldSize, displaySmallSemiboldWeight, null, displaySmallSemiboldFamily, displaySmallSemiboldSpacing, null, 0, displaySmallSemiboldLineHeight, displaySmallSemiboldRange, displaySmallSemiboldStrut, 15073113);

        // The first headline block passes 400 rather than 300 to f0_2. From here on, each
        // non-display row's variants use 400, 500 and 600.
        f0_2 headlineLargeRegularWeight = new f0_2(400);
        long headlineLargeRegularSize = j_2.D(28.0d);
        long headlineLargeRegularLineHeight = j_2.D(34.0d);
        long headlineLargeRegularSpacing = j_2.D(0.0d);
        // The headline rows, and the title rows after them, take their family from
        // headlineFamily(), not displayFamily().
        v_2 headlineLargeRegularFamily = BasePermissions.headlineFamily();
        g_2 headlineLargeRegularStrut = TextStyleDefaults.strut();
        y_2 headlineLargeRegularRange = TextStyleDefaults.range();
        headlineLargeRegular = new n0_2(0L, headlineLargeRegularSize, headlineLargeRegularWeight, null, headlineLargeRegularFamily, headlineLargeRegularSpacing, null, 0, headlineLargeRegularLineHeight, headlineLargeRegularRange, headlineLargeRegularStrut, 15073113);

        // The 600 variant of headlineLarge repeats the 28/34 inputs with zero spacing.
        f0_2 headlineLargeSemiboldWeight = new f0_2(600);
        long headlineLargeSemiboldSize = j_2.D(28.0d);
        long headlineLargeSemiboldLineHeight = j_2.D(34.0d);
        long headlineLargeSemiboldSpacing = j_2.D(0.0d);
        v_2 headlineLargeSemiboldFamily = BasePermissions.headlineFamily();
        g_2 headlineLargeSemiboldStrut = TextStyleDefaults.strut();
        y_2 headlineLargeSemiboldRange = TextStyleDefaults.range();
        headlineLargeSemibold = new n0_2(0L, headlineLargeSemiboldSize, headlineLargeSemiboldWeight, null, headlineLargeSemiboldFamily, headlineLargeSemiboldSpacing, null, 0, headlineLargeSemiboldLineHeight, headlineLargeSemiboldRange, headlineLargeSemiboldStrut, 15073113);

        // headlineMedium continues the size step of 4 and line-height gap of 6: 24 passed as size,
        // 30 as line height.
        f0_2 headlineMediumRegularWeight = new f0_2(400);
        long headlineMediumRegularSize = j_2.D(24.0d);
        long headlineMediumRegularLineHeight = j_2.D(30.0d);
        long headlineMediumRegularSpacing = j_2.D(0.0d);
        v_2 headlineMediumRegularFamily = BasePermissions.headlineFamily();
        g_2 headlineMediumRegularStrut = TextStyleDefaults.strut();
        y_2 headlineMediumRegularRange = TextStyleDefaults.range();
        headlineMediumRegular = new n0_2(0L, headlineMediumRegularSize, headlineMediumRegularWeight, null, headlineMediumRegularFamily, headlineMediumRegularSpacing, null, 0, headlineMediumRegularLineHeight, headlineMediumRegularRange, headlineMediumRegularStrut, 15073113);

        // The 600 variant of headlineMedium shares the 24/30 inputs and headlineFamily().
        f0_2 headlineMediumSemiboldWeight = new f0_2(600);
        long headlineMediumSemiboldSize = j_2.D(24.0d);
        long headlineMediumSemiboldLineHeight = j_2.D(30.0d);
        long headlineMediumSemiboldSpacing = j_2.D(0.0d);
        v_2 headlineMediumSemiboldFamily = BasePermissions.headlineFamily();
        g_2 headlineMediumSemiboldStrut = TextStyleDefaults.strut();
        y_2 headlineMediumSemiboldRange = TextStyleDefaults.range();
        headlineMediumSemibold = new n0_2(0L, headlineMediumSemiboldSize, headlineMediumSemiboldWeight, null, headlineMediumSemiboldFamily, headlineMediumSemiboldSpacing, null, 0, headlineMediumSemiboldLineHeight, headlineMediumSemiboldRange, headlineMediumSemiboldStrut, 15073113);

        // headlineSmall passes 20.0 and 26.0. The Wide version of this row, built further down,
        // keeps the 20.0 size but passes 28.0 for line height and -0.02 for spacing.
        f0_2 headlineSmallRegularWeight = new f0_2(400);
        long headlineSmallRegularSize = j_2.D(20.0d);
        long headlineSmallRegularLineHeight = j_2.D(26.0d);
        long headlineSmallRegularSpacing = j_2.D(0.0d);
        v_2 headlineSmallRegularFamily = BasePermissions.headlineFamily();
        g_2 headlineSmallRegularStrut = TextStyleDefaults.strut();
        y_2 headlineSmallRegularRange = TextStyleDefaults.range();
        headlineSmallRegular = new n0_2(0L, headlineSmallRegularSize, headlineSmallRegularWeight, null, headlineSmallRegularFamily, headlineSmallRegularSpacing, null, 0, headlineSmallRegularLineHeight, headlineSmallRegularRange, headlineSmallRegularStrut, 15073113);

        // The 600 variant of headlineSmall repeats the 20/26 inputs with a spacing input of 0.0.
        f0_2 headlineSmallSemiboldWeight = new f0_2(600);
        long headlineSmallSemiboldSize = j_2.D(20.0d);
        long headlineSmallSemiboldLineHeight = j_2.D(26.0d);
        long headlineSmallSemiboldSpacing = j_2.D(0.0d);
        v_2 headlineSmallSemiboldFamily = BasePermissions.headlineFamily();
        g_2 headlineSmallSemiboldStrut = TextStyleDefaults.strut();
        y_2 headlineSmallSemiboldRange = TextStyleDefaults.range();
        headlineSmallSemibold = new n0_2(0L, headlineSmallSemiboldSize, headlineSmallSemiboldWeight, null, headlineSmallSemiboldFamily, headlineSmallSemiboldSpacing, null, 0, headlineSmallSemiboldLineHeight, headlineSmallSemiboldRange, headlineSmallSemiboldStrut, 15073113);

        // titleLarge keeps the gap of 6 (18 to 24). bodyLarge, further down, has the same 18.0
        // size but a line-height input of 22.0 and a different family and spacing.
        f0_2 titleLargeRegularWeight = new f0_2(400);
        long titleLargeRegularSize = j_2.D(18.0d);
        long titleLargeRegularLineHeight = j_2.D(24.0d);
        long titleLargeRegularSpacing = j_2.D(0.0d);
        // Title styles look up headlineFamily() here, not a title-specific method, so changing
        // that lookup also changes every headline style.
        v_2 titleLargeRegularFamily = BasePermissions.headlineFamily();
        g_2 titleLargeRegularStrut = TextStyleDefaults.strut();
        y_2 titleLargeRegularRange = TextStyleDefaults.range();
        titleLargeRegular = new n0_2(0L, titleLargeRegularSize, titleLargeRegularWeight, null, titleLargeRegularFamily, titleLargeRegularSpacing, null, 0, titleLargeRegularLineHeight, titleLargeRegularRange, titleLargeRegularStrut, 15073113);

        // The 600 variant of titleLarge repeats the 18/24 inputs.
        f0_2 titleLargeSemiboldWeight = new f0_2(600);
        long titleLargeSemiboldSize = j_2.D(18.0d);
        long titleLargeSemiboldLineHeight = j_2.D(24.0d);
        long titleLargeSemiboldSpacing = j_2.D(0.0d);
        v_2 titleLargeSemiboldFamily = BasePermissions.headlineFamily();
        g_2 titleLargeSemiboldStrut = TextStyleDefaults.strut();
        y_2 titleLargeSemiboldRange = TextStyleDefaults.range();
        titleLargeSemibold = new n0_2(0L, titleLargeSemiboldSize, titleLargeSemiboldWeight, null, titleLargeSemiboldFamily, titleLargeSemiboldSpacing, null, 0, titleLargeSemiboldLineHeight, titleLargeSemiboldRange, titleLargeSemiboldStrut, 15073113);

        // titleMedium passes 16.0 and 22.0. This matches bodyMediumWide's size and line height,
        // but the two differ in family (headlineFamily versus wideFamily) and in spacing (0.0
        // versus -0.02).
        f0_2 titleMediumRegularWeight = new f0_2(400);
        long titleMediumRegularSize = j_2.D(16.0d);
        long titleMediumRegularLineHeight = j_2.D(22.0d);
        long titleMediumRegularSpacing = j_2.D(0.0d);
        v_2 titleMediumRegularFamily = BasePermissions.headlineFamily();
        g_2 titleMediumRegularStrut = TextStyleDefaults.strut();
        y_2 titleMediumRegularRange = TextStyleDefaults.range();
        titleMediumRegular = new n0_2(0L, titleMediumRegularSize, titleMediumRegularWeight, null, titleMediumRegularFamily, titleMediumRegularSpacing, null, 0, titleMediumRegularLineHeight, titleMediumRegularRange, titleMediumRegularStrut, 15073113);

        // The 600 variant of titleMedium is the last style whose spacing input is 0.0 until the
        // 500-weight display, headline and title rows further down.
        f0_2 titleMediumSemiboldWeight = new f0_2(600);
        long titleMediumSemiboldSize = j_2.D(16.0d);
        long titleMediumSemiboldLineHeight = j_2.D(22.0d);
        long titleMediumSemiboldSpacing = j_2.D(0.0d);
        v_2 titleMediumSemiboldFamily = BasePermissions.headlineFamily();
        g_2 titleMediumSemiboldStrut = TextStyleDefaults.strut();
        y_2 titleMediumSemiboldRange = TextStyleDefaults.range();
        titleMediumSemibold = new n0_2(0L, titleMediumSemiboldSize, titleMediumSemiboldWeight, null, titleMediumSemiboldFamily, titleMediumSemiboldSpacing, null, 0, titleMediumSemiboldLineHeight, titleMediumSemiboldRange, titleMediumSemiboldStrut, 15073113);

        // bodyLarge starts the rows whose spacing input is -0.02 and whose family comes from
        // bodyFamily(). The first of these keeps the 18.0 size of titleLarge but narrows the
        // line-height input to 22.0.
        f0_2 bodyLargeRegularWeight = new f0_2(400);
        long bodyLargeRegularSize = j_2.D(18.0d);
        long bodyLargeRegularLineHeight = j_2.D(22.0d);
        // The first non-zero spacing input in the initializer. Every body, label and Wide block
        // passes this same -0.02 to j_2.D.
        long bodyLargeRegularSpacing = j_2.D(-0.02d);
        v_2 bodyLargeRegularFamily = BasePermissions.bodyFamily();
        g_2 bodyLargeRegularStrut = TextStyleDefaults.strut();
        y_2 bodyLargeRegularRange = TextStyleDefaults.range();
        bodyLargeRegular = new n0_2(0L, bodyLargeRegularSize, bodyLargeRegularWeight, null, bodyLargeRegularFamily, bodyLargeRegularSpacing, null, 0, bodyLargeRegularLineHeight, bodyLargeRegularRange, bodyLargeRegularStrut, 15073113);

        // The 600 variant of bodyLarge shares the 18/22 inputs, -0.02 spacing and bodyFamily().
        f0_2 bodyLargeSemiboldWeight = new f0_2(600);
        long bodyLargeSemiboldSize = j_2.D(18.0d);
        long bodyLargeSemiboldLineHeight = j_2.D(22.0d);
        long bodyLargeSemiboldSpacing = j_2.D(-0.02d);
        v_2 bodyLargeSemiboldFamily = BasePermissions.bodyFamily();
        g_2 bodyLargeSemiboldStrut = TextStyleDefaults.strut();
        y_2 bodyLargeSemiboldRange = TextStyleDefaults.range();
        bodyLargeSemibold = new n0_2(0L, bodyLargeSemiboldSize, bodyLargeSemiboldWeight, null, bodyLargeSemiboldFamily, bodyLargeSemiboldSpacing, null, 0, bodyLargeSemiboldLineHeight, bodyLargeSemiboldRange, bodyLargeSemiboldStrut, 15073113);

        // bodyMedium passes 16.0 and 20.0, keeping the body line-height gap of 4.
        f0_2 bodyMediumRegularWeight = new f0_2(400);
        long bodyMediumRegularSize = j_2.D(16.0d);
        long bodyMediumRegularLineHeight = j_2.D(20.0d);
        long bodyMediumRegularSpacing = j_2.D(-0.02d);
        v_2 bodyMediumRegularFamily = BasePermissions.bodyFamily();
        g_2 bodyMediumRegularStrut = TextStyleDefaults.strut();
        y_2 bodyMediumRegularRange = TextStyleDefaults.range();
        bodyMediumRegular = new n0_2(0L, bodyMediumRegularSize, bodyMediumRegularWeight, null, bodyMediumRegularFamily, bodyMediumRegularSpacing, null, 0, bodyMediumRegularLineHeight, bodyMediumRegularRange, bodyMediumRegularStrut, 15073113);

        // The 600 variant of bodyMedium repeats the 16/20 inputs.
        f0_2 bodyMediumSemiboldWeight = new f0_2(600);
        long bodyMediumSemiboldSize = j_2.D(16.0d);
        long bodyMediumSemiboldLineHeight = j_2.D(20.0d);
        long bodyMediumSemiboldSpacing = j_2.D(-0.02d);
        v_2 bodyMediumSemiboldFamily = BasePermissions.bodyFamily();
        g_2 bodyMediumSemiboldStrut = TextStyleDefaults.strut();
        y_2 bodyMediumSemiboldRange = TextStyleDefaults.range();
        bodyMediumSemibold = new n0_2(0L, bodyMediumSemiboldSize, bodyMediumSemiboldWeight, null, bodyMediumSemiboldFamily, bodyMediumSemiboldSpacing, null, 0, bodyMediumSemiboldLineHeight, bodyMediumSemiboldRange, bodyMediumSemiboldStrut, 15073113);

        // bodySmall, at 14.0 and 18.0, is the smallest body row. Below it the label rows narrow
        // the gap to 2.
        f0_2 bodySmallRegularWeight = new f0_2(400);
        long bodySmallRegularSize = j_2.D(14.0d);
        long bodySmallRegularLineHeight = j_2.D(18.0d);
        long bodySmallRegularSpacing = j_2.D(-0.02d);
        v_2 bodySmallRegularFamily = BasePermissions.bodyFamily();
        g_2 bodySmallRegularStrut = TextStyleDefaults.strut();
        y_2 bodySmallRegularRange = TextStyleDefaults.range();
        bodySmallRegular = new n0_2(0L, bodySmallRegularSize, bodySmallRegularWeight, null, bodySmallRegularFamily, bodySmallRegularSpacing, null, 0, bodySmallRegularLineHeight, bodySmallRegularRange, bodySmallRegularStrut, 15073113);

        // The 600 variant of bodySmall repeats the 14/18 inputs and bodyFamily().
        f0_2 bodySmallSemiboldWeight = new f0_2(600);
        long bodySmallSemiboldSize = j_2.D(14.0d);
        long bodySmallSemiboldLineHeight = j_2.D(18.0d);
        long bodySmallSemiboldSpacing = j_2.D(-0.02d);
        v_2 bodySmallSemiboldFamily = BasePermissions.bodyFamily();
        g_2 bodySmallSemiboldStrut = TextStyleDefaults.strut();
        y_2 bodySmallSemiboldRange = TextStyleDefaults.range();
        bodySmallSemibold = new n0_2(0L, bodySmallSemiboldSize, bodySmallSemiboldWeight, null, bodySmallSemiboldFamily, bodySmallSemiboldSpacing, null, 0, bodySmallSemiboldLineHeight, bodySmallSemiboldRange, bodySmallSemiboldStrut, 15073113);

        // labelLarge passes 12.0 and 14.0. Its line-height gap of 2 is the smallest of any row.
        // labelLargeWide further down passes 16.0 for the same size.
        f0_2 labelLargeRegularWeight = new f0_2(400);
        long labelLargeRegularSize = j_2.D(12.0d);
        long labelLargeRegularLineHeight = j_2.D(14.0d);
        long labelLargeRegularSpacing = j_2.D(-0.02d);
        v_2 labelLargeRegularFamily = BasePermissions.bodyFamily();
        g_2 labelLargeRegularStrut = TextStyleDefaults.strut();
        y_2 labelLargeRegularRange = TextStyleDefaults.range();
        labelLargeRegular = new n0_2(0L, labelLargeRegularSize, labelLargeRegularWeight, null, labelLargeRegularFamily, labelLargeRegularSpacing, null, 0, labelLargeRegularLineHeight, labelLargeRegularRange, labelLargeRegularStrut, 15073113);

        // The 600 variant of labelLarge repeats the 12/14 inputs.
        f0_2 labelLargeSemiboldWeight = new f0_2(600);
        long labelLargeSemiboldSize = j_2.D(12.0d);
        long labelLargeSemiboldLineHeight = j_2.D(14.0d);
        long labelLargeSemiboldSpacing = j_2.D(-0.02d);
        v_2 labelLargeSemiboldFamily = BasePermissions.bodyFamily();
        g_2 labelLargeSemiboldStrut = TextStyleDefaults.strut();
        y_2 labelLargeSemiboldRange = TextStyleDefaults.range();
        labelLargeSemibold = new n0_2(0L, labelLargeSemiboldSize, labelLargeSemiboldWeight, null, labelLargeSemiboldFamily, labelLargeSemiboldSpacing, null, 0, labelLargeSemiboldLineHeight, labelLargeSemiboldRange, labelLargeSemiboldStrut, 15073113);

        // labelSmall has the smallest inputs in the initializer: a size of 10.0 and a line height
        // of 12.0.
        f0_2 labelSmallRegularWeight = new f0_2(400);
        long labelSmallRegularSize = j_2.D(10.0d);
        long labelSmallRegularLineHeight = j_2.D(12.0d);
        long labelSmallRegularSpacing = j_2.D(-0.02d);
        v_2 labelSmallRegularFamily = BasePermissions.bodyFamily();
        g_2 labelSmallRegularStrut = TextStyleDefaults.strut();
        y_2 labelSmallRegularRange = TextStyleDefaults.range();
        labelSmallRegular = new n0_2(0L, labelSmallRegularSize, labelSmallRegularWeight, null, labelSmallRegularFamily, labelSmallRegularSpacing, null, 0, labelSmallRegularLineHeight, labelSmallRegularRange, labelSmallRegularStrut, 15073113);

        // The 600 variant of labelSmall is the last block using bodyFamily() before the Wide rows;
        // bodyFamily() is used again only by the 500-weight body and label rows.
        f0_2 labelSmallSemiboldWeight = new f0_2(600);
        long labelSmallSemiboldSize = j_2.D(10.0d);
        long labelSmallSemiboldLineHeight = j_2.D(12.0d);
        long labelSmallSemiboldSpacing = j_2.D(-0.02d);
        v_2 labelSmallSemiboldFamily = BasePermissions.bodyFamily();
        g_2 labelSmallSemiboldStrut = TextStyleDefaults.strut();
        y_2 labelSmallSemiboldRange = TextStyleDefaults.range();
        labelSmallSemibold = new n0_2(0L, labelSmallSemiboldSize, labelSmallSemiboldWeight, null, labelSmallSemiboldFamily, labelSmallSemiboldSpacing, null, 0, labelSmallSemiboldLineHeight, labelSmallSemiboldRange, labelSmallSemiboldStrut, 15073113);

        // headlineSmallWide keeps headlineSmall's 20.0 size but passes 28.0 rather than 26.0 as
        // line height. Unlike headlineSmall, it passes -0.02 for spacing.
        f0_2 headlineSmallWideRegularWeight = new f0_2(400);
        long headlineSmallWideRegularSize = j_2.D(20.0d);
        long headlineSmallWideRegularLineHeight = j_2.D(28.0d);
        long headlineSmallWideRegularSpacing = j_2.D(-0.02d);
        // All Wide blocks use wideFamily(), regardless of whether the row they mirror is a
        // headline, body or label row.
        v_2 headlineSmallWideRegularFamily = BasePermissions.wideFamily();
        g_2 headlineSmallWideRegularStrut = TextStyleDefaults.strut();
        y_2 headlineSmallWideRegularRange = TextStyleDefaults.range();
        headlineSmallWideRegular = new n0_2(0L, headlineSmallWideRegularSize, headlineSmallWideRegularWeight, null, headlineSmallWideRegularFamily, headlineSmallWideRegularSpacing, null, 0, headlineSmallWideRegularLineHeight, headlineSmallWideRegularRange, headlineSmallWideRegularStrut, 15073113);

        // The 600 variant of headlineSmallWide repeats the 20/28 inputs.
        f0_2 headlineSmallWideSemiboldWeight = new f0_2(600);
        long headlineSmallWideSemiboldSize = j_2.D(20.0d);
        long headlineSmallWideSemiboldLineHeight = j_2.D(28.0d);
        long headlineSmallWideSemiboldSpacing = j_2.D(-0.02d);
        v_2 headlineSmallWideSemiboldFamily = BasePermissions.wideFamily();
        g_2 headlineSmallWideSemiboldStrut = TextStyleDefaults.strut();
        y_2 headlineSmallWideSemiboldRange = TextStyleDefaults.range();
        headlineSmallWideSemibold = new n0_2(0L, headlineSmallWideSemiboldSize, headlineSmallWideSemiboldWeight, null, headlineSmallWideSemiboldFamily, headlineSmallWideSemiboldSpacing, null, 0, headlineSmallWideSemiboldLineHeight, headlineSmallWideSemiboldRange, headlineSmallWideSemiboldStrut, 15073113);

        // bodyMediumWide passes 16.0 and 22.0, two more in line height than bodyMedium's 16/20.
        f0_2 bodyMediumWideRegularWeight = new f0_2(400);
        long bodyMediumWideRegularSize = j_2.D(16.0d);
        long bodyMediumWideRegularLineHeight = j_2.D(22.0d);
        long bodyMediumWideRegularSpacing = j_2.D(-0.02d);
        v_2 bodyMediumWideRegularFamily = BasePermissions.wideFamily();
        g_2 bodyMediumWideRegularStrut = TextStyleDefaults.strut();
        y_2 bodyMediumWideRegularRange = TextStyleDefaults.range();
        bodyMediumWideRegular = new n0_2(0L, bodyMediumWideRegularSize, bodyMediumWideRegularWeight, null, bodyMediumWideRegularFamily, bodyMediumWideRegularSpacing, null, 0, bodyMediumWideRegularLineHeight, bodyMediumWideRegularRange, bodyMediumWideRegularStrut, 15073113);

        // The 600 variant of bodyMediumWide repeats the 16/22 inputs and wideFamily().
        f0_2 bodyMediumWideSemiboldWeight = new f0_2(600);
        long bodyMediumWideSemiboldSize = j_2.D(16.0d);
        long bodyMediumWideSemiboldLineHeight = j_2.D(22.0d);
        long bodyMediumWideSemiboldSpacing = j_2.D(-0.02d);
        v_2 bodyMediumWideSemiboldFamily = BasePermissions.wideFamily();
        g_2 bodyMediumWideSemiboldStrut = TextStyleDefaults.strut();
        y_2 bodyMediumWideSemiboldRange = TextStyleDefaults.range();
        bodyMediumWideSemibold = new n0_2(0L, bodyMediumWideSemiboldSize, bodyMediumWideSemiboldWeight, null, bodyMediumWideSemiboldFamily, bodyMediumWideSemiboldSpacing, null, 0, bodyMediumWideSemiboldLineHeight, bodyMediumWideSemiboldRange, bodyMediumWideSemiboldStrut, 15073113);

        // bodySmallWide passes 14.0 and 20.0, compared with bodySmall's 14/18.
        f0_2 bodySmallWideRegularWeight = new f0_2(400);
        long bodySmallWideRegularSize = j_2.D(14.0d);
        long bodySmallWideRegularLineHeight = j_2.D(20.0d);
        long bodySmallWideRegularSpacing = j_2.D(-0.02d);
        v_2 bodySmallWideRegularFamily = BasePermissions.wideFamily();
        g_2 bodySmallWideRegularStrut = TextStyleDefaults.strut();
        y_2 bodySmallWideRegularRange = TextStyleDefaults.range();
        bodySmallWideRegular = new n0_2(0L, bodySmallWideRegularSize, bodySmallWideRegularWeight, null, bodySmallWideRegularFamily, bodySmallWideRegularSpacing, null, 0, bodySmallWideRegularLineHeight, bodySmallWideRegularRange, bodySmallWideRegularStrut, 15073113);

        // The 600 variant of bodySmallWide repeats the 14/20 inputs.
        f0_2 bodySmallWideSemiboldWeight = new f0_2(600);
        long bodySmallWideSemiboldSize = j_2.D(14.0d);
        long bodySmallWideSemiboldLineHeight = j_2.D(20.0d);
        long bodySmallWideSemiboldSpacing = j_2.D(-0.02d);
        v_2 bodySmallWideSemiboldFamily = BasePermissions.wideFamily();
        g_2 bodySmallWideSemiboldStrut = TextStyleDefaults.strut();
        y_2 bodySmallWideSemiboldRange = TextStyleDefaults.range();
        bodySmallWideSemibold = new n0_2(0L, bodySmallWideSemiboldSize, bodySmallWideSemiboldWeight, null, bodySmallWideSemiboldFamily, bodySmallWideSemiboldSpacing, null, 0, bodySmallWideSemiboldLineHeight, bodySmallWideSemiboldRange, bodySmallWideSemiboldStrut, 15073113);

        // labelLargeWide passes 12.0 and 16.0, a gap of 4 against labelLarge's 2. There is no Wide
        // row for labelSmall.
        f0_2 labelLargeWideRegularWeight = new f0_2(400);
        long labelLargeWideRegularSize = j_2.D(12.0d);
        long labelLargeWideRegularLineHeight = j_2.D(16.0d);
        long labelLargeWideRegularSpacing = j_2.D(-0.02d);
        v_2 labelLargeWideRegularFamily = BasePermissions.wideFamily();
        g_2 labelLargeWideRegularStrut = TextStyleDefaults.strut();
        y_2 labelLargeWideRegularRange = TextStyleDefaults.range();
        labelLargeWideRegular = new n0_2(0L, labelLargeWideRegularSize, labelLargeWideRegularWeight, null, labelLargeWideRegularFamily, labelLargeWideRegularSpacing, null, 0, labelLargeWideRegularLineHeight, labelLargeWideRegularRange, labelLargeWideRegularStrut, 15073113);

        // This is the last of the 400/600 blocks. Every block after it passes 500 to f0_2.
        f0_2 labelLargeWideSemiboldWeight = new f0_2(600);
        long labelLargeWideSemiboldSize = j_2.D(12.0d);
        long labelLargeWideSemiboldLineHeight = j_2.D(16.0d);
        long labelLargeWideSemiboldSpacing = j_2.D(-0.02d);
        v_2 labelLargeWideSemiboldFamily = BasePermissions.wideFamily();
        g_2 labelLargeWideSemiboldStrut = TextStyleDefaults.strut();
        y_2 labelLargeWideSemiboldRange = TextStyleDefaults.range();
        labelLargeWideSemibold = new n0_2(0L, labelLargeWideSemiboldSize, labelLargeWideSemiboldWeight, null, labelLargeWideSemiboldFamily, labelLargeWideSemiboldSpacing, null, 0, labelLargeWideSemiboldLineHeight, labelLargeWideSemiboldRange, labelLargeWideSemiboldStrut, 15073113);

        // The 500-weight blocks replay the rows in the same order as above, starting with
        // displayLarge at 88/92. Even the display rows use 500 here, between their 300 and 600
        // variants.
        f0_2 displayLargeMediumWeight = new f0_2(500);
        long displayLargeMediumSize = j_2.D(88.0d);
        long displayLargeMediumLineHeight = j_2.D(92.0d);
        long displayLargeMediumSpacing = j_2.D(0.0d);
        v_2 displayLargeMediumFamily = BasePermissions.displayFamily();
        g_2 displayLargeMediumStrut = TextStyleDefaults.strut();
        y_2 displayLargeMediumRange = TextStyleDefaults.range();
        displayLargeMedium = new n0_2(0L, displayLargeMediumSize, displayLargeMediumWeight, null, displayLargeMediumFamily, displayLargeMediumSpacing, null, 0, displayLargeMediumLineHeight, displayLargeMediumRange, displayLargeMediumStrut, 15073113);

        // The 500 variant of displayMedium repeats 56/62, zero spacing and displayFamily().
        f0_2 displayMediumMediumWeight = new f0_2(500);
        long displayMediumMediumSize = j_2.D(56.0d);
        long displayMediumMediumLineHeight = j_2.D(62.0d);
        long displayMediumMediumSpacing = j_2.D(0.0d);
        v_2 displayMediumMediumFamily = BasePermissions.displayFamily();
        g_2 displayMediumMediumStrut = TextStyleDefaults.strut();
        y_2 displayMediumMediumRange = TextStyleDefaults.range();
        displayMediumMedium = new n0_2(0L, displayMediumMediumSize, displayMediumMediumWeight, null, displayMediumMediumFamily, displayMediumMediumSpacing, null, 0, displayMediumMediumLineHeight, displayMediumMediumRange, displayMediumMediumStrut, 15073113);

        // The 500 variant of displaySmall, at 40/46, is the last block to call displayFamily().
        f0_2 displaySmallMediumWeight = new f0_2(500);
        long displaySmallMediumSize = j_2.D(40.0d);
        long displaySmallMediumLineHeight = j_2.D(46.0d);
        long displaySmallMediumSpacing = j_2.D(0.0d);
        v_2 displaySmallMediumFamily = BasePermissions.displayFamily();
        g_2 displaySmallMediumStrut = TextStyleDefaults.strut();
        y_2 displaySmallMediumRange = TextStyleDefaults.range();
        displaySmallMedium = new n0_2(0L, displaySmallMediumSize, displaySmallMediumWeight, null, displaySmallMediumFamily, displaySmallMediumSpacing, null, 0, displaySmallMediumLineHeight, displaySmallMediumRange, displaySmallMediumStrut, 15073113);

        // The 500 variant of headlineLarge repeats 28/34 with headlineFamily().
        f0_2 headlineLargeMediumWeight = new f0_2(500);
        long headlineLargeMediumSize = j_2.D(28.0d);
        long headlineLargeMediumLineHeight = j_2.D(34.0d);
        long headlineLargeMediumSpacing = j_2.D(0.0d);
        v_2 headlineLargeMediumFamily = BasePermissions.headlineFamily();
        g_2 headlineLargeMediumStrut = TextStyleDefaults.strut();
        y_2 headlineLargeMediumRange = TextStyleDefaults.range();
        headlineLargeMedium = new n0_2(0L, headlineLargeMediumSize, headlineLargeMediumWeight, null, headlineLargeMediumFamily, headlineLargeMediumSpacing, null, 0, headlineLargeMediumLineHeight, headlineLargeMediumRange, headlineLargeMediumStrut, 15073113);

        // The 500 variant of headlineMedium repeats 24/30.
        f0_2 headlineMediumMediumWeight = new f0_2(500);
        long headlineMediumMediumSize = j_2.D(24.0d);
        long headlineMediumMediumLineHeight = j_2.D(30.0d);
        long headlineMediumMediumSpacing = j_2.D(0.0d);
        v_2 headlineMediumMediumFamily = BasePermissions.headlineFamily();
        g_2 headlineMediumMediumStrut = TextStyleDefaults.strut();
        y_2 headlineMediumMediumRange = TextStyleDefaults.range();
        headlineMediumMedium = new n0_2(0L, headlineMediumMediumSize, headlineMediumMediumWeight, null, headlineMediumMediumFamily, headlineMediumMediumSpacing, null, 0, headlineMediumMediumLineHeight, headlineMediumMediumRange, headlineMediumMediumStrut, 15073113);

        // The 500 variant of headlineSmall keeps the 20/26 inputs and zero spacing, unlike its
        // Wide counterpart built further down.
        f0_2 headlineSmallMediumWeight = new f0_2(500);
        long headlineSmallMediumSize = j_2.D(20.0d);
        long headlineSmallMediumLineHeight = j_2.D(26.0d);
        long headlineSmallMediumSpacing = j_2.D(0.0d);
        v_2 headlineSmallMediumFamily = BasePermissions.headlineFamily();
        g_2 headlineSmallMediumStrut = TextStyleDefaults.strut();
        y_2 headlineSmallMediumRange = TextStyleDefaults.range();
        headlineSmallMedium = new n0_2(0L, headlineSmallMediumSize, headlineSmallMediumWeight, null, headlineSmallMediumFamily, headlineSmallMediumSpacing, null, 0, headlineSmallMediumLineHeight, headlineSmallMediumRange, headlineSmallMediumStrut, 15073113);

        // The 500 variant of titleLarge, at 18/24, again takes headlineFamily().
        f0_2 titleLargeMediumWeight = new f0_2(500);
        long titleLargeMediumSize = j_2.D(18.0d);
        long titleLargeMediumLineHeight = j_2.D(24.0d);
        long titleLargeMediumSpacing = j_2.D(0.0d);
        v_2 titleLargeMediumFamily = BasePermissions.headlineFamily();
        g_2 titleLargeMediumStrut = TextStyleDefaults.strut();
        y_2 titleLargeMediumRange = TextStyleDefaults.range();
        titleLargeMedium = new n0_2(0L, titleLargeMediumSize, titleLargeMediumWeight, null, titleLargeMediumFamily, titleLargeMediumSpacing, null, 0, titleLargeMediumLineHeight, titleLargeMediumRange, titleLargeMediumStrut, 15073113);

        // The 500 variant of titleMedium, at 16/22, is the last block with a spacing input of 0.0.
        f0_2 titleMediumMediumWeight = new f0_2(500);
        long titleMediumMediumSize = j_2.D(16.0d);
        long titleMediumMediumLineHeight = j_2.D(22.0d);
        long titleMediumMediumSpacing = j_2.D(0.0d);
        v_2 titleMediumMediumFamily = BasePermissions.headlineFamily();
        g_2 titleMediumMediumStrut = TextStyleDefaults.strut();
        y_2 titleMediumMediumRange = TextStyleDefaults.range();
        titleMediumMedium = new n0_2(0L, titleMediumMediumSize, titleMediumMediumWeight, null, titleMediumMediumFamily, titleMediumMediumSpacing, null, 0, titleMediumMediumLineHeight, titleMediumMediumRange, titleMediumMediumStrut, 15073113);

        // The 500 variant of bodyLarge returns to -0.02 spacing and bodyFamily() with 18/22.
        f0_2 bodyLargeMediumWeight = new f0_2(500);
        long bodyLargeMediumSize = j_2.D(18.0d);
        long bodyLargeMediumLineHeight = j_2.D(22.0d);
        long bodyLargeMediumSpacing = j_2.D(-0.02d);
        v_2 bodyLargeMediumFamily = BasePermissions.bodyFamily();
        g_2 bodyLargeMediumStrut = TextStyleDefaults.strut();
        y_2 bodyLargeMediumRange = TextStyleDefaults.range();
        bodyLargeMedium = new n0_2(0L, bodyLargeMediumSize, bodyLargeMediumWeight, null, bodyLargeMediumFamily, bodyLargeMediumSpacing, null, 0, bodyLargeMediumLineHeight, bodyLargeMediumRange, bodyLargeMediumStrut, 15073113);

        // The 500 variant of bodyMedium repeats 16/20.
        f0_2 bodyMediumMediumWeight = new f0_2(500);
        long bodyMediumMediumSize = j_2.D(16.0d);
        long bodyMediumMediumLineHeight = j_2.D(20.0d);
        long bodyMediumMediumSpacing = j_2.D(-0.02d);
        v_2 bodyMediumMediumFamily = BasePermissions.bodyFamily();
        g_2 bodyMediumMediumStrut = TextStyleDefaults.strut();
        y_2 bodyMediumMediumRange = TextStyleDefaults.range();
        bodyMediumMedium = new n0_2(0L, bodyMediumMediumSize, bodyMediumMediumWeight, null, bodyMediumMediumFamily, bodyMediumMediumSpacing, null, 0, bodyMediumMediumLineHeight, bodyMediumMediumRange, bodyMediumMediumStrut, 15073113);

        // The 500 variant of bodySmall repeats 14/18.
        f0_2 bodySmallMediumWeight = new f0_2(500);
        long bodySmallMediumSize = j_2.D(14.0d);
        long bodySmallMediumLineHeight = j_2.D(18.0d);
        long bodySmallMediumSpacing = j_2.D(-0.02d);
        v_2 bodySmallMediumFamily = BasePermissions.bodyFamily();
        g_2 bodySmallMediumStrut = TextStyleDefaults.strut();
        y_2 bodySmallMediumRange = TextStyleDefaults.range();
        bodySmallMedium = new n0_2(0L, bodySmallMediumSize, bodySmallMediumWeight, null, bodySmallMediumFamily, bodySmallMediumSpacing, null, 0, bodySmallMediumLineHeight, bodySmallMediumRange, bodySmallMediumStrut, 15073113);

        // The 500 variant of labelLarge repeats 12/14.
        f0_2 labelLargeMediumWeight = new f0_2(500);
        long labelLargeMediumSize = j_2.D(12.0d);
        long labelLargeMediumLineHeight = j_2.D(14.0d);
        long labelLargeMediumSpacing = j_2.D(-0.02d);
        v_2 labelLargeMediumFamily = BasePermissions.bodyFamily();
        g_2 labelLargeMediumStrut = TextStyleDefaults.strut();
        y_2 labelLargeMediumRange = TextStyleDefaults.range();
        labelLargeMedium = new n0_2(0L, labelLargeMediumSize, labelLargeMediumWeight, null, labelLargeMediumFamily, labelLargeMediumSpacing, null, 0, labelLargeMediumLineHeight, labelLargeMediumRange, labelLargeMediumStrut, 15073113);

        // The 500 variant of labelSmall, at 10/12, is the last block using bodyFamily().
        f0_2 labelSmallMediumWeight = new f0_2(500);
        long labelSmallMediumSize = j_2.D(10.0d);
        long labelSmallMediumLineHeight = j_2.D(12.0d);
        long labelSmallMediumSpacing = j_2.D(-0.02d);
        v_2 labelSmallMediumFamily = BasePermissions.bodyFamily();
        g_2 labelSmallMediumStrut = TextStyleDefaults.strut();
        y_2 labelSmallMediumRange = TextStyleDefaults.range();
        labelSmallMedium = new n0_2(0L, labelSmallMediumSize, labelSmallMediumWeight, null, labelSmallMediumFamily, labelSmallMediumSpacing, null, 0, labelSmallMediumLineHeight, labelSmallMediumRange, labelSmallMediumStrut, 15073113);

        // The 500 variant of headlineSmallWide repeats 20/28 with wideFamily().
        f0_2 headlineSmallWideMediumWeight = new f0_2(500);
        long headlineSmallWideMediumSize = j_2.D(20.0d);
        long headlineSmallWideMediumLineHeight = j_2.D(28.0d);
        long headlineSmallWideMediumSpacing = j_2.D(-0.02d);
        v_2 headlineSmallWideMediumFamily = BasePermissions.wideFamily();
        g_2 headlineSmallWideMediumStrut = TextStyleDefaults.strut();
        y_2 headlineSmallWideMediumRange = TextStyleDefaults.range();
        headlineSmallWideMedium = new n0_2(0L, headlineSmallWideMediumSize, headlineSmallWideMediumWeight, null, headlineSmallWideMediumFamily, headlineSmallWideMediumSpacing, null, 0, headlineSmallWideMediumLineHeight, headlineSmallWideMediumRange, headlineSmallWideMediumStrut, 15073113);

        // The 500 variant of bodyMediumWide repeats 16/22.
        f0_2 bodyMediumWideMediumWeight = new f0_2(500);
        long bodyMediumWideMediumSize = j_2.D(16.0d);
        long bodyMediumWideMediumLineHeight = j_2.D(22.0d);
        long bodyMediumWideMediumSpacing = j_2.D(-0.02d);
        v_2 bodyMediumWideMediumFamily = BasePermissions.wideFamily();
        g_2 bodyMediumWideMediumStrut = TextStyleDefaults.strut();
        y_2 bodyMediumWideMediumRange = TextStyleDefaults.range();
        bodyMediumWideMedium = new n0_2(0L, bodyMediumWideMediumSize, bodyMediumWideMediumWeight, null, bodyMediumWideMediumFamily, bodyMediumWideMediumSpacing, null, 0, bodyMediumWideMediumLineHeight, bodyMediumWideMediumRange, bodyMediumWideMediumStrut, 15073113);

        // The 500 variant of bodySmallWide repeats 14/20.
        f0_2 bodySmallWideMediumWeight = new f0_2(500);
        long bodySmallWideMediumSize = j_2.D(14.0d);
        long bodySmallWideMediumLineHeight = j_2.D(20.0d);
        long bodySmallWideMediumSpacing = j_2.D(-0.02d);
        v_2 bodySmallWideMediumFamily = BasePermissions.wideFamily();
        g_2 bodySmallWideMediumStrut = TextStyleDefaults.strut();
        y_2 bodySmallWideMediumRange = TextStyleDefaults.range();
        bodySmallWideMedium = new n0_2(0L, bodySmallWideMediumSize, bodySmallWideMediumWeight, null, bodySmallWideMediumFamily, bodySmallWideMediumSpacing, null, 0, bodySmallWideMediumLineHeight, bodySmallWideMediumRange, bodySmallWideMediumStrut, 15073113);

        // The 500 variant of labelLargeWide is the final block, so every declared field has been
        // assigned once the next line runs.
        f0_2 labelLargeWideMediumWeight = new f0_2(500);
        long labelLargeWideMediumSize = j_2.D(12.0d);
        long labelLargeWideMediumLineHeight = j_2.D(16.0d);
        long labelLargeWideMediumSpacing = j_2.D(-0.02d);
        v_2 labelLargeWideMediumFamily = BasePermissions.wideFamily();
        g_2 labelLargeWideMediumStrut = TextStyleDefaults.strut();
        y_2 labelLargeWideMediumRange = TextStyleDefaults.range();
        // This is the last assignment in the static initializer. New styles need both a field
        // declaration and a block of their own. The JVM caps any method's bytecode, this
        // initializer included, at 64 KB, so the number of blocks that can be added is limited.
        labelLargeWideMedium = new n0_2(0L, labelLargeWideMediumSize, labelLargeWideMediumWeight, null, labelLargeWideMediumFamily, labelLargeWideMediumSpacing, null, 0, labelLargeWideMediumLineHeight, labelLargeWideMediumRange, labelLargeWideMediumStrut, 15073113);
    }
}
