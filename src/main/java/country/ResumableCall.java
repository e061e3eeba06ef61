/*
 * Continuation for CurrentCountryRepository.fetchCountry. When it is resumed, it stores the value,
 * flags its label and calls fetchCountry again with itself as the continuation. The suspension
 * marker is returned as is, and any direct result is boxed.
 */
package country;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public CurrentCountryRepository delegate;
    public int label;
    public final CurrentCountryRepository this$0;

    public ResumableCall(CurrentCountryRepository currentCountryRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = currentCountryRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before re-entry; fetchCountry then receives this object, with its
        // stored result and label, as its continuation.
        this.label |= Integer.MIN_VALUE;
        Object objFetchCountry = this.this$0.fetchCountry(this);
        return objFetchCountry == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchCountry : ResultBox.box(objFetchCountry);
    }

    public int index;
    public int count;
    public long startTime;
    public long endTime;
    public float ratio;
    /**
     * Holds the value passed to invokeSuspend, stored before fetchCountry is called again.
     */
    public Object result;
}
