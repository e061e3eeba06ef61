/*
 * Verifies a TLS host in two stages. First the platform default hostname check must pass; then
 * every pin whose pattern covers the host is selected, by exact name, by "*." for one extra label,
 * or by "**." for any depth. If no pin covers the host, the default check alone decides. Otherwise
 * at least one peer certificate's public-key SHA-256 must equal a selected pin's hash. Any
 * throwable, checked ones included, reaches the caller unwrapped.
 */
package hashing;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import android.util.Base64;

import agent.recommendation.ui.CommonUtilsKt;

import text.StringDecryptor;

public final class PinningVerifier implements PinnedHostnameVerifier {
   public final PinProvider pinSource;
   public final HostnameVerifier delegate;

   public PinningVerifier(PinProvider pinSource) {
      this.pinSource = pinSource;
      // Captured once at construction, so a later change to the default verifier does not reach
      // this instance.
      this.delegate = HttpsURLConnection.getDefaultHostnameVerifier();
   }

   public final boolean verify(String hostname, SSLSession session) {
      try {
         boolean verified = this.delegate.verify(hostname, session);
         boolean result = false;
         // A failed default check returns false at once and pins are never consulted.
         if(!verified) {
            return result;
         } else {
            // Pins are fetched on every call, so a provider may change them between handshakes.
            Iterable pins = (Iterable)this.pinSource.get();
            ArrayList matching = new ArrayList();

            for(Object item : pins) {
               PinSha256 pin = (PinSha256)item;
               String pattern = pin.hostnamePattern;
               // For "**.example.com" the suffix "example.com" (length minus 3) must end the host.
               // With "a.b.example.com", prefixLength is 4 and the char at index 3 is '.', so the
               // suffix starts on a label boundary; prefixLength 0 accepts the bare suffix itself.
               if(pattern.startsWith("**.")) {
                  int suffixLength = pattern.length() - 3;
                  int prefixLength = hostname.length() - suffixLength;
                  if(!StringDecryptor.regionMatches(prefixLength, 3, suffixLength, hostname, pattern, false)) {
                     continue;
                  }

                  if(prefixLength != 0 && hostname.charAt(prefixLength - 1) != '.') {
                     continue;
                  }
               } else if(pattern.startsWith("*.")) {
                  // "*." keeps the dot in the suffix, so "*.example.com" gives suffixLength 12 and
                  // host "a.example.com" gives prefixLength 1.
                  int suffixLength = pattern.length() - 1;
                  int prefixLength = hostname.length() - suffixLength;
                  if(!StringDecryptor.regionMatches(prefixLength, 1, suffixLength, hostname, pattern, false)) {
                     continue;
                  }

                  // A single wildcard covers exactly one label.
                  if(StringDecryptor.lastIndexOf(hostname, '.', prefixLength - 1, 4) != -1) {
                     // With "x.a.example.com" a dot sits before the matched suffix, so the host
                     // has two extra labels and this pin is skipped.
                     continue;
                  }
               } else if(!CommonUtilsKt.equalsNullSafe(hostname, pattern)) {
                  continue;
               }

               matching.add(item);
            }

            matched: {
               // No pin covers this host, so the default check alone decides.
               if(matching.isEmpty()) {
                  result = true;
               } else {
                  // Every certificate in the chain is tried, not only the leaf, and any key
                  // matching any selected pin is enough.
                  for(Certificate certificate : session.getPeerCertificates()) {
                     if(!matching.isEmpty()) {
                        Iterator iterator = matching.iterator();

                        while(iterator.hasNext()) {
                           PinSha256 pin = (PinSha256)iterator.next();
                           X509Certificate x509Certificate = (X509Certificate)certificate;
                           byte[] digest;
                           if(pin instanceof PinSha256) {
                              // Hashes the key's standard X.509 encoding, so a reissued
                              // certificate that keeps the same key still matches.
                              digest = Sha256Provider.INSTANCE.invoke().digest(x509Certificate.getPublicKey().getEncoded());
                           } else {
                              digest = new byte[0];
                           }

                           // Base64 flag 0 is default decoding; a match leaves both loops through
                           // the labeled block.
                           if(Arrays.equals(Base64.decode(pin.base64Hash, 0), digest)) {
                              result = true;
                              break matched;
                           }
                        }
                     }
                  }
               }
            }

            // False here means pins applied to the host and none matched any certificate.
            return result;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions such as SSLPeerUnverifiedException unchanged.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown without a wrapper.
      throw (T) thrown;
   }
}
