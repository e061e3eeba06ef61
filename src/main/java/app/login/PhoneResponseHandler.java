package app.login;

import androidx.lifecycle.z0_2;

import au.z1_2;
import auth.PhoneAuthResponse;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;
import xt.c0_2;

/**
 * Coroutine body. It logs the start params, then sets InputState when there is no response, or
 * sets LoadingState and launches session creation when there is one.
 */
public final class PhoneResponseHandler extends gt.i_2 implements nt.d_2 {
   public final PhoneNumberLoginViewModel viewModel;
   public final StartParams params;

   public PhoneResponseHandler(PhoneNumberLoginViewModel viewModel, StartParams params, et.e_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.params = params;
   }

   public final et.e_2 create(Object value, et.e_2 continuation) {
      return new PhoneResponseHandler(this.viewModel, this.params, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
      return ((PhoneResponseHandler)this.create((c0_2)scope, (et.e_2)continuation)).invokeSuspend(at.a0_2.a);
   }

   public final Object invokeSuspend(Object result) {
      ft.a_2 suspended = ft.a_2.COROUTINE_SUSPENDED;
      qq.j_2.R0(result);
      PhoneNumberLoginViewModel viewModel = this.viewModel;
      LogCategory category = LogCategory.COMMON;
      ye.b_2 logger = viewModel.logger;
      com.obvator.core.logging.domain.b_2 loggerImpl = logger.b;
      String tag = logger.a;
      ye.x_2 level = ye.x_2.D;
      int levelValue = level.a();
      LoggerFactory.LogMode mode = loggerImpl.a.b(levelValue);
      LoggerFactory.LogMode logAlways = LoggerFactory.LogMode.LOG_ALWAYS;
      // The message is built and written only when the mode for this level is LOG_ALWAYS, so the
      // string concatenation is skipped otherwise.
      boolean shouldLog = mode == logAlways;
      loggerImpl.a();
      StartParams params = this.params;
      if(shouldLog) {
         String message = "got params: " + params;
         String formatted = loggerImpl.h.a(levelValue, tag, message, false, false);
         if(shouldLog) {
            String writerTag = loggerImpl.c(tag);
            loggerImpl.e.d(writerTag, formatted, null);
            loggerImpl.b(category, level, tag, formatted);
         }
      }

      PhoneAuthResponse response = params.phoneAuthResponse;
      z1_2 mutableState;
      Object current;
      PhoneNumberLoginState updated;
      if(response == null) {
         // Retries with a freshly read value until the write call reports success. Mask 1 keeps
         // the current phoneValue, so only inputState changes.
         while(true) {
            mutableState = viewModel.mutableState;
            current = mutableState.getValue();
            updated = PhoneNumberLoginState.copy$default((PhoneNumberLoginState)current, (String)null, (LoginState)InputState.INSTANCE, 1);
            if(mutableState.k(current, updated)) {
               break;
            }
         }
      } else {
         String responseTag = logger.a;
         int responseLevel = level.a();
         com.obvator.core.logging.domain.b_2 responseLoggerImpl = logger.b;
         // The response is logged at the same level and under the same mode check as the params.
         boolean shouldLogResponse = responseLoggerImpl.a.b(responseLevel) == logAlways;
         responseLoggerImpl.a();
         if(shouldLogResponse) {
            String message = "onPhoneResponse(), response: " + response;
            String formatted = responseLoggerImpl.h.a(responseLevel, responseTag, message, false, false);
            if(shouldLogResponse) {
               String writerTag = responseLoggerImpl.c(responseTag);
               responseLoggerImpl.e.d(writerTag, formatted, null);
               responseLoggerImpl.b(category, level, responseTag, formatted);
            }
         }

         // Same retry loop, now with LoadingState.
         while(true) {
            mutableState = viewModel.mutableState;
            current = mutableState.getValue();
            updated = PhoneNumberLoginState.copy$default((PhoneNumberLoginState)current, (String)null, (LoginState)LoadingState.INSTANCE, 1);
            if(mutableState.k(current, updated)) {
               // The launch happens only after the write succeeds, and the loop breaks right after
               // it. So Loading is set before session creation starts, and the launch happens once
               // per call.
               qq.j_2.F0(
                  z0_2.d(viewModel),
                  null,
                  null,
                  new SessionCreateCoroutine(viewModel, response, null),
                  3
               );
               break;
            }
         }
      }

      return at.a0_2.a;
   }
}
