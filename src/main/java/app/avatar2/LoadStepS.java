/*
 * Frame for the static ObserveChatBackgroundProductsUseCase.loadPurchasableProducts, which takes
 * the use case explicitly. A map slot and an extra object slot carry state between suspensions.
 * invokeSuspend records the resumption value, flags the frame and re-enters the method with it.
 * The marker is returned raw; any other value is boxed by ResultBox.box.
 */
package app.avatar2;

import java.io.Serializable;
import java.util.Map;
import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepS extends ContinuationImpl {
    public final ObserveChatBackgroundProductsUseCase owner;
    public ObserveChatBackgroundProductsUseCase pending;
    public Map<String, Serializable> map;
    public Object firstSaved;
    public Object savedArg;
    public int labelBits;

    public LoadStepS(ObserveChatBackgroundProductsUseCase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.savedArg = arg;
        // Setting the top bit before re-entry tells the method it is continuing a suspended run
        // rather than starting anew.
        this.labelBits |= 0x80000000;
        Serializable out = ObserveChatBackgroundProductsUseCase.loadPurchasableProducts(this.owner, null, this);
        if (out == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return out;
        }
        return ResultBox.box(out);
    }
}
