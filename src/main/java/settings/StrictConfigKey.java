package settings;

import app.config2.ConfigParam;

/**
 * A config key with no default value of its own: a config must hold it (see
 * StrictFeatureResolver).
 */
public abstract class StrictConfigKey implements ConfigParam {
}
