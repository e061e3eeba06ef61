package api;

import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.GetCredentialException;

import java.io.IOException;

import nu.l_2;
import nu.p0_2;
import w3.i_2;

/**
 * Bridges callback results into one continuation. In c and d, classId 0 takes the clear-credential
 * path and any other value takes the get-credential path. In a and b, every classId behaves the
 * same way.
 */
public final class ContinuationCallback implements l_2, i_2 {
    public final int classId;
    public final xt.j_2 continuation;

    public ContinuationCallback(xt.k_2 continuation, int classId) {
        this.classId = classId;
        this.continuation = continuation;
    }

    /**
     * Handles failure. The exception is wrapped in at.m_2 and delivered only when continuation.a()
     * is true; otherwise it is dropped.
     */
    public final void c(Object obj) {
        int i = this.classId;
        xt.j_2 continuation = this.continuation;
        switch (i) {
            case 0:
                ClearCredentialException clearCredentialException = (ClearCredentialException) obj;
                if (continuation.a()) {
                    continuation.resumeWith(new at.m_2(clearCredentialException));
                    return;
                }
                return;
            default:
                GetCredentialException getCredentialException = (GetCredentialException) obj;
                if (continuation.a()) {
                    continuation.resumeWith(new at.m_2(getCredentialException));
                    return;
                }
                return;
        }
    }

    /**
     * Handles success. Path 0 resumes with at.a0_2.a and ignores obj, while other paths pass the
     * credential response through. Both resume only when continuation.a() is true.
     */
    public final void d(Object obj) {
        int i = this.classId;
        xt.j_2 continuation = this.continuation;
        switch (i) {
            case 0:
                if (continuation.a()) {
                    continuation.resumeWith(at.a0_2.a);
                    return;
                }
                return;
            default:
                w3.s_2 credentialResponse = (w3.s_2) obj;
                if (continuation.a()) {
                    continuation.resumeWith(credentialResponse);
                    return;
                }
                return;
        }
    }

    @Override // nu.l_2
    public final void a(ru.h_2 call, IOException iOException) {
        switch (this.classId) {
            case 0:
                this.continuation.resumeWith(new at.m_2(iOException));
                return;
            case 1:
                this.continuation.resumeWith(new at.m_2(iOException));
                return;
            case 2:
                this.continuation.resumeWith(new at.m_2(iOException));
                return;
            case 3:
                this.continuation.resumeWith(new at.m_2(iOException));
                return;
            case 4:
                this.continuation.resumeWith(new at.m_2(iOException));
                return;
            case 5:
                this.continuation.resumeWith(new at.m_2(iOException));
                return;
            case 6:
                this.continuation.resumeWith(new at.m_2(iOException));
                return;
            case 7:
                this.continuation.resumeWith(new at.m_2(iOException));
                return;
            case 8:
                this.continuation.resumeWith(new at.m_2(iOException));
                return;
            case 9:
                this.continuation.resumeWith(new at.m_2(iOException));
                return;
            case 10:
                this.continuation.resumeWith(new at.m_2(iOException));
                return;
            default:
                this.continuation.resumeWith(new at.m_2(iOException));
                return;
        }
    }

    @Override // nu.l_2
    public final void b(p0_2 response) {
        switch (this.classId) {
            case 0:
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
