/*
 * Provides PBKDF2 key derivation and a SHA-256 hex digest. pbkdf2 derives a key with a fixed
 * iteration count using HMAC-SHA256 or HMAC-SHA1. sha256 checks its algorithm against the
 * algorithms allow-list, then generate encodes the text as UTF-8 and digests it, and toHex renders
 * the bytes. Failures are logged and returned as empty results rather than thrown, so callers must
 * check for an empty array or string.
 */
package crypto;

import android.text.TextUtils;


import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import app.agents.ui.UiComponents;
import android.util.Log;

public abstract class Hashing {
   public static final String[] algorithms;

   /**
    * Derives keyLengthBits bits from password and salt over 10000 iterations, e.g. 256 gives a
    * 32-byte key; an unavailable algorithm or rejected spec is logged and yields an empty array.
    */
   public static byte[] pbkdf2(char[] password, byte[] salt, int keyLengthBits, boolean hmacSha256) {
      Throwable error;
      try {
         PBEKeySpec keySpec = new PBEKeySpec(password, salt, 10000, keyLengthBits);
         SecretKeyFactory secretKeyFactory = hmacSha256
            ? SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            : SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
         byte[] key = secretKeyFactory.generateSecret(keySpec).getEncoded();
         return key;
      } catch (NoSuchAlgorithmException e) {
         error = e;
      } catch (InvalidKeySpecException e) {
         error = e;
      }

      Log.e("PBKDF2", "pbkdf exception : " + error.getMessage());
      return new byte[0];
   }

   public static String sha256(String content) {
      // Null or empty content returns "" without any hashing.
      if (TextUtils.isEmpty(content) || TextUtils.isEmpty("SHA-256")) {
         Log.e("SHA", "content or algorithm is null.");
         return "";
      } else {
         boolean isLegal = false;

         for (String legalName : algorithms) {
            if (legalName.equals("SHA-256")) {
               isLegal = true;
               break;
            }
         }

         if (!isLegal) {
            Log.e("SHA", "algorithm is not safe or legal");
            return "";
         }

         return UiComponents.toHex(generate(content, "SHA-256"));
      }
   }

   /**
    * Hashes content's UTF-8 bytes only when algorithm appears in algorithms; an unlisted name or
    * one the platform lacks is logged and returns an empty array.
    */
   private static byte[] generate(String content, String algorithm) {
      byte[] bytes;

      try {
         bytes = content.getBytes("UTF-8");
      } catch (UnsupportedEncodingException e) {
         // Continues with an empty input instead of failing
         bytes = new byte[0];
         Log.e("SHA", "Error in generate SHA UnsupportedEncodingException");
      }

      if (bytes != null && !TextUtils.isEmpty(algorithm)) {
         boolean isLegal = false;

         for (String legalName : algorithms) {
            if (legalName.equals(algorithm)) {
               isLegal = true;
               break;
            }
         }

         if (!isLegal) {
            Log.e("SHA", "algorithm is not safe or legal");
            return new byte[0];
         }

         try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            messageDigest.update(bytes);
            byte[] digest = messageDigest.digest();
            return digest;
         } catch (NoSuchAlgorithmException e) {
            Log.e("SHA", "Error in generate SHA NoSuchAlgorithmException");
         }
      } else {
         Log.e("SHA", "content or algorithm is null.");
      }

      return new byte[0];
   }

   static {
      // Allow-list shared by sha256 and generate; a name must be added here before generate will
      // accept it.
      algorithms = new String[]{"SHA-256", "SHA-384", "SHA-512"};
   }
}
