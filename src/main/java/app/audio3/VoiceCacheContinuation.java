/*
 * Holds the suspended state of VoiceRecordSession.runOnIo for one session and re-enters that
 * method when resumed.
 */
package app.audio3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class VoiceCacheContinuation extends ContinuationImpl {
    public final VoiceRecordSession cache;
    public int label;
    public Object result;

    public VoiceCacheContinuation(VoiceRecordSession voiceCache, Continuation continuation) {
        super(continuation);
        cache = voiceCache;
    }

    @Override // coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit keeps the low bits intact, so a label of 1 becomes 0x80000001 before
        // runOnIo is called again with this object.
        label |= Integer.MIN_VALUE;
        VoiceRecordSession cache = this.cache;
        return VoiceRecordSession.runOnIo(cache, null, this);
    }
}
