package app.login;

import xt.c0_2;

/**
 * Coroutine body that passes the url of the given state to the callback, then returns without
 * suspending.
 */
public final class CodeSubmitHandler extends gt.i_2 implements nt.d_2 {
   public final nt.b_2 callback;
   public final LoginState state;

   public CodeSubmitHandler(nt.b_2 callback, LoginState state, et.e_2 continuation) {
      super(2, continuation);
      this.callback = callback;
      this.state = state;
   }

   public final et.e_2 create(Object value, et.e_2 continuation) {
      return new CodeSubmitHandler(this.callback, this.state, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
      return ((CodeSubmitHandler)this.create((c0_2)scope, (et.e_2)continuation)).invokeSuspend(at.a0_2.a);
   }

   public final Object invokeSuspend(Object result) {
      ft.a_2 suspended = ft.a_2.COROUTINE_SUSPENDED;
      qq.j_2.R0(result);
      nt.b_2 callback = this.callback;
      LoginState state = this.state;
      // The cast requires state to be a CodeInputPage; any other LoginState throws
      // ClassCastException here.
      callback.invoke(((CodeInputPage)state).url);
      return at.a0_2.a;
   }
}
