package app.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.context.ContextLock;
import app.context.ContextUtils;

/**
 * Reads the default data collection state.
 *
 * <p>By default, data collection is enabled. Manifest <code>meta-data</code> flag can disable it
 * through {@value #MANIFEST_METADATA_COLLECTION_DEFAULT_ENABLED} option. Value for this flag
 * overrides default state, but it is completely ignored when a flag in the SharedPreferences is
 * present.
 */
public final class DataCollectionDefault {
  private static final String TAG = "com.google.firebase.common.prefs";
  private static final String KEY_PERSISTENT_FLAG = "firebase_data_collection_default_enabled";
  private static final String MANIFEST_METADATA_COLLECTION_DEFAULT_ENABLED =
      "firebase_data_collection_default_enabled";

  public final boolean dataCollectionEnabled;

  public DataCollectionDefault(Context context, String persistenceKey) {
    Object lock = ContextLock.LOCK;
    Context appContext = ContextUtils.applicationContext(context);
    // Each persistence key gets its own preferences file, named TAG, a colon, then the key.
    SharedPreferences preferences = appContext.getSharedPreferences(
        TAG + ":" + persistenceKey, Context.MODE_PRIVATE);
    // A stored flag wins; the manifest is read only when the key is absent.
    if (preferences.contains(KEY_PERSISTENT_FLAG)) {
      dataCollectionEnabled = preferences.getBoolean(KEY_PERSISTENT_FLAG, true);
    } else {
      dataCollectionEnabled = readFromManifest(appContext);
    }
  }

  /**
   * Returns the manifest meta-data value if present. A missing package manager, app info,
   * meta-data entry or package name all give true.
   */
  private static boolean readFromManifest(Context context) {
    try {
      PackageManager packageManager = context.getPackageManager();
      if (packageManager != null) {
        ApplicationInfo appInfo =
            packageManager.getApplicationInfo(context.getPackageName(),
                PackageManager.GET_META_DATA);
        if (appInfo != null && appInfo.metaData != null
            && appInfo.metaData.containsKey(MANIFEST_METADATA_COLLECTION_DEFAULT_ENABLED)) {
          // Bundle.getBoolean yields false when the entry is not a boolean.
          return appInfo.metaData.getBoolean(MANIFEST_METADATA_COLLECTION_DEFAULT_ENABLED);
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      // Fall through to the default.
    }

    return true;
  }
}
