/*
 * Holds the signed-in user's credentials in a CredentialsStore and publishes them. When the
 * store's preferences resolve, the credentials are JSON under the key giga_app_user_v3; otherwise
 * they sit in the store's inMemoryCredentials. loadCredentials reads that slot. saveCredentials,
 * behind setExternalCredentials and updateSession, and clearUserCredentials write that slot before
 * they set credentialsFlow and authState. observeAuthState seeds authState from the stored
 * credentials while it is still null, then hands out its non-null states, each logged by
 * LogCurrentStatusAction.
 */
package app.auth;

import android.content.SharedPreferences;

import com.obvator.gigaapp.domain.auth.models.UserCredentials;


import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.logging.domain.LoggerFactory;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import instancegroup.CredentialsStore;

import kotlinx.serialization.json.Json;

import app.logging.LoggingContext;

import auth.AuthState;
import auth.Authorized;
import auth.CredentialsStorage;
import auth.NotAuthorized;

public final class CurrentUserCredentialsRepositoryImpl implements UserRepository {
    public final CredentialsStore credentialsStore;
    /**
     * Last credentials saved, or null after a clear; it starts null and, unlike authState, is
     * never seeded from stored credentials.
     */
    public final MutableStateFlow credentialsFlow;
    /**
     * No replay and no extra buffer with BufferOverflow.SUSPEND: an emit waits until every current
     * subscriber takes the value, a value emitted with no subscriber is dropped, and a late
     * subscriber sees none of the earlier ones.
     */
    public final MutableSharedFlow credentialsEvents;
    /**
     * Null means no state has been decided yet; observeAuthState replaces it only while it is null
     * and filters null out, so collectors never receive it.
     */
    public final MutableStateFlow authState;
    public final CoroutineDispatchers dispatchers;
    public final LoggingContext logger;

    public CurrentUserCredentialsRepositoryImpl(CredentialsStore credentialsStore, CoroutineDispatchers dispatchers, LoggerFactory loggerFactory) {
        this.credentialsStore = credentialsStore;
        this.dispatchers = dispatchers;
        this.logger = loggerFactory.get("CurrentUserCredentialsRepositoryImpl");
        this.credentialsFlow = StateFlowKt.MutableStateFlow(null);
        this.credentialsEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.authState = StateFlowKt.MutableStateFlow(null);
    }

    /**
     * Returns the kept credentials or null: the in-memory copy when the preferences can't be
     * opened, otherwise the decoded JSON under the key, with a missing key, an empty string or a
     * parse failure all giving null.
     */
    public final UserCredentials loadCredentials() {
        CredentialsStore store = this.credentialsStore;
        Object value = store.preferences.getValue();
        UserCredentials userCredentials2 = null;
        if (value == null) {
            userCredentials2 = store.inMemoryCredentials;
        } else {
            SharedPreferences sharedPreferences = (SharedPreferences) store.preferences.getValue();
            if (sharedPreferences != null) {
                String string = sharedPreferences.getString("giga_app_user_v3", null);
                if (string != null) {
                    String str = string.length() > 0 ? string : null;
                    if (str != null) {
                        UserCredentials userCredentials;
                        try {
                            Json json = store.json;
                            json.getSerializersModule();
                            userCredentials = (UserCredentials) json.decodeFromString(UserCredentials.Companion.serializer(), str);
                        } catch (Throwable th) {
                            // A failure is logged and mapped to null so callers see no
                            // credentials instead of an exception.
                            store.logger.e("can't parse credentials", th);
                            userCredentials = null;
                        }
                        userCredentials2 = (UserCredentials) userCredentials;
                    }
                }
            }
        }
        return userCredentials2;

    }

    @Override
    public final CoroutineDispatchers getDispatchers() {
        return this.dispatchers;
    }

    /**
     * Keeps credentials that another source signed in with, under the key loadCredentials reads
     * (in memory when the preferences can't be opened), and publishes them.
     */
    @Override
    public final void setExternalCredentials(UserCredentials credentials) {
        saveCredentials(credentials, CredentialsStorage.EXTERNAL);
    }

    /**
     * The backend handed out a new token for the signed-in user: the kept credentials carry it
     * from now on. Without a signed-in user there is nothing to update.
     */
    @Override
    public final void updateSession(String token) {
        // Every field but the token is copied from the kept credentials, and the result is tagged
        // PERSISTENT even when they first arrived through setExternalCredentials as EXTERNAL.
        UserCredentials kept = loadCredentials();
        if (kept != null) {
            saveCredentials(new UserCredentials(kept.getUserId(), kept.getProjectId(), token, kept.getLogId(), kept.getAuthType()), CredentialsStorage.PERSISTENT);
        }
    }

    /**
     * Writes the store before publishing, so a collector that reacts to authState by calling
     * loadCredentials finds the new value; apply() updates the in-memory preferences at once and
     * writes to disk later.
     */
    private void saveCredentials(UserCredentials credentials, CredentialsStorage source) {
        CredentialsStore store = this.credentialsStore;
        SharedPreferences sharedPreferences = (SharedPreferences) store.preferences.getValue();
        if (sharedPreferences != null) {
            sharedPreferences.edit().putString("giga_app_user_v3", store.json.encodeToString(UserCredentials.Companion.serializer(), credentials)).apply();
        } else {
            store.inMemoryCredentials = credentials;
        }
        this.credentialsFlow.setValue(credentials);
        this.authState.setValue(new Authorized(credentials, source));
    }

    /**
     * Until a sign-in or a sign-out publishes a state, the credentials kept from an earlier run
     * give it.
     */
    @Override
    public final Flow<AuthState> observeAuthState() {
        UserCredentials kept = loadCredentials();
        // compareAndSet instead of setValue stops a state set by a save or clear between the load
        // and this line from being overwritten by the older stored value; each call still reads
        // the store.
        this.authState.compareAndSet(null, kept != null ? new Authorized(kept, CredentialsStorage.PERSISTENT) : NotAuthorized.INSTANCE);
        // filterNotNull hides the starting null, and onEach runs LogCurrentStatusAction on every
        // state before a downstream collector gets it.
        return FlowKt.onEach(FlowKt.filterNotNull(this.authState), new LogCurrentStatusAction(this, null));
    }

    @Override
    public final void clearUserCredentials() {
        CredentialsStore store = this.credentialsStore;
        SharedPreferences sharedPreferences = (SharedPreferences) store.preferences.getValue();
        if (sharedPreferences != null) {
            sharedPreferences.edit().remove("giga_app_user_v3").apply();
        }
        // The memory copy is cleared even when preferences exist, so a later loadCredentials that
        // falls back to it cannot return the old user.
        store.inMemoryCredentials = null;
        this.credentialsFlow.setValue(null);
        this.authState.setValue(NotAuthorized.INSTANCE);
    }

}
