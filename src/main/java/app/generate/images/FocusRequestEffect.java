/*
 * Coroutine body that requests focus once, without suspending, if readyState holds true and
 * alreadyFocused is false. invoke copies the effect through create for the given scope and
 * continuation, then runs invokeSuspend on the copy with Unit.
 */
package app.generate.images;

import app.agents.ui.UiComponents;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;


import focus.FocusRequesterRef;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class FocusRequestEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean alreadyFocused;
   public final FocusRequesterRef focusRequester;
   public final MutableState readyState;

   public FocusRequestEffect(boolean alreadyFocused, FocusRequesterRef focusRequester, MutableState readyState, Continuation completion) {
      super(2, completion);
      this.alreadyFocused = alreadyFocused;
      this.focusRequester = focusRequester;
      this.readyState = readyState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // A copy keeps the flag, the requester and the state, but takes the new continuation.
      return new FocusRequestEffect(this.alreadyFocused, this.focusRequester, this.readyState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      FocusRequestEffect effect = (FocusRequestEffect) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      UiComponents.throwOnFailure(result);
      // readyState's value is unboxed as a Boolean, so it must hold a non-null Boolean. When both
      // conditions hold, focusRequester is cast to b_2 and a(true) is called on it.
      if ((Boolean) this.readyState.getValue() && !this.alreadyFocused) {
         ((androidx.compose.ui.focus.b_2) this.focusRequester).a(true);
      }

      return Unit.INSTANCE;
   }
}
