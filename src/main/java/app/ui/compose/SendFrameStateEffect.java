/*
 * Coroutine body that receives a FrameContent, wraps it in a WeltaVexMappingFunction and hands it
 * to the ViewModel's updateState.
 */
package app.ui.compose;

import app.agents.ui.UiComponents;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import weltavex.WeltaVexMappingFunction;

public final class SendFrameStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object frame;
    public final AvatarFrameShopViewModel viewModel;

    public SendFrameStateEffect(AvatarFrameShopViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A fresh instance for each value keeps each emitted content separate.
        SendFrameStateEffect effect = new SendFrameStateEffect(viewModel, continuation);
        effect.frame = value;
        return effect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The incoming value must be a FrameContent. The body runs immediately with Unit as the
        // resume value and does not suspend.
        SendFrameStateEffect effect = (SendFrameStateEffect) create((FrameContent) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        FrameContent content = (FrameContent) frame;
        // updateState receives this mapping object; the content itself is not written to the state
        // here.
        var mapping = new WeltaVexMappingFunction(8, content);
        viewModel.updateState(mapping);
        return Unit.INSTANCE;
    }
}
