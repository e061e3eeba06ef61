/*
 * Coroutine body that runs a stored Function0 once and finishes with Unit, without suspending.
 * invoke builds a fresh copy through create for the given scope and continuation, then runs
 * invokeSuspend on that copy directly with Unit.
 */
package app.generate.images;

import app.agents.ui.UiComponents;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ActionInvoker extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public final Function0 action;

   public ActionInvoker(Function0 action, Continuation completion) {
      super(2, completion);
      this.action = action;
   }

   /**
    * create ignores value and copies only the action, so each run gets its own continuation but
    * the same action.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ActionInvoker(this.action, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ActionInvoker invoker = (ActionInvoker) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      invoker.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The incoming result goes to UiComponents.throwOnFailure before the action runs.
      UiComponents.throwOnFailure(result);
      this.action.invoke();
      return Unit.INSTANCE;
   }
}
