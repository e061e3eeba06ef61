/*
 * A coroutine body that sets a GlowNode's drawGlow from one incoming v.k_2 value and then calls l
 * with the node. create stores that value in L$0 so the body can read it. invoke runs a fresh copy
 * at once.
 */
package app.ui.compose4;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

public final class VisibilityUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GlowNode $glowNode;
    public Object L$0;

    public VisibilityUpdateJob(GlowNode glowNode, Continuation continuation) {
        super(2, continuation);
        this.$glowNode = glowNode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VisibilityUpdateJob visibilityUpdateJob = new VisibilityUpdateJob(this.$glowNode, continuation);
        // Without this the body would read a null L$0, and drawGlow would always be cleared.
        visibilityUpdateJob.L$0 = obj;
        return visibilityUpdateJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VisibilityUpdateJob create = (VisibilityUpdateJob) create((v.k_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // drawGlow becomes true only when the value is a v.o_2. Any other value, including null,
        // clears it.
        boolean z = ((v.k_2) this.L$0) instanceof v.o_2;
        GlowNode glowNode = this.$glowNode;
        glowNode.drawGlow = z;
        // The flag is set before l is called with the node, so whatever l triggers sees the new
        // value.
        y1.h_2.l(glowNode);
        return Unit.INSTANCE;
    }
}
