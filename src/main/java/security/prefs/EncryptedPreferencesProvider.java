/*
 * Builds an EncryptedPrefs over a private SharedPreferences file, encrypting keys with a
 * deterministic AES-SIV primitive and values with an AES-GCM primitive. Each call registers crypto
 * support, builds both keysets under the master key named by the spec's alias, and wraps the same
 * file with the two primitives.
 */
package security.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.obvator.core.logging.domain.LoggerFactory;

import com.google.crypto.tink.KeysetHandle;
import crypto.CryptoRegistry;

import androidx.emoji2.text.FontRequestEmojiCompatConfig.RetryPolicy;

import config.ConfigKeys;
import config.ProviderConfig;

import com.google.crypto.tink.KeyTemplates;

import com.google.crypto.tink.proto.Keyset;
import keysets.KeysetBuilder;

import encryption.EncryptedPrefs;
import encryption.MasterKeySpec;

import flags.FeatureFlags;

import androidx.startup.Initializer;

import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.Aead;

import app.logging.LoggingContext;

import app.theme.AppUtils;

public final class EncryptedPreferencesProvider implements EncryptedPreferencesFactory {
    public final Context context;
    public final LoggingContext logger;

    public EncryptedPreferencesProvider(Context context, LoggerFactory loggerFactory) {
        this.context = context;
        this.logger = loggerFactory.get("EncryptedPreferencesFactory");
    }

    public final EncryptedPrefs createEncryptedPrefs(MasterKeySpec masterKeySpec) {
        KeysetHandle keysetHandle;
        DeterministicAead deterministicAead;
        KeysetHandle keysetHandle2;
        Aead aead;
        String string = masterKeySpec.keyAlias;
        int providerState = ProviderConfig.state;
        // Registration happens on every call, before any keyset is built.
        CryptoRegistry.registerWrapper(ConfigKeys.KEY_MANAGER);
        if (!FeatureFlags.enabled.get()) {
            // The extra key manager is registered only while the feature flag is off.
            CryptoRegistry.registerKeyManager(new RetryPolicy(9), true);
        }
        Initializer.initialize();
        Context applicationContext = this.context.getApplicationContext();
        KeysetBuilder keysetBuilder = new KeysetBuilder();
        keysetBuilder.keyTemplate = KeyTemplates.get("AES256_SIV");
        // A null application context fails here, before any key material is touched.
        if (applicationContext == null) {
            throw new IllegalArgumentException("need an Android context");
        }
        keysetBuilder.context = applicationContext;
        // The key and value keysets share one preferences file and are told apart by their keyset
        // names.
        keysetBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
        keysetBuilder.prefFileName = "GigaAppPrefsEncrypted";
        // The master key URI is the keystore scheme prefix followed by the spec's key alias.
        String concat = AppUtils.concat("android-keystore://", string);
        if (concat.startsWith("android-keystore://")) {
            keysetBuilder.masterKeyUri = concat;
            Keyset keyset = keysetBuilder.build();
            synchronized (keyset) {
                // The handle is read while holding the keyset's lock.
                keysetHandle = keyset.manager.getKeysetHandle();
            }
            KeysetBuilder keysetBuilder2 = new KeysetBuilder();
            // A second builder repeats the setup with AES256_GCM for the value keyset.
            keysetBuilder2.keyTemplate = KeyTemplates.get("AES256_GCM");
            keysetBuilder2.context = applicationContext;
            keysetBuilder2.keysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
            keysetBuilder2.prefFileName = "GigaAppPrefsEncrypted";
            String concat2 = AppUtils.concat("android-keystore://", string);
            if (concat2.startsWith("android-keystore://")) {
                keysetBuilder2.masterKeyUri = concat2;
                Keyset keyset2 = keysetBuilder2.build();
                synchronized (keyset2) {
                    keysetHandle2 = keyset2.manager.getKeysetHandle();
                }
                // Deterministic encryption gives the same ciphertext for the same key name, so
                // stored entries can be found again; values use randomized AEAD.
                deterministicAead = (DeterministicAead) keysetHandle.getPrimitive(DeterministicAead.class);
                aead = (Aead) keysetHandle2.getPrimitive(Aead.class);
            } else {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
        } else {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
        }
        // Mode 0 is Context.MODE_PRIVATE; this is the same file the keysets were written to.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("GigaAppPrefsEncrypted", 0);
        // EncryptedPrefs receives the value primitive before the key primitive.
        return new EncryptedPrefs(sharedPreferences, aead, deterministicAead);
    }
}
