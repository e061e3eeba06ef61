/*
 * Bridges the install referrer client's callbacks to a suspended caller. The setup callback
 * launches a FetchReferrerCoroutine in the stored scope, which resumes the shared continuation
 * with a ReferrerResult; a disconnect cancels that continuation instead.
 */
package app.referrer;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

/**
 * Starts fetching the install referrer once the client is connected, and hands the result to the
 * waiting continuation.
 */
public final class ReferrerStateListener implements InstallReferrerStateListener {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final InstallReferrerClient client;
    public final GmsInstallReferrerDelegate owner;

    public ReferrerStateListener(kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.CancellableContinuation cancellableContinuationImpl, InstallReferrerClient installReferrerClient, GmsInstallReferrerDelegate owner) {
        this.scope = scope;
        this.continuation = cancellableContinuationImpl;
        this.client = installReferrerClient;
        this.owner = owner;
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
        // Cancels with no cause, so the waiting caller sees a plain cancellation rather than a
        // result.
        this.continuation.cancel(null);
    }

    @Override
    public final void onInstallReferrerSetupFinished(int i) {
        // The raw response code is passed on unchanged; FetchReferrerCoroutine maps it to a result
        // and resumes the continuation.
        FetchReferrerCoroutine fetchCoroutine = new FetchReferrerCoroutine(i, this.continuation, this.client, owner, null);
        app.agents.ui.UiComponents.launch(this.scope, null, null, fetchCoroutine, 3);
    }
}
