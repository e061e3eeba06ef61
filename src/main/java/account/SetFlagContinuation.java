/*
 * Coroutine body that takes one auth state and, when it is Authorized, records in preferences that
 * the user has been authorised at least once. create copies the body and stores the state in
 * value. invoke then runs invokeSuspend on that copy, which finishes without suspending, so Unit
 * is returned.
 */
package account;

import auth.AuthState;
import auth.Authorized;
import app.auth.AuthorizationPreferences;
import prefs.BooleanPreference;

public final class SetFlagContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Auth state handed to create; invokeSuspend reads it once.
     */
    public Object value;
    public final AuthorisationUseCase owner;

    public SetFlagContinuation(AuthorisationUseCase authorisationUseCase, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = authorisationUseCase;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object state, kotlin.coroutines.Continuation continuation) {
        SetFlagContinuation setFlagContinuation = new SetFlagContinuation(owner, continuation);
        setFlagContinuation.value = state;
        return setFlagContinuation;
    }

    @Override
    public final Object invoke(Object authState, Object continuation) {
        SetFlagContinuation task = (SetFlagContinuation) create(authState, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Only Authorized writes. Any other state, or null, leaves the flag as it was, so this
        // body can set it to true but never back to false.
        if (((AuthState) this.value) instanceof Authorized) {
            // getInternalStorage must return an AuthorizationPreferences or the cast throws. The
            // write goes through BooleanPreference.setValue, which commits with apply.
            BooleanPreference wasAuthorizedOncePref = ((AuthorizationPreferences) owner.getInternalStorage()).wasAuthorizedOncePref;
            wasAuthorizedOncePref.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
