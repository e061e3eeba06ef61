/*
 * Coroutine body that runs a stored no-argument action once and completes with Unit. It never
 * suspends. create copies the action into a new instance bound to the given continuation, and
 * invoke runs that copy at once. A failed result passed in is rethrown before the action runs.
 */
package app.session2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

public final class ActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Function0 action;

  public ActionContinuation(Function0 action, Continuation completion) {
    // Arity 2 matches the Function2 shape: a scope and a continuation.
    super(2, completion);
    this.action = action;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new ActionContinuation(this.action, continuation);
  }

  /**
   * Each call builds a fresh instance with the same action, then runs it with Unit.INSTANCE as the
   * result.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((ActionContinuation) create((CoroutineScope) p1, (Continuation) p2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons suspendState =
        CoroutineSingletons.COROUTINE_SUSPENDED;
    // If the coroutine was resumed with a failure, this throws that failure, and the action is not
    // invoked.
    ResultKt.throwOnFailure($result);
    this.action.invoke();
    return Unit.INSTANCE;
  }
}
