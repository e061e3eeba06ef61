/*
 * Stores the state of a suspended FirebaseTokenFetcher.fetchToken call. When resumed, it saves the
 * result, sets the top bit of label and calls fetchToken again with itself as the continuation.
 */
package app.push;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FirebaseTokenFetcher this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchToken(this);
    }

    public TokenFetchContinuation(FirebaseTokenFetcher firebaseTokenFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = firebaseTokenFetcher;
    }
}
