package app.keymaster;

import okhttp3.OkHttpClient;

import app.json.compat.CompatApiBase;

public final class ConfigApi extends CompatApiBase {

    /**
     * Compile-time constant, so callers inline it and must be recompiled if it changes.
     */
    public static final int DEFAULT_VALUE = 0;

    public ConfigApi(String baseUrl, OkHttpClient client) {
        super(baseUrl, client);
    }
}
