package app.keymaster;

import okhttp3.OkHttpClient;

import app.json.compat.CompatApiBase;

/**
 * Adds nothing to CompatApiBase; base URL and client pass straight through.
 */
public final class TokenApi extends CompatApiBase {

    public TokenApi(String baseUrl, OkHttpClient client) {
        super(baseUrl, client);
    }
}
