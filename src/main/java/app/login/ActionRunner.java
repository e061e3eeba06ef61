package app.login;

import kotlin.jvm.functions.Function0;

import xt.c0_2;

/**
 * Coroutine body that runs the stored action once, synchronously, and finishes without suspending.
 */
public final class ActionRunner extends gt.i_2 implements nt.d_2 {
   public final Function0 action;

   public ActionRunner(Function0 action, et.e_2 continuation) {
      super(2, continuation);
      this.action = action;
   }

   public final et.e_2 create(Object value, et.e_2 continuation) {
      return new ActionRunner(this.action, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
      return ((ActionRunner)this.create((c0_2)scope, (et.e_2)continuation)).invokeSuspend(at.a0_2.a);
   }

   public final Object invokeSuspend(Object result) {
      ft.a_2 suspended = ft.a_2.COROUTINE_SUSPENDED;
      qq.j_2.R0(result);
      // Anything the action throws propagates out of invokeSuspend.
      this.action.invoke();
      return at.a0_2.a;
   }
}
