/*
 * Adapts a no-argument function into a two-argument suspending lambda, so it can serve as a
 * coroutine body that calls the function once and returns Unit without suspending.
 */
package app.login;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ActionRunner extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function0 action;

   public ActionRunner(Function0 action, Continuation continuation) {
      super(2, continuation);
      this.action = action;
   }

   public final Continuation create(Object value, Continuation continuation) {
      return new ActionRunner(this.action, continuation);
   }

   /**
    * Makes a fresh copy bound to the given continuation and runs it at once; scope must be a
    * CoroutineScope or the cast throws, and its value is not otherwise used.
    */
   public final Object invoke(Object scope, Object continuation) {
      return ((ActionRunner)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      this.action.invoke();
      return Unit.INSTANCE;
   }
}
