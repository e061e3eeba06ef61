/*
 * Three-argument coroutine function that pairs the second element of an incoming Pair with a
 * count. invoke unboxes the count, stores both values in a fresh instance and runs invokeSuspend,
 * which returns Pair(pair.second, count). For example, Pair(a, b) with 7 gives Pair(b, 7).
 */
package subscriptions;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import app.agents.ui.UiComponents;

public final class TabCountMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public Pair pair;

    public int count;

    public TabCountMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiComponents.throwOnFailure(result);

        Pair pair2 = this.pair;
        int i = this.count;
        Object second = pair2.getSecond();
        return new Pair(second, new Integer(i));

    }

    @Override
    public final Object invoke(Object pair2, Object num, Object continuation) {
        // The count may be any Number and is reduced through intValue; a null count throws
        // NullPointerException here.
        int intValue = ((Number) num).intValue();
        TabCountMapper tabCountMapper = new TabCountMapper(3, (Continuation) continuation);
        tabCountMapper.pair = (Pair) pair2;
        tabCountMapper.count = intValue;

        return tabCountMapper.invokeSuspend(Unit.INSTANCE);
    }

}
