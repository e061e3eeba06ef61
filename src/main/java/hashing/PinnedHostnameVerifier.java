/*
 * Marker HostnameVerifier subtype for pin-checking verifiers; declares no new methods.
 */
package hashing;

import javax.net.ssl.HostnameVerifier;

public interface PinnedHostnameVerifier extends HostnameVerifier {
}
