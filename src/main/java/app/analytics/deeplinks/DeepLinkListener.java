/*
 * Callback contract that hands over a deep link URL together with its parameters as a JSON object.
 */
package app.analytics.deeplinks;

import org.json.JSONObject;

public interface DeepLinkListener {

    void onDeepLink(String url, JSONObject params);
}
