// Stand-in for the AppMetrica analytics SDK's startup parameters callback.
package io.appmetrica.analytics;

public interface StartupParamsCallback {
    void onReceive(Result result);

    void onRequestError(Reason reason, Result result);

    final class Result {
        public final String deviceId;
        public final String deviceIdHash;

        public Result(String deviceId, String deviceIdHash) {
            this.deviceId = deviceId;
            this.deviceIdHash = deviceIdHash;
        }
    }

    final class Reason {
        public static final Reason UNKNOWN = new Reason("UNKNOWN");
        public final String value;

        public Reason(String value) {
            this.value = value;
        }
    }
}
