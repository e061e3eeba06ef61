/*
 * Supplies a fixed set of SHA-256 public-key pins for six host names, which are decoded once when
 * the class loads. The JVM runs the static initializer before the constructor first reads the host
 * fields, so the constructor always sees decoded names. Each instance builds its own list of 28
 * pins and returns that list unchanged from get, so PinningVerifier walks the same entries in the
 * same order on every call.
 */
package hashing;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import text.StringDecryptor;

public final class DefaultPins implements PinProvider {
   /**
    * Assigned in the static block rather than at declaration, so these are not compile-time
    * constants and reading any of them triggers class initialization.
    */
   public static final String primaryHost;
   public static final String fallbackHost;
   public static final String wildcardHost;
   public static final String apiHost;
   public static final String cdnHost;
   public static final String mediaHost;
   /**
    * Raw List of 28 PinSha256 entries in a fixed order, so callers cast each element back to
    * PinSha256.
    */
   public final List pins;

   static {
      // Each host name is decoded from its own byte array, and bytes is reassigned before every
      // call so no two fields share an input.
      byte[] bytes = new byte[]{};
      primaryHost = StringDecryptor.decrypt(bytes);
      bytes = new byte[]{};
      fallbackHost = StringDecryptor.decrypt(bytes);
      bytes = new byte[]{};
      wildcardHost = StringDecryptor.decrypt(bytes);
      bytes = new byte[]{};
      apiHost = StringDecryptor.decrypt(bytes);
      bytes = new byte[]{};
      cdnHost = StringDecryptor.decrypt(bytes);
      bytes = new byte[]{};
      mediaHost = StringDecryptor.decrypt(bytes);
   }

   public DefaultPins() {
      super();
      // Host fields are copied to locals first; twelve pins share the primary host, and the
      // verifier accepts that host if any one of them matches a served key.
      String primary = primaryHost;
      PinSha256 pin1 = new PinSha256(primary, "");
      PinSha256 pin2 = new PinSha256(primary, "");
      PinSha256 pin3 = new PinSha256(primary, "");
      PinSha256 pin4 = new PinSha256(primary, "");
      PinSha256 pin5 = new PinSha256(primary, "");
      PinSha256 pin6 = new PinSha256(primary, "");
      PinSha256 pin7 = new PinSha256(primary, "");
      PinSha256 pin8 = new PinSha256(primary, "");
      PinSha256 pin9 = new PinSha256(primary, "");
      PinSha256 pin10 = new PinSha256(primary, "");
      PinSha256 pin11 = new PinSha256(primary, "");
      PinSha256 pin12 = new PinSha256(primary, "");
      // Four pins use the wildcard host; PinningVerifier decides from its "*." or "**." prefix
      // whether it covers one label or any depth.
      String wildcard = wildcardHost;
      PinSha256 pin13 = new PinSha256(wildcard, "");
      PinSha256 pin14 = new PinSha256(wildcard, "");
      PinSha256 pin15 = new PinSha256(wildcard, "");
      PinSha256 pin16 = new PinSha256(wildcard, "");
      String api = apiHost;
      // The api, cdn and media pins are created in rotation, which gives each of those three hosts
      // three pins.
      PinSha256 pin17 = new PinSha256(api, "");
      String cdn = cdnHost;
      PinSha256 pin18 = new PinSha256(cdn, "");
      String media = mediaHost;
      PinSha256 pin19 = new PinSha256(media, "");
      PinSha256 pin20 = new PinSha256(api, "");
      PinSha256 pin21 = new PinSha256(cdn, "");
      PinSha256 pin22 = new PinSha256(media, "");
      PinSha256 pin23 = new PinSha256(api, "");
      PinSha256 pin24 = new PinSha256(cdn, "");
      PinSha256 pin25 = new PinSha256(media, "");
      String fallback = fallbackHost;
      PinSha256 pin26 = new PinSha256(fallback, "");
      PinSha256 pin27 = new PinSha256(fallback, "");
      PinSha256 pin28 = new PinSha256(fallback, "");
      // Array order sets list order: primary at 0-11, wildcard at 12-15, the rotated trio at 16-24
      // and fallback at 25-27.
      PinSha256[] all = new PinSha256[28];
      all[0] = pin1;
      all[1] = pin2;
      all[2] = pin3;
      all[3] = pin4;
      all[4] = pin5;
      all[5] = pin6;
      all[6] = pin7;
      all[7] = pin8;
      all[8] = pin9;
      all[9] = pin10;
      all[10] = pin11;
      all[11] = pin12;
      all[12] = pin13;
      all[13] = pin14;
      all[14] = pin15;
      all[15] = pin16;
      all[16] = pin17;
      all[17] = pin18;
      all[18] = pin19;
      all[19] = pin20;
      all[20] = pin21;
      all[21] = pin22;
      all[22] = pin23;
      all[23] = pin24;
      all[24] = pin25;
      all[25] = pin26;
      all[26] = pin27;
      all[27] = pin28;
      // listOf over an array yields a fixed-size list backed by that array, so the pin set cannot
      // grow after construction.
      this.pins = CollectionsKt.listOf(all);
   }

   /**
    * Returns the same list instance on every call, without copying it.
    */
   public final Collection get() {
      return (Collection)this.pins;
   }
}
