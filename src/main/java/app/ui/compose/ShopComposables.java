/*
 * Holds five shared KeyedLambda constants, built once when the class is loaded. Each one wraps a
 * lambda singleton from ShopContentLambda or FillMaxSizeLambda.
 */
package app.ui.compose;

import compose.KeyedLambda;

public abstract class ShopComposables {
    public static final KeyedLambda errorLambda;
    public static final KeyedLambda frameLambda;
    public static final KeyedLambda productLambda;
    public static final KeyedLambda selectedLambda;
    public static final KeyedLambda selectingLambda;

    static {
        ShopContentLambda content = ShopContentLambda.contentLambda;
        // frameLambda and productLambda wrap ShopContentLambda instances and the other three wrap
        // FillMaxSizeLambda instances. Each constant has its own fixed integer key, and none of
        // the five shares a key.
        frameLambda = new KeyedLambda(content, false, 925333972);
        FillMaxSizeLambda primary = FillMaxSizeLambda.primary;
        selectingLambda = new KeyedLambda(primary, false, -1150370020);
        FillMaxSizeLambda secondary = FillMaxSizeLambda.secondary;
        selectedLambda = new KeyedLambda(secondary, false, -1257454528);
        ShopContentLambda spacer = ShopContentLambda.spacerLambda;
        productLambda = new KeyedLambda(spacer, false, -2127925779);
        FillMaxSizeLambda tertiary = FillMaxSizeLambda.tertiary;
        errorLambda = new KeyedLambda(tertiary, false, 393204691);
    }
}
