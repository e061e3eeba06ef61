/*
 * Task holding an id, a target and a payload, usable as an Executable or as a Callback. execute
 * treats target as an EventUploader and payload as a TransportEvent, and reschedules that event
 * with one more attempt, whatever the mode. In mode 1, invoke reports a discontinuity to a
 * PlayerListener with the id and the two Handlers.
 */
package scheduling;

import androidx.activity.ComponentActivity$4$$ExternalSyntheticThrowCCEIfNotNull0;

import playback.ChangeImageStatus;
import playback.Handlers;
import playback.PlayerListener;

import callbacks.Callback;
import responses.ResponseHolder;
import synchronization.Executable;

import runtime.TransportEvent;

public final class DelegatingTask implements Executable, Callback {
    /**
     * Set to 1 or 2 by the constructors; only invoke reads it.
     */
    public final int mode;
    public final int id;
    public final Object target;
    public final Object payload;

    public DelegatingTask(int id, Handlers target, Handlers payload) {
        this.mode = 1;
        this.id = id;
        this.target = target;
        this.payload = payload;
    }

    public DelegatingTask(int id, ResponseHolder target, Object payload) {
        this.mode = 2;
        this.target = target;
        this.payload = payload;
        this.id = id;
    }

    @Override
    public final Object execute() {
        EventUploader target = (EventUploader) this.target;
        TransportEvent payload = (TransportEvent) this.payload;
        // reschedule receives id + 1, so an id of 2 reschedules with 3, always with false as its
        // last argument.
        int next = id + 1;
        Rescheduler rescheduler = (Rescheduler) target.retryPolicy;
        rescheduler.reschedule(payload, next, false);
        return null;
    }

    @Override
    public final void invoke(Object o1) {
        switch (mode) {
            case 1:
                Handlers target = (Handlers) this.target;
                Handlers payload = (Handlers) this.payload;
                PlayerListener listener = (PlayerListener) o1;
                int code = ChangeImageStatus.code;
                // Fails with NullPointerException on a null listener before the call.
                listener.getClass();
                listener.onDiscontinuity(id, target, payload);
                break;
            default:
                // Fails with a ClassCastException for a non-null argument, otherwise with a NullPointerException.
                ComponentActivity$4$$ExternalSyntheticThrowCCEIfNotNull0.m(o1);
                throw null;
        }
    }
}
