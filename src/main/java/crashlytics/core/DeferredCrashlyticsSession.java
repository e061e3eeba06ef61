/*
 * Session facade whose real AchievementsNotification delegate is held in an atomic reference that
 * starts empty. The three queries read that reference and fall back to a no-op logger or false
 * while it is null. Opening a native session does not touch the delegate; it is queued on the
 * DeferredRegistry as a BackgroundTask instead.
 */
package crashlytics.core;

import androidx.lifecycle.v0_2;

import scheduling.BackgroundTask;

import providers.AgentGenerationStatusDescriptorSource;

import com.google.firebase.messaging.d0_2;

import java.util.concurrent.atomic.AtomicReference;

import app.theme.AppUtils;

import deferred.DeferredRegistry;

import agents.AgentCreateViewModel;

public final class DeferredCrashlyticsSession implements AchievementsNotification {
    /**
     * Starts as null; only a non-null value routes queries to a real implementation.
     */
    public final AtomicReference delegate;
    public final DeferredRegistry deferredRegistry;
    public static final v0_2 NO_OP_SESSION = new v0_2();

    public DeferredCrashlyticsSession(DeferredRegistry deferredRegistry) {
        AtomicReference atomicReference = new AtomicReference(null);
        this.delegate = atomicReference;
        // The registry is kept and then given a callback built from the argument 18 and this
        // instance.
        this.deferredRegistry = deferredRegistry;
        ((AgentGenerationStatusDescriptorSource) deferredRegistry).whenAvailable(new d0_2(18, this));
    }

    public final v0_2 getSessionLogger(String sessionId) {
        AchievementsNotification achievementsNotification = (AchievementsNotification) this.delegate.get();
        // Reads the reference once into a local, so the null check and the call use the same
        // delegate.
        return achievementsNotification == null ? NO_OP_SESSION : achievementsNotification.getSessionLogger(sessionId);
    }

    public final boolean isSessionActive() {
        AchievementsNotification achievementsNotification = (AchievementsNotification) this.delegate.get();
        return achievementsNotification != null && achievementsNotification.isSessionActive();
    }

    public final boolean hasSessionFor(String sessionId) {
        AchievementsNotification achievementsNotification = (AchievementsNotification) this.delegate.get();
        return achievementsNotification != null && achievementsNotification.hasSessionFor(sessionId);
    }

    public final void openNativeSession(String sessionId, String generator, long startedAt, AgentCreateViewModel sessionData) {
        // Logs verbosely, then packs the session details and the argument 3 into a BackgroundTask
        // handed to the registry's whenAvailable.
        CrashlyticsLogger.INSTANCE.verbose(AppUtils.concat("Deferring native open session: ", sessionId));
        ((AgentGenerationStatusDescriptorSource) this.deferredRegistry).whenAvailable(new BackgroundTask(sessionId, generator, startedAt, sessionData, 3));
    }
}
