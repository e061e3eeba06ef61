/*
 * Suspending block that performs one request for the captured query through the owning
 * FileDownloader's httpClient and returns the response's f value. The response is handed to
 * closeAndSuppress whether reading it succeeds or throws.
 */
package image;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nu.j0_2;
import nu.k0_2;
import nu.p0_2;
import nu.z_2;

import ru.h_2;

import app.agents.ui.UiComponents;

public final class RequestLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $query;
    public final FileDownloader this$0;

    public RequestLambda(FileDownloader fileDownloader, String str, Continuation continuation) {
        super(2, continuation);
        this.$query = str;
        this.this$0 = fileDownloader;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh lambda with the same downloader and query, so each invocation starts from
        // its own state.
        return new RequestLambda(this.this$0, this.$query, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance for the given scope and continuation and runs its body at once
        // with Unit.
        return ((RequestLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        j0_2 requestBuilder = new j0_2();
        requestBuilder.g(this.$query);
        k0_2 request = requestBuilder.b();
        p0_2 response = ((h_2) this.this$0.httpClient.a(request)).f();
        z_2 content;
        try {
            content = response.f;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                UiComponents.closeAndSuppress(response, e);
            }
        }
        // On the normal path closeAndSuppress gets null as the cause, and content is returned
        // after that call.
        UiComponents.closeAndSuppress(response, null);
        return content;
    }
}
