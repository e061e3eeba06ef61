package app.shop2;

/**
 * Names are mixed case, so name() returns "Voice", not "VOICE".
 */
public enum ProductType {
    Voice,
    ChatBackground,
    UserAvatarFrame
}
