/*
 * Collects VoicesState values for UserProfileViewModel. create stores each emitted state in L$0,
 * and invoke builds a fresh collector for that state and runs the body at once. The body submits a
 * VoicesStateTransformer wrapping WeltaVexMappingFunction(4, state) to the view model. Nothing in
 * the body suspends, so each emission reaches submit before invoke returns Unit.
 */
package app.profile;

import app.agents.voice.VoicesStateTransformer;
import app.agents.ui.UiComponents;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import weltavex.WeltaVexMappingFunction;

public final class VoicesStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final UserProfileViewModel this$0;

    public VoicesStateCollector(UserProfileViewModel userProfileViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = userProfileViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VoicesStateCollector voicesStateCollector = new VoicesStateCollector(this.this$0, continuation);
        voicesStateCollector.L$0 = obj;
        return voicesStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VoicesStateCollector voicesStateCollector = (VoicesStateCollector) create((VoicesState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        voicesStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwOnFailure(obj);
        // L$0 is set only by create, so this cast reads the state the copy was made for; on the
        // original instance it would be null.
        VoicesState voicesState = (VoicesState) this.L$0;
        // The first argument 4 is what separates this mapping from the one ProfileStateCollector
        // builds with 3. The 7 passed to VoicesStateTransformer is the same in both collectors.
        WeltaVexMappingFunction mapping = new WeltaVexMappingFunction(4, voicesState);
        this.this$0.submit(new VoicesStateTransformer(mapping, 7));
        return Unit.INSTANCE;
    }
}
