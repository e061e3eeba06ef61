/*
 * Decides which login methods to offer and in what order. Phone comes first if a feature flag is
 * on. One Google variant follows, depending on an experiment and an auth mode. Manual login is
 * added last on some app stages. Each call builds a fresh read-only list.
 */
package account;

import com.obvator.gigaapp.domain.features.model.Experiment;
import auth.LoginMethod;
import feature.flags.FeatureConfigSources;
import feature.flags.IsFeatureEnabledUseCase;
import app.activity.AppStageHolder;
import app.config2.Config;
import app.config2.ExperimentVariant;
import app.remoteconfig.PhoneAuthorization;
import app.remoteconfig.PhoneAuthorizationVariation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class LoginOptionsProvider {
    public final IsFeatureEnabledUseCase featureFlags;
    public final FeatureConfigSources experiments;
    public final GoogleAuthModeProvider authTypeResolver;

    public LoginOptionsProvider(IsFeatureEnabledUseCase isFeatureEnabledUseCase, FeatureConfigSources featureConfigSources, GoogleAuthModeProvider googleAuthModeProvider) {
        this.featureFlags = isFeatureEnabledUseCase;
        this.experiments = featureConfigSources;
        this.authTypeResolver = googleAuthModeProvider;
    }

    /**
     * Example: with the phone flag on, no variant in either config, auth mode ordinal 1 and stage
     * PROD, the result is [PHONE, GOOGLE_NATIVE]; PROD maps to 1, so manual login is not added.
     */
    public final List collectLoginOptions() {
        ListBuilder loginMethodList = new ListBuilder();
        if (this.featureFlags.isEnabled(PhoneAuthorization.DEFAULT)) {
            loginMethodList.add(LoginMethod.PHONE);
        }
        PhoneAuthorizationVariation experiment = PhoneAuthorizationVariation.DEFAULT;
        FeatureConfigSources configSources = this.experiments;
        ExperimentVariant variant = (ExperimentVariant) ((Config) configSources.localResolver.getValue()).get(experiment);
        // the second config is only asked when the first has no variant
        if ((Experiment.AbVariation) (variant == null ? (ExperimentVariant) ((Config) configSources.remoteResolver.getValue()).get(experiment) : variant) != Experiment.AbVariation.A) {
            int ordinal = this.authTypeResolver.resolveAuthMode().ordinal();
            // Ordinal 0 adds GOOGLE_WEB, 1 adds GOOGLE_NATIVE, and any later ordinal adds no
            // Google method.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    loginMethodList.add(LoginMethod.GOOGLE_NATIVE);
                }
            } else {
                loginMethodList.add(LoginMethod.GOOGLE_WEB);
            }
        }
        // 2 and 3 are the RC and DEV stages
        int stageCase = SwitchMaps.stageSwitchMap[AppStageHolder.currentStage.ordinal()];
        // A stage absent from the table maps to 0 and gets no manual login.
        if (stageCase == 2 || stageCase == 3) {
            loginMethodList.add(LoginMethod.MANUAL_LOGIN);
        }
        return CollectionsKt.build(loginMethodList);
    }
}
