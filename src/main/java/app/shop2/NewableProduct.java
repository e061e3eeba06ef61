/*
 * Marker subtype of ShopProduct that declares no methods of its own.
 */
package app.shop2;

public interface NewableProduct extends ShopProduct {
}
