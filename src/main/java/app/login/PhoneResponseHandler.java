/*
 * Coroutine body that reacts to start parameters for the phone login view model. It logs the
 * params, then, with no PhoneAuthResponse, moves the screen state to InputState; with a response,
 * it moves to LoadingState and launches sessionCreateCoroutine in the view model's scope with that
 * response. Each state change keeps the phone text and is retried until compare-and-set succeeds.
 */
package app.login;

import androidx.lifecycle.ViewModelKt;

import auth.PhoneAuthResponse;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PhoneResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PhoneNumberLoginViewModel viewModel;
   public final StartParams params;

   public PhoneResponseHandler(PhoneNumberLoginViewModel viewModel, StartParams params, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.params = params;
   }

   public final Continuation create(Object value, Continuation continuation) {
      return new PhoneResponseHandler(this.viewModel, this.params, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
      return ((PhoneResponseHandler)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      PhoneNumberLoginViewModel viewModel = this.viewModel;
      StartParams params = this.params;
      viewModel.logger.d("got params: " + params);

      PhoneAuthResponse response = params.phoneAuthResponse;
      MutableStateFlow<PhoneNumberLoginState> mutableState;
      PhoneNumberLoginState current;
      PhoneNumberLoginState updated;
      // A null response only changes the state; nothing else is logged or started.
      if(response == null) {
         // Re-read and retry until no other writer changed the value between getValue and
         // compareAndSet, so concurrent updates are not lost.
         while(true) {
            mutableState = viewModel.mutableState;
            current = mutableState.getValue();
            // Mask 1 keeps the current phoneValue; the null string argument is ignored.
            updated = PhoneNumberLoginState.copy$default((PhoneNumberLoginState)current, (String)null, (LoginState)InputState.INSTANCE, 1);
            if(mutableState.compareAndSet(current, updated)) {
               break;
            }
         }
      } else {
         viewModel.logger.d("onPhoneResponse(), response: " + response);

         while(true) {
            mutableState = viewModel.mutableState;
            current = mutableState.getValue();
            updated = PhoneNumberLoginState.copy$default((PhoneNumberLoginState)current, (String)null, (LoginState)LoadingState.INSTANCE, 1);
            if(mutableState.compareAndSet(current, updated)) {
               // Launched only after the Loading state is stored, and only once, since the loop
               // breaks right after; the new coroutine runs apart from this one, which returns
               // without waiting for it.
               BuildersKt.launch(
                  ViewModelKt.getViewModelScope(viewModel),
                  EmptyCoroutineContext.INSTANCE,
                  CoroutineStart.DEFAULT,
                  (scope, continuation) -> SessionCreateCoroutineKt.sessionCreateCoroutine(viewModel, response, continuation)
               );
               break;
            }
         }
      }

      return Unit.INSTANCE;
   }
}
