// Stand-in for HMS Core's availability codes (HMS isn't served by any registry here).
package com.huawei.hms.api;

public class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
}
