package app.activation;

import account.ProviderHolder;
import app.auth.AuthorizationPreferences;
import app.coroutines.session.ReferralRepository;
import kotlinx.coroutines.flow.Flow;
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
    public final Flow<Boolean> buildReferralFlow() {
        // The casts throw ClassCastException unless the nested source is an
        // AuthorizationPreferences and settings is a ReferralRepository. The flags combine with AND.
        return ReferralFlows.bothSet(ReferralFlows.loggedIn(((AuthorizationPreferences) this.userRepository.source.source).authStateFlow), ReferralFlows.activationAvailable((ReferralRepository) this.settings));
    }
}
