package app.shop.ui;

/**
 * Fixed float sizes for a card: width, height and corner radius.
 */
public abstract class CardDimens {

    public static final float cardWidth = 136.0f;
    public static final float cardHeight = 200.0f;
    public static final float cornerRadius = 12.0f;
}
