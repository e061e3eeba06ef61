/*
 * Suspending lambda that, when run as a coroutine body, passes the URL of a CodeInputPage state to
 * a one-argument callback and completes without suspending. It keeps the callback and state it was
 * built with, and create copies both into a new instance for each run.
 */
package app.login;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CodeSubmitHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function1 callback;
   public final LoginState state;

   public CodeSubmitHandler(Function1 callback, LoginState state, Continuation continuation) {
      super(2, continuation);
      this.callback = callback;
      this.state = state;
   }

   public final Continuation create(Object value, Continuation continuation) {
      return new CodeSubmitHandler(this.callback, this.state, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
      return ((CodeSubmitHandler)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      Function1 callback = this.callback;
      LoginState state = this.state;
      // The stored state must be a CodeInputPage; any other LoginState makes this cast throw
      // ClassCastException before the callback is called.
      callback.invoke(((CodeInputPage)state).url);
      return Unit.INSTANCE;
   }
}
