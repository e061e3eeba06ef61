/*
 * Frame for AuthorProfileRepositoryImpl.getAuthorProfile, with a String slot among the fields kept
 * across suspensions. On resume it stores the value, sets the resumed flag and re-enters
 * getAuthorProfile with itself. The suspension marker is returned unchanged and any finished value
 * goes through ResultBox.box.
 */
package app.continuation2;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepA extends ContinuationImpl {
    public final AuthorProfileRepositoryImpl owner;
    public AuthorProfileRepositoryImpl pending;
    public String savedText;
    public Object savedArg;
    public int labelBits;

    public SuspendStepA(AuthorProfileRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedArg = result;
        // The top bit marks the frame as resumed under Kotlin's suspend convention.
        this.labelBits |= 0x80000000;
        Object out = this.owner.getAuthorProfile(null, this);
        if (out == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return out;
        }

        return ResultBox.box(out);
    }
}
