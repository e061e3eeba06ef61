/*
 * Coroutine body that reports a click on delete for a character to the owning HomeViewModel's
 * analytics. invoke clones it through create with the same view model and character, then
 * invokeSuspend sends one event and returns Unit without suspending.
 */
package app.agents2;

import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;

import app.agent6.Agent;

public final class CharacterDeleteClickAnalytics extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Agent $character;
    public final HomeViewModel this$0;

    public CharacterDeleteClickAnalytics(HomeViewModel homeViewModel, Agent agent, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = homeViewModel;
        this.$character = agent;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CharacterDeleteClickAnalytics) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A fresh instance per start keeps the captured view model and character but binds the new
        // continuation.
        return new CharacterDeleteClickAnalytics(this.this$0, this.$character, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The event carries the character's id plus three fixed values, so reports from here
        // differ only by id; a null character throws before anything is sent.
        GigaAppAnalyticEventsKt.appCharacterDeleteClick(this.this$0.analytics, this.$character.getId(), "own", "fromCharacterList", "false");
        return kotlin.Unit.INSTANCE;
    }
}
