package app.auth;

import android.content.SharedPreferences;

import auth.UserCredentials;


import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;

import app.channels.Channel;
import flow.ChannelFactory;
import kotlinx.coroutines.flow.MutableStateFlow;

import instancegroup.CredentialsStore;

import kotlinx.serialization.json.Json;

import app.logging.LogTag;
import app.logging.LoggingContext;

import unsigned.FailureResult;
import app.ui6.Result;

public final class CurrentUserCredentialsRepositoryImpl implements UserRepository {
    public final CredentialsStore credentialsStore;
    public final MutableStateFlow credentialsFlow;
    public final Channel credentialsEvents;
    public final CoroutineDispatchers dispatchers;
    public final LoggingContext logger;

    public CurrentUserCredentialsRepositoryImpl(CredentialsStore credentialsStore, CoroutineDispatchers dispatchers, LoggerFactory loggerFactory) {
        this.credentialsStore = credentialsStore;
        this.dispatchers = dispatchers;
        this.logger = loggerFactory.get("CurrentUserCredentialsRepositoryImpl");
        this.credentialsFlow = ChannelFactory.stateFlow(null);
        this.credentialsEvents = ChannelFactory.sharedFlow(0, 0, null, 7);
    }

    /**
     * Returns the stored credentials or null; bad stored data never throws, because a parse
     * failure is logged and turned into null.
     */
    public final UserCredentials loadCredentials() {
        CredentialsStore store = this.credentialsStore;
        Object value = store.preferences.getValue();
        UserCredentials userCredentials2 = null;
        // Without preferences available, this falls back to the credentials the store holds in
        // memory.
        if (value == null) {
            userCredentials2 = store.inMemoryCredentials;
        } else {
            SharedPreferences sharedPreferences = (SharedPreferences) store.preferences.getValue();
            if (sharedPreferences != null) {
                // Renaming this key leaves previously saved credentials unreadable here.
                String string = sharedPreferences.getString("giga_app_user_v3", null);
                if (string != null) {
                    // An empty string is treated the same as a missing key and yields null.
                    String str = string.length() > 0 ? string : null;
                    if (str != null) {
                        Object userCredentials;
                        try {
                            Json json = store.json;
                            json.getSerializersModule();
                            userCredentials = (UserCredentials) json.decodeFromString(UserCredentials.Companion.serializer(), str);
                        } catch (Throwable th) {
                            userCredentials = new FailureResult(th);
                        }
                        Throwable th2 = Result.exceptionOrNull(userCredentials);
                        if (th2 != null) {
                            LogCategory category = LogCategory.COMMON;
                            LoggingContext storeLogger = store.logger;
                            storeLogger.delegate.e("can't parse credentials", th2);
                            String tag = storeLogger.tag;
                            LogTag logTag = LogTag.E;
                            int priority = logTag.priority();
                            com.obvator.core.logging.domain.b_2 delegate = storeLogger.delegate;
                            boolean enabled = delegate.a.b(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
                            delegate.a();
                            // The formatted error line is written only when the mode for this
                            // priority is LOG_ALWAYS.
                            if (enabled) {
                                String message = delegate.h.a(priority, tag, "can't parse credentials", false, false);
                                if (enabled) {
                                    String prefixedTag = delegate.c(tag);
                                    delegate.e.e(prefixedTag, message, th2);
                                    delegate.b(category, logTag, tag, message);
                                }
                            }
                        }
                        // A failure is mapped to null so callers see no credentials instead of an
                        // exception.
                        if (userCredentials instanceof FailureResult) {
                            userCredentials = null;
                        }
                        userCredentials2 = (UserCredentials) userCredentials;
                    }
                }
            }
        }
        return userCredentials2;

    }

}
