/*
 * Base shop product contract: a product id and an integer price.
 */
package app.shop2;

public interface ShopProduct {

    String getProductId();

    int getPrice();

}
