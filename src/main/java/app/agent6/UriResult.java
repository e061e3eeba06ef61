/*
 * Marker interface for URI outcomes such as UriSuccess; it declares no methods.
 */
package app.agent6;

public interface UriResult {
}
