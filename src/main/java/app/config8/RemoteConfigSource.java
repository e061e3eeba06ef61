package app.config8;

import android.content.Context;
import app.config2.Config;

/**
 * Loads the remote configs that RemoteConfigsRepositoryImpl holds. getConfigs blocks until they
 * are loaded and throws when they can't be had.
 */
public interface RemoteConfigSource {

    Config getConfigs(Context context);
}
