package app.login;

import account.LoginWithCredentialsUseCase;
import account.TokenRefreshUseCase;
import account.TokenRevokeRequester;
import androidx.lifecycle.ViewModel;
import au.m1_2;
import au.z1_2;
import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;

import java.util.Collections;
import java.util.List;

/**
 * ViewModel для экрана логина
 */
public final class PhoneNumberLoginViewModel extends ViewModel {
   public final TokenRevokeRequester authRepository;
   public final Analytics analytics;
   public final TokenRefreshUseCase codeRepository;
   public final z1_2 mutableState;
   public final LoginWithCredentialsUseCase passwordRepository;
   public final List<String> sampleNumbers;
   public final z1_2 state;
   public final ye.b_2 logger;

   public PhoneNumberLoginViewModel(TokenRevokeRequester authRepository,
                                    TokenRefreshUseCase codeRepository,
                                    LoginWithCredentialsUseCase passwordRepository,
                                    Analytics analytics,
                                    LoggerFactory loggerFactory
   ) {
      this.authRepository = authRepository;
      this.codeRepository = codeRepository;
      this.passwordRepository = passwordRepository;
      this.analytics = analytics;
      this.logger = loggerFactory.get("PhoneNumberLoginViewModel");
      LoginState initialState = InitialState.INSTANCE;
      // The screen starts with an empty phone value and InitialState.
      this.mutableState = m1_2.c(new PhoneNumberLoginState("", initialState));
      // Immutable one-element list; adding or removing throws UnsupportedOperationException.
      this.sampleNumbers = Collections.singletonList("5555555555");
      // state is the same object as mutableState, so every update made through mutableState is
      // seen through state. The assignment must stay after mutableState is set.
      this.state = this.mutableState;
   }
}
