/*
 * Marker interface with no members, implemented by VoicesContent, VoicesError and VoicesLoading.
 */
package app.profile;

public interface VoicesState {
}
