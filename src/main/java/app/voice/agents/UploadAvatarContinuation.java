/*
 * Continuation object for AvatarUploader.uploadAvatar. On resume it stores the result, sets the
 * sign bit of label and calls uploadAvatar with a null argument and itself.
 */
package app.voice.agents;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadAvatarContinuation extends ContinuationImpl {
    /**
     * key and owner are neither read nor written in this class.
     */
    public String key;
    public AvatarUploader owner;
    public Object result;
    public int label;

    public final AvatarUploader owner2;

    public UploadAvatarContinuation(AvatarUploader owner2, Continuation continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner2.uploadAvatar(null, this);
    }
}
