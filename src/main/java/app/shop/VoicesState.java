/*
 * Common type for the voices section states; VoicesLoading implements it.
 */
package app.shop;

public interface VoicesState {
}
