/*
 * Resume state for DataStoreEditor.edit: it saves the delivered value, flags the label and calls
 * edit again with a null argument.
 */
package app.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import datastore.DataStoreEditor;

public final class UploadContinuation extends ContinuationImpl {

    public UploadContinuation(DataStoreEditor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final DataStoreEditor owner;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE; // sign bit indicates re-entry
        // The reply goes back to the caller without a suspended check or boxing.
        return this.owner.edit(null, this);
    }
}
