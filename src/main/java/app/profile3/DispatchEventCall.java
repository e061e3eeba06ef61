/*
 * Continuation for ObserveUserProfileUseCase.loadUserProfile; resuming stores the incoming value,
 * flags label, and calls loadUserProfile again with a null argument and this object.
 */
package app.profile3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.profile2.UserProfileData;

public final class DispatchEventCall extends ContinuationImpl {
    public UserProfileData event;
    public ObserveUserProfileUseCase step;
    public Object result;
    public int label;
    public final ObserveUserProfileUseCase this$0;

    public DispatchEventCall(ObserveUserProfileUseCase observeUserProfileUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = observeUserProfileUseCase;
    }

    @Override // coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the step number intact in the low bits, so label 1 reads as
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        // The method's value is returned unchanged, never wrapped in a Result, whether it
        // suspended or finished.
        return this.this$0.loadUserProfile(null, this);
    }
}
