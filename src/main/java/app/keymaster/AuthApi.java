/*
 * API client that runs authentication as a suspending call: the static authenticate builds an
 * AuthenticateBlock from the client, the auth data and the agreement flag, and hands it to
 * withContextSuspend on the IO dispatcher.
 */
package app.keymaster;

import com.obvator.gigaapp.data.keymaster.models.AuthDataDTO;

import okhttp3.OkHttpClient;

import app.agents.ui.UiComponents;
import app.serialization.ClientBase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Dispatchers;

public final class AuthApi extends ClientBase {

    public static Object authenticate(
            AuthApi api,
            AuthDataDTO authData,
            Boolean acceptingAgreements,
            ContinuationImpl continuation
    ) {
        api.getClass(); // side-effect: NPE if null
        // The other AuthenticateBlock arguments are null; acceptingAgreements is a boxed Boolean
        // and may itself be null.
        return UiComponents.withContextSuspend(
                continuation, Dispatchers.getIO(),
                new AuthenticateBlock(api, authData, null, null, null, acceptingAgreements, null, null)
        );
    }

    public AuthApi(String baseUrl, OkHttpClient client) {
        super(baseUrl, client);
    }
}
