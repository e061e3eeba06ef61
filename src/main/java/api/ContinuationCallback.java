/*
 * Lets a suspended coroutine wait on either an OkHttp call or an AndroidX credential request by
 * resuming its continuation from whichever callback fires. The same object serves both interfaces,
 * and classId, fixed at construction, selects which credential types onError and onResult cast
 * their argument to. OkHttp outcomes go straight into the continuation: a failure becomes a failed
 * Result, so the waiting coroutine sees the IOException thrown, and a success passes the Response
 * through as the resumed value.
 */
package api;

import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.GetCredentialException;

import java.io.IOException;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;

import kotlinx.coroutines.CancellableContinuation;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Bridges callback results into one continuation. In onError and onResult, classId 0 takes the clear-credential
 * path and any other value takes the get-credential path. In onFailure and onResponse, every classId behaves the
 * same way.
 */
public final class ContinuationCallback implements Callback, CredentialManagerCallback {
    /**
     * Selects the branch in the credential callbacks; only the value 0 is told apart there.
     */
    public final int classId;
    /**
     * Resumed at most once per callback invocation; this class holds no flag of its own to stop a
     * second resume.
     */
    public final CancellableContinuation continuation;

    /**
     * The caller passes the classId that matches the request the callback is registered for,
     * because the casts in onError and onResult depend on it.
     */
    public ContinuationCallback(CancellableContinuation continuation, int classId) {
        this.classId = classId;
        this.continuation = continuation;
    }

    /**
     * Handles failure. The exception is wrapped in a failed Result and delivered only when continuation.isActive()
     * is true; otherwise it is dropped.
     */
    @Override // androidx.credentials.CredentialManagerCallback
    public final void onError(Object obj) {
        int i = this.classId;
        CancellableContinuation continuation = this.continuation;
        switch (i) {
            case 0:
                // With classId 0 the error object has to be a ClearCredentialException; any other
                // type makes this cast throw ClassCastException before the continuation is
                // touched.
                ClearCredentialException clearCredentialException = (ClearCredentialException) obj;
                if (continuation.isActive()) {
                    continuation.resumeWith(kotlin.ResultKt.createFailure(clearCredentialException));
                    return;
                }
                return;
            default:
                // Every classId other than 0 expects a GetCredentialException here.
                GetCredentialException getCredentialException = (GetCredentialException) obj;
                if (continuation.isActive()) {
                    continuation.resumeWith(kotlin.ResultKt.createFailure(getCredentialException));
                    return;
                }
                return;
        }
    }

    /**
     * Handles success. Path 0 resumes with Unit and ignores obj, while other paths pass the
     * credential response through. Both resume only when continuation.isActive() is true.
     */
    @Override // androidx.credentials.CredentialManagerCallback
    public final void onResult(Object obj) {
        int i = this.classId;
        CancellableContinuation continuation = this.continuation;
        switch (i) {
            case 0:
                if (continuation.isActive()) {
                    continuation.resumeWith(kotlin.Unit.INSTANCE);
                    return;
                }
                return;
            default:
                // The credential response becomes the resumed value itself, unlike the Unit of
                // path 0.
                GetCredentialResponse credentialResponse = (GetCredentialResponse) obj;
                if (continuation.isActive()) {
                    continuation.resumeWith(credentialResponse);
                    return;
                }
                return;
        }
    }

    /**
     * Resumes with no isActive check, unlike the credential callbacks, so the continuation has to
     * still be waiting when OkHttp reports the failure.
     */
    @Override // okhttp3.Callback
    public final void onFailure(Call call, IOException iOException) {
        switch (this.classId) {
            case 0:
                // createFailure wraps the IOException so that resumeWith makes the waiting
                // coroutine throw it.
                this.continuation.resumeWith(kotlin.ResultKt.createFailure(iOException));
                return;
            case 1:
                this.continuation.resumeWith(kotlin.ResultKt.createFailure(iOException));
                return;
            case 2:
                this.continuation.resumeWith(kotlin.ResultKt.createFailure(iOException));
                return;
            case 3:
                this.continuation.resumeWith(kotlin.ResultKt.createFailure(iOException));
                return;
            case 4:
                this.continuation.resumeWith(kotlin.ResultKt.createFailure(iOException));
                return;
            case 5:
                this.continuation.resumeWith(kotlin.ResultKt.createFailure(iOException));
                return;
            case 6:
                this.continuation.resumeWith(kotlin.ResultKt.createFailure(iOException));
                return;
            case 7:
                this.continuation.resumeWith(kotlin.ResultKt.createFailure(iOException));
                return;
            case 8:
                this.continuation.resumeWith(kotlin.ResultKt.createFailure(iOException));
                return;
            case 9:
                this.continuation.resumeWith(kotlin.ResultKt.createFailure(iOException));
                return;
            case 10:
                this.continuation.resumeWith(kotlin.ResultKt.createFailure(iOException));
                return;
            default:
                this.continuation.resumeWith(kotlin.ResultKt.createFailure(iOException));
                return;
        }
    }

    /**
     * Resumes with no isActive check, like onFailure.
     */
    @Override // okhttp3.Callback
    public final void onResponse(Call call, Response response) {
        switch (this.classId) {
            case 0:
                // The Response is passed on unread, so whichever coroutine receives it is
                // responsible for closing its body.
                this.continuation.resumeWith(response);
                return;
            case 1:
                this.continuation.resumeWith(response);
                return;
            case 2:
                this.continuation.resumeWith(response);
                return;
            case 3:
                this.continuation.resumeWith(response);
                return;
            case 4:
                this.continuation.resumeWith(response);
                return;
            case 5:
                this.continuation.resumeWith(response);
                return;
            case 6:
                this.continuation.resumeWith(response);
                return;
            case 7:
                this.continuation.resumeWith(response);
                return;
            case 8:
                this.continuation.resumeWith(response);
                return;
            case 9:
                this.continuation.resumeWith(response);
                return;
            case 10:
                this.continuation.resumeWith(response);
                return;
            default:
                this.continuation.resumeWith(response);
                return;
        }
    }
}
