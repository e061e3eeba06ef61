/*
 * Coroutine body that hands each combined ShopViewContent to the shop view model. create stores
 * the incoming content before invokeSuspend reads it, and invoke performs both steps in order. The
 * update is passed to updateState as an ActionReducer built from a numeric selector and the
 * content.
 */
package app.shop;

import app.agents.ui.UiComponents;
import app.assistant.ActionReducer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ShopContentPublisher extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ShopViewModel viewModel;

    public Object content;

    public ShopContentPublisher(ShopViewModel shopViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = shopViewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        ShopContentPublisher shopContentPublisher = new ShopContentPublisher(this.viewModel, continuation);
        // Must be stored before invokeSuspend runs, since that method reads only this field.
        shopContentPublisher.content = obj;
        return shopContentPublisher;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ShopContentPublisher) create((ShopViewContent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        // Throws ClassCastException if the stored object is not a ShopViewContent.
        final ShopViewContent shopViewContent = (ShopViewContent) this.content;

        this.viewModel.updateState(new ActionReducer(27, shopViewContent));
        return Unit.INSTANCE;
    }
}
