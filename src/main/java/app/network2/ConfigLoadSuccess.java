/*
 * Wraps a loaded Config as one NetworkConfig outcome; equality, hash and text all delegate to the
 * wrapped configs value, printed as "Success(configs=…)".
 */
package app.network2;

import agent.recommendation.ui.CommonUtilsKt;

import app.config2.Config;

public final class ConfigLoadSuccess implements NetworkConfig {
    public final Config configs;

    public ConfigLoadSuccess(Config configs) {
        this.configs = configs;
    }

    /**
     * Two results are equal when their configs compare equal through CommonUtilsKt.equalsNullSafe,
     * matching hashCode, which returns the configs hash.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfigLoadSuccess)) return false;
        ConfigLoadSuccess that = (ConfigLoadSuccess) other;
        if (!CommonUtilsKt.equalsNullSafe(this.configs, that.configs)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return configs.hashCode();
    }

    @Override
    public String toString() {
        return "Success(configs=" + configs + ")";
    }
}
