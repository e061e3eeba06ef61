/*
 * Frame for ChatBackgroundSource.loadBackgroundProductDetails, with a LinkedHashMap slot held
 * between suspensions. On resume it records the value and sets the resumed flag. It then re-enters
 * the method with itself: the suspension marker goes back raw, and a finished result goes through
 * ResultBox.box.
 */
package app.avatar2;

import java.io.Serializable;
import java.util.LinkedHashMap;
import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepG extends ContinuationImpl {
    public final ChatBackgroundSource owner;
    public LinkedHashMap<String, Serializable> cache;
    public Object savedArg;
    public int labelBits;

    public LoadStepG(ChatBackgroundSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedArg = result;
        // The top bit distinguishes a resumed frame from a new call under Kotlin's convention.
        this.labelBits |= 0x80000000;
        Object out = this.owner.loadBackgroundProductDetails(null, this);
        if (out == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return out;
        }

        return ResultBox.box(out);
    }
}
