/*
 * Continuation used by AudioFlowStage.writeAudio. It saves the resumed value, marks the resume,
 * and runs writeAudio again with itself.
 */
package app.audio2;

import app.audio4.AudioFlowStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    /**
     * This field, channel, label and pcmData are not set here; writeAudio receives this object and
     * can keep its state in them across suspensions.
     */
    public AudioTrackHolder audioTrackHolder;
    public final AudioFlowStage body;
    public kotlinx.coroutines.channels.Channel channel;
    public int label;
    public byte[] pcmData;
    public Object result;
    public int resultState;

    public ResultContinuation(AudioFlowStage audioFlowStage, Continuation continuation) {
        super(continuation);
        this.body = audioFlowStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed for the suspending call.
        this.resultState |= Integer.MIN_VALUE;
        return this.body.writeAudio(null, this);
    }
}
