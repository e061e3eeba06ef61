/*
 * Frame for the static ObserveUserAvatarFrameProductsUseCase.fetchProducts, which takes its use
 * case as an explicit first argument. A map slot and an extra object slot sit here between
 * suspensions. Resuming re-enters fetchProducts with this frame. A marker result is returned raw;
 * anything else is boxed by ResultBox.box.
 */
package app.avatar2;

import java.io.Serializable;
import java.util.Map;
import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepD0 extends ContinuationImpl {
    public final ObserveUserAvatarFrameProductsUseCase owner;
    public ObserveUserAvatarFrameProductsUseCase pending;
    public Map<String, Serializable> map;
    public Object firstSaved;
    public Object savedArg;
    public int labelBits;

    public LoadStepD0(ObserveUserAvatarFrameProductsUseCase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        // Kept so the re-entered body can read the value or failure that the resumption delivered.
        this.savedArg = arg;
        this.labelBits |= 0x80000000;
        Serializable out = ObserveUserAvatarFrameProductsUseCase.fetchProducts(this.owner, null, this);
        if (out == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return out;
        }
        return ResultBox.box(out);
    }
}
