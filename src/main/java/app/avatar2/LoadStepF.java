/*
 * Frame for ChatBackgroundSource.loadProductDetails, with a LinkedHashMap slot kept across
 * suspensions. invokeSuspend stores the resumption value and sets the resumed flag. It then
 * re-enters loadProductDetails with this frame, returning the suspension marker raw or the
 * completed value through ResultBox.box.
 */
package app.avatar2;

import java.io.Serializable;
import java.util.LinkedHashMap;
import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepF extends ContinuationImpl {
    public final ChatBackgroundSource owner;
    public LinkedHashMap<String, Serializable> cache;
    public Object savedArg;
    public int labelBits;

    public LoadStepF(ChatBackgroundSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedArg = result;
        // The top bit signals a resumed frame, per the Kotlin suspend convention.
        this.labelBits |= 0x80000000;
        Object out = this.owner.loadProductDetails(null, this);
        if (out == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return out;
        }

        return ResultBox.box(out);
    }
}
