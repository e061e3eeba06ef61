/*
 * Resume point for UserProfileViewModel.awaitAndNotify. invokeSuspend records the resumed result,
 * sets the sign bit of label, and re-enters awaitAndNotify with false and this same object.
 */
package app.profile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public UserProfileViewModel L$0;
    public Object result;
    public int label;
    public final UserProfileViewModel this$0;

    public ViewModelContinuation(UserProfileViewModel userProfileViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = userProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE touches only the sign bit, so a label of 1 becomes 0x80000001
        // and its low bits survive.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitAndNotify(false, this);
    }
}
