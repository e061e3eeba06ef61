package app.session2;

import kotlin.Unit;

import coroutines.internal.i_2;

import kotlin.jvm.functions.Function0;

import app.agents.ui.j_2;

import xt.c0_2;

import kotlin.coroutines.Continuation;

import app.continuation.a_2;

import nt.d_2;

public final class ActionContinuation extends i_2 implements d_2 {
  public final Function0 action;

  public ActionContinuation(Function0 action, Continuation completion) {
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
    return ((ActionContinuation) create((c0_2) p1, (Continuation) p2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    a_2 suspendState =
        a_2.COROUTINE_SUSPENDED;
    // R0 runs on the incoming result before the action. The action then runs exactly once per
    // invocation, without suspending.
    j_2.R0($result);
    this.action.invoke();
    return Unit.INSTANCE;
  }
}
