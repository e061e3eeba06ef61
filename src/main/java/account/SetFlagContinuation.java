package account;

import app.auth3.AuthState;
import auth.Authorized;
import app.auth.AuthorizationPreferences;
import prefs.BooleanPreference;

/**
 * Records that the user has been authorized at least once.
 */
public final class SetFlagContinuation extends gt.i_2 implements nt.d_2 {
    public Object value;
    public final AuthorisationUseCase owner;

    public SetFlagContinuation(AuthorisationUseCase authorisationUseCase, et.e_2 continuation) {
        super(2, continuation);
        this.owner = authorisationUseCase;
    }

    /**
     * The AuthState passed in is kept in value for invokeSuspend to inspect.
     */
    @Override
    public final et.e_2 create(Object state, et.e_2 continuation) {
        SetFlagContinuation setFlagContinuation = new SetFlagContinuation(owner, continuation);
        setFlagContinuation.value = state;
        return setFlagContinuation;
    }

    @Override
    public final Object invoke(Object authState, Object continuation) {
        SetFlagContinuation task = (SetFlagContinuation) create(authState, (et.e_2) continuation);
        at.a0_2 unit = at.a0_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ft.a_2 suspended = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(result);
        // Only Authorized sets the flag. No other state resets it, so once set it stays true here.
        if (((AuthState) this.value) instanceof Authorized) {
            // Throws ClassCastException if tokenStorage is not an AuthorizationPreferences.
            BooleanPreference wasAuthorizedOncePref = ((AuthorizationPreferences) owner.tokenStorage).wasAuthorizedOncePref;
            tt.k_2 property = AuthorizationPreferences.delegatedProperties[0];
            wasAuthorizedOncePref.setValue(Boolean.TRUE);
        }
        return at.a0_2.a;
    }
}
