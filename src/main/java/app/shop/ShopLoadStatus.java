package app.shop;

/**
 * The three phases a load can be in. Reordering the constants changes their ordinal values.
 */
public enum ShopLoadStatus {
    Loading,
    Error,
    Content
}
