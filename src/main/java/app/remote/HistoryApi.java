/*
 * Client built on ClientBase with an OkHttpClient; fetchHistory requests entries sorted by
 * createdAt, newest first.
 */
package app.remote;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Set;

import app.agents.ui.UiComponents;
import app.serialization.ClientBase;

import kotlin.coroutines.Continuation;

import okhttp3.OkHttpClient;

public final class HistoryApi extends ClientBase {
    public static Object fetchHistory(HistoryApi historyApi, Set set, Integer num, Continuation continuation) {
        Integer intValue = 0;
        ArrayList arrayList = CollectionsKt.arrayListOf(new String[]{"createdAt,DESC"});
        historyApi.getClass();
        // Passes a fixed 0, the caller's num and the sort list to FetchHistoryRequest; the
        // getClass call above fails fast when historyApi is null.
        return UiComponents.withContextSuspend(continuation, xt.n0_2.b, new FetchHistoryRequest(historyApi, set, null, null, null, intValue, num, arrayList, null));
    }

    public HistoryApi(String str, OkHttpClient okHttpClient) {
        super(str, okHttpClient);
    }
}
