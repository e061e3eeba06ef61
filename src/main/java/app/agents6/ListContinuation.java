/*
 * Resume point for the static ObserveAgentVoicesUseCase.collectWeltaVex. It saves a list, an
 * intermediate value and the use case across suspension. A finished value is boxed with ResultBox,
 * and the suspension marker is passed up unchanged.
 */
package app.agents6;

import java.io.Serializable;
import java.util.List;
import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {

    /**
     * first and list hold partial work, so collection continues after a suspension instead of
     * restarting.
     */
    public Object first;

    public List list;

    public Object result;

    public int stateBits;

    public final ObserveAgentVoicesUseCase owner;

    public ObserveAgentVoicesUseCase state;

    public ListContinuation(ObserveAgentVoicesUseCase target, Continuation continuation) {
        super(continuation);
        this.owner = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        // collectWeltaVex is static and takes the owner explicitly; both other arguments are
        // null on resume.
        Serializable resultStage1 = ObserveAgentVoicesUseCase.collectWeltaVex(this.owner, null, null, this);
        CoroutineSingletons SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The result is typed Serializable here but compared by identity, so the marker check
        // works regardless of that type.
        if (resultStage1 == SUSPENDED) {
            return resultStage1;
        }
        return ResultBox.box(resultStage1);
    }
}
