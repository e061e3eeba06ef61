/*
 * Coroutine body that logs one character-list event for the main characters list to the owning
 * HomeViewModel's analytics, then returns Unit without suspending.
 */
package app.agents2;

import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;

public final class MainCharactersListAnalytics extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeViewModel this$0;

    public MainCharactersListAnalytics(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((MainCharactersListAnalytics) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start gets its own instance that shares the view model but uses the new
        // continuation; the scope passed in is not read.
        return new MainCharactersListAnalytics(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The list name is fixed and the second value is an empty string, so nothing about the
        // list contents is sent.
        GigaAppAnalyticEventsKt.appCharacterList(this.this$0.analytics, "mainCharacters", "");
        return kotlin.Unit.INSTANCE;
    }
}
