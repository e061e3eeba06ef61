// Stand-in for HMS Push Kit's token (a push service; HMS isn't served by any registry here): with
// HMS Core on the device, this app instance's token is made once a process; without it the fetch
// fails, as HMS's does.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.api.HuaweiApiAvailability;

import java.util.UUID;

public class HmsInstanceId {
    private static final String TOKEN = "hms-" + UUID.randomUUID();

    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context;
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    public String getToken(String appId, String scope) {
        if (HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context) != ConnectionResult.SUCCESS) {
            throw new IllegalStateException("HMS Core is not installed");
        }
        return TOKEN;
    }
}
