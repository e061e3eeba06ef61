package app.shop2;

/** Product of Voice type. */
public interface VoiceProduct extends ShopProduct {
    /**
     * Voice identifier, distinct from the product id in getProductId.
     */
    String getVoiceId();
}
