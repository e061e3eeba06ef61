package providers;

import app.config2.Config;

/**
 * Holds the remote Config once it has been fetched; getConfigs throws until then.
 */
public interface RemoteConfigsRepository {

    Config getConfigs();
}
