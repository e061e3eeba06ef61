// Stand-in for HMS Push Kit's message: its data map, as a map and as JSON text.
package com.huawei.hms.push;

import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    // The data map as JSON text.
    public String getData() {
        return new org.json.JSONObject(data).toString();
    }

    public Map<String, String> getDataOfMap() {
        return data;
    }
}
