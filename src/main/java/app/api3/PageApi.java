/*
 * A network client. fetchPage resets selected arguments to defaults according to a bit mask, then
 * runs a NetworkDependencies task through UiComponents.withContextSuspend. buildUrl returns the
 * first path segment of a path string.
 */
package app.api3;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Set;

import app.agents.ui.UiComponents;

import app.seldador.models.AgentFilterMode;

import app.network3.ApiClientBase;


import kotlin.coroutines.Continuation;

import okhttp3.OkHttpClient;

import okhttp3.HttpUrl;

public final class PageApi extends ApiClientBase {
    public PageApi(String str, OkHttpClient okHttpClient) {
        super(str, okHttpClient);
    }

    // Returns the first path segment of the given path.
    public static String buildUrl(String str) {
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder.scheme("http");
        urlBuilder.host("localhost");
        urlBuilder.addPathSegments(str);
        // For example, "users/42" gives "users"; the scheme and host are set only because build()
        // requires them.
        return (String) urlBuilder.build().pathSegments().get(0);
    }

    /**
     * Each set bit in i replaces one argument. Bits 1 to 128 null out the eight filter arguments
     * in parameter order, 512 sets num to 0, 1024 sets num2 to 20, and 2048 sets the sort list.
     * For example, a mask of 1536 keeps every filter but resets num to 0 and num2 to 20.
     */
    public static Object fetchPage(PageApi pageApi, Set set, Boolean bool, String str, String str2, Set set2, Set set3, AgentFilterMode agentFilterMode, String str3, Integer num, Integer num2, List list, Continuation continuation, int i) {
        if ((i & 1) != 0) {
            set = null;
        }
        if ((i & 2) != 0) {
            bool = null;
        }
        if ((i & 4) != 0) {
            str = null;
        }
        if ((i & 8) != 0) {
            str2 = null;
        }
        if ((i & 16) != 0) {
            set2 = null;
        }
        if ((i & 32) != 0) {
            set3 = null;
        }
        if ((i & 64) != 0) {
            agentFilterMode = null;
        }
        if ((i & 128) != 0) {
            str3 = null;
        }
        if ((i & 512) != 0) {
            num = 0;
        }
        if ((i & 1024) != 0) {
            num2 = 20;
        }
        if ((i & 2048) != 0) {
            // Builds a fresh mutable list on each call, holding the single entry "createdAt,ASC".
            list = CollectionsKt.arrayListOf(new String[]{"createdAt,ASC"});
        }
        // The tenth and last constructor arguments of the task are always null here.
        return UiComponents.withContextSuspend(continuation, xt.n0_2.b, new NetworkDependencies(pageApi, set, bool, str, str2, set2, set3, agentFilterMode, str3, null, num, num2, list, null));
    }
}
