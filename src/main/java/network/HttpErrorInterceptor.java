/*
 * Lets each request through and, when the response is not successful, reports the URL, request id,
 * status code and a message to analytics. The response is returned unchanged either way.
 */
package network;


import com.obvator.core.analytics.domain.Analytics;
import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;



public final class HttpErrorInterceptor implements Interceptor {
    public final Analytics analytics;

    public HttpErrorInterceptor(Analytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Object message;
        Response response = chain.proceed(chain.request());
        // isSuccessful covers codes 200 to 299; anything else, e.g. 404 or 500, gets reported.
        if (!response.isSuccessful()) {
            Request httpRequest = response.request();
            String url = httpRequest.url().toString();
            String requestId = httpRequest.header("X-Request-Id");
            if (requestId == null) {
                // A request without X-Request-Id is reported with an empty string.
                requestId = "";
            }
            try {
                // peekBody reads a copy, leaving the body for the caller; the message field is
                // kept only when it is not blank.
                message = new JSONObject(response.peekBody(Long.MAX_VALUE).string()).optString("message");
                if (!kotlin.text.StringsKt.isBlank((String) message)) {
                } else {
                    message = null;
                }
            } catch (Throwable error) {
                // Any parse failure, e.g. a body that is not JSON, becomes a Result failure, which
                // the next check turns into null.
                message = kotlin.ResultKt.createFailure(error);
            }
            if (message instanceof kotlin.Result.Failure) {
                message = null;
            }
            // Falls back to the HTTP reason phrase when no usable message was found in the body.
            GigaAppAnalyticEventsKt.appHttpError(this.analytics, url, requestId, response.code(), message == null ? response.message() : (String) message);
        }
        return response;
    }
}
