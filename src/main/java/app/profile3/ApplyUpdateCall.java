/*
 * Holds the suspended state of AuthorProfileViewModel.applyUpdate; on resume, invokeSuspend
 * records the incoming value and calls applyUpdate again with null for both arguments and itself
 * as the continuation.
 */
package app.profile3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ApplyUpdateCall extends ContinuationImpl {
    public AuthorProfileViewModel step;
    public Object result;
    public int label;
    public final AuthorProfileViewModel this$0;

    public ApplyUpdateCall(AuthorProfileViewModel authorProfileViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = authorProfileViewModel;
    }

    @Override // coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the step number in the lower bits, so label 1 becomes 1 |
        // Integer.MIN_VALUE = -2147483647.
        this.label |= Integer.MIN_VALUE;
        // Unlike most continuations in this package, the value comes back without going through
        // ResultBox.
        return this.this$0.applyUpdate(null, null, this);
    }
}
