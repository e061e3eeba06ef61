package auth2;

import unsigned.a0_2;

import app.logging.LogTag;

import app.logging.LoggingContext;

import app.remoteconfig.GoogleClientId;

import account.ConfigHolder;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.logging.domain.LoggerImpl;

import kotlinx.coroutines.CoroutineScope;

/**
 * Startup step of GoogleNativeAuthViewModel. It reads the Google client id from config, logs it
 * and moves state to PickAccount. If the read throws, it logs the error and moves state to Error
 * instead.
 */
public final class FetchClientIdAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GoogleNativeAuthViewModel viewModel;

    public FetchClientIdAction(
            GoogleNativeAuthViewModel viewModel,
            kotlin.coroutines.Continuation continuation
    ) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FetchClientIdAction(this.viewModel, continuation);
    }

    public final Object invoke(
            Object invoke,
            Object create
    ) {
        FetchClientIdAction action =
                (FetchClientIdAction) create((kotlinx.coroutines.CoroutineScope) invoke, (kotlin.coroutines.Continuation) create);
        a0_2 unit = a0_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(
            Object result
    ) {
        GoogleNativeAuthState googleNativeAuthState;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        GoogleNativeAuthViewModel vm = this.viewModel;
        ConfigHolder configHolder = vm.clientIdStore;
        // getClass() throws NullPointerException at this point if clientIdStore is null, before
        // provider is used.
        configHolder.getClass();
        // Any Throwable from the provider is wrapped in at.m_2 instead of propagating, so the
        // failure path below can handle it. This includes a ClassCastException from the String
        // cast.
        try {
            result = (String) configHolder.provider.get(GoogleClientId.INSTANCE);
        } catch (Throwable error) {
            result = new at.m_2(error);
        }
        // Success path, where result is the client id string. A null returned by the provider also
        // takes this path.
        if (!(result instanceof at.m_2)) {
            String clientId = (String) result;
            LoggingContext loggingContext = vm.logger;
            LogCategory logCategory = LogCategory.COMMON;
            LoggerImpl loggerImpl = loggingContext.logger;
            String loggerTag = loggingContext.tag;
            LogTag logTag = LogTag.GOOGLE_NATIVE_LOGIN;
            // The message is written only when the tag resolves to LOG_ALWAYS. applyWriterOptions
            // runs in either case.
            boolean shouldLog = false;
            int id = logTag.getId();
            if (loggerImpl.modeResolver.resolve(id)
                    == LoggerFactory.LogMode.LOG_ALWAYS) {
                shouldLog = true;
            }
            loggerImpl.applyWriterOptions();
            if (shouldLog) {
                // The log text contains the full client id.
                String message = "google native login with clientId ".concat(clientId);
                String format = loggerImpl.errorSink.format(
                        id,
                        loggerTag,
                        message,
                        false,
                        false
                );
                if (shouldLog) {
                    String tag = loggerImpl.prefixTag(loggerTag);
                    loggerImpl.coreLogger.logMessage(
                            tag,
                            format,
                            null
                    );
                    loggerImpl.logIfEnabled(
                            logCategory,
                            logTag,
                            loggerTag,
                            format
                    );
                }
            }
            z1_2 stateFlow = vm.state;
            Object previousValue;
            // Repeats until stateFlow.k returns true for the value just read. The new state
            // ignores the previous one.
            do {
                previousValue = stateFlow.getValue();
                GoogleNativeAuthState currentState = (GoogleNativeAuthState) previousValue;
                googleNativeAuthState = new GoogleNativeAuthState(
                        new PickAccountState(clientId)
                );
            } while (!stateFlow.compareAndSet(
                    previousValue,
                    googleNativeAuthState
            ));
        }
        // Failure path, chosen by at.n_2.a on result.
        Throwable failure = at.n_2.a(result);
        if (failure != null) {
            LoggingContext loggingContext = vm.logger;
            LogCategory logCategory = LogCategory.COMMON;
            LoggerImpl loggerImpl = loggingContext.logger;
            // This error event is sent before the mode check, so it is recorded even when the tag
            // does not resolve to LOG_ALWAYS.
            loggerImpl.logErrorEvent(
                    "missed google client id",
                    failure
            );
            String loggerTag = loggingContext.tag;
            LogTag logTag = LogTag.MISSING_CLIENT_ID;
            boolean shouldLog = false;
            int id = logTag.getId();
            if (loggerImpl.modeResolver.resolve(id)
                    == LoggerFactory.LogMode.LOG_ALWAYS) {
                shouldLog = true;
            }
            loggerImpl.applyWriterOptions();
            if (shouldLog) {
                String format = loggerImpl.errorSink.format(
                        id,
                        loggerTag,
                        "missed google client id",
                        false,
                        false
                );
                if (shouldLog) {
                    String tag = loggerImpl.prefixTag(loggerTag);
                    // Unlike the success path, this path uses logError and passes failure along
                    // with the message.
                    loggerImpl.coreLogger.logError(
                            tag,
                            format,
                            failure
                    );
                    loggerImpl.logIfEnabled(
                            logCategory,
                            logTag,
                            loggerTag,
                            format
                    );
                }
            }
            z1_2 stateFlow = vm.state;
            Object previousValue;
            // Ends in the Error state, so the screen does not stay on Loading after a failed read.
            do {
                previousValue = stateFlow.getValue();
                GoogleNativeAuthState currentState = (GoogleNativeAuthState) previousValue;
                googleNativeAuthState = new GoogleNativeAuthState(
                        AuthErrorState.INSTANCE
                );
            } while (!stateFlow.compareAndSet(previousValue, googleNativeAuthState));
        }
        return a0_2.a;
    }
}
