package app.activation;

import account.ProviderHolder;
import app.auth.AuthorizationPreferences;
import app.agents6.CombinedFlow;
import app.coroutines.session.LoadReferralInfoContinuation;
import app.coroutines.session.ReferralRepository;
import au.ActionFlow;
import au.CoroutineDispatcherScope;
import datastore.ForwardingFlow;
import androidx.core.graphics.ColorUtils;
import referral.ActivationGateway;

/**
 * Builds the referral availability flow from the user repository and the activation gateway.
 */
public final class ReferralStateProvider {
    public final ProviderHolder userRepository;
    public final ActivationGateway settings;

    public ReferralStateProvider(ProviderHolder userRepository, ActivationGateway settings) {
        this.userRepository = userRepository;
        this.settings = settings;
    }

    // Combines the authorization state with the referral state; true only while both are true.
    public final CombinedFlow buildReferralFlow() {
        // The casts throw ClassCastException unless the nested source is an
        // AuthorizationPreferences and settings is a ReferralRepository. Mode 0 combines the flags
        // with AND.
        return ColorUtils.combine((new ForwardingFlow(ColorUtils.toFlow(new CoroutineDispatcherScope(((AuthorizationPreferences) this.userRepository.source.source).authStateFlow)), 21)), (new ForwardingFlow(new ActionFlow(new LoadReferralInfoContinuation((ReferralRepository) this.settings, null), ColorUtils.toFlow(new CoroutineDispatcherScope(((ReferralRepository) this.settings).referralState))), 22)), new CombineFlagsLambda(0, null));
    }
}
