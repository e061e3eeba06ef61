/*
 * Pin source that PinningVerifier reads on each verification and casts to PinSha256.
 */
package hashing;

import java.util.Collection;

public interface PinProvider {
   Collection get();
}
