/*
 * Listener that bridges install referrer client callbacks to a suspended caller. A disconnect
 * cancels the continuation. A finished setup launches FetchReferrerCoroutine2 in the stored scope
 * with the response code, and that coroutine later resumes the same continuation with a
 * ReferrerOutcome.
 */
package app.referrer;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import com.huawei.hms.ads.installreferrer.api.InstallReferrerClient;
import com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener;
import app.agents.ui.UiComponents;

public final class ReferrerStateListener2 implements InstallReferrerStateListener {
    public final InstallReferrerClient client;
    public final CancellableContinuation continuation;
    public final VoicesStateHolder owner;
    public final CoroutineScope scope;

    public ReferrerStateListener2(CoroutineScope coroutineScope, CancellableContinuationImpl resultContinuationImpl, VoicesStateHolder voicesStateHolder, InstallReferrerClient installReferrerClient) {
        this.scope = coroutineScope;
        this.continuation = resultContinuationImpl;
        this.owner = voicesStateHolder;
        this.client = installReferrerClient;
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
        // Cancelling with no cause ends the caller's wait, and no outcome is delivered in this
        // case.
        this.continuation.cancel(null);
    }

    @Override
    public final void onInstallReferrerSetupFinished(int i) {
        // Every setup code, including error codes, goes to FetchReferrerCoroutine2 for mapping.
        UiComponents.createDeferredValue(this.scope, null, null, new FetchReferrerCoroutine2(i, this.continuation, this.owner, this.client, null), 3);
    }
}
