/*
 * Holds the phone-number login screen state in a MutableStateFlow that starts with empty phone
 * text and InitialState, along with the repositories, analytics and a logger tagged with the class
 * name. The state field refers to the same flow object as mutableState, so a write through either
 * is seen by collectors of both; PhoneResponseHandler updates mutableState with compare-and-set
 * loops.
 */
package app.login;

import account.LoginWithCredentialsUseCase;
import account.TokenRefreshUseCase;
import app.logging.LoggingContext;
import auth.AuthRepository;
import androidx.lifecycle.ViewModel;
import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Collections;
import java.util.List;

/**
 * ViewModel для экрана логина
 */
public final class PhoneNumberLoginViewModel extends ViewModel {
   public final AuthRepository authRepository;
   public final Analytics analytics;
   public final TokenRefreshUseCase codeRepository;
   public final MutableStateFlow<PhoneNumberLoginState> mutableState;
   public final LoginWithCredentialsUseCase passwordRepository;
   public final List<String> sampleNumbers;
   public final MutableStateFlow<PhoneNumberLoginState> state;
   public final LoggingContext logger;

   public PhoneNumberLoginViewModel(AuthRepository authRepository,
                                    TokenRefreshUseCase codeRepository,
                                    LoginWithCredentialsUseCase passwordRepository,
                                    Analytics analytics,
                                    LoggerFactory loggerFactory
   ) {
      this.authRepository = authRepository;
      this.codeRepository = codeRepository;
      this.passwordRepository = passwordRepository;
      this.analytics = analytics;
      // The logger is fetched once here, so loggerFactory is used only during construction and is
      // not kept.
      this.logger = loggerFactory.get("PhoneNumberLoginViewModel");
      LoginState initialState = InitialState.INSTANCE;
      this.mutableState = StateFlowKt.MutableStateFlow(new PhoneNumberLoginState("", initialState));
      // A fixed one-entry list; Collections.singletonList rejects any attempt to change it.
      this.sampleNumbers = Collections.singletonList("5555555555");
      this.state = this.mutableState;
   }
}
