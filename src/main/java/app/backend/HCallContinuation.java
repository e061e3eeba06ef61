/*
 * Resumable state for BackendImpl.callH: invokeSuspend stores the resumed value in result, sets
 * the sign bit of label and calls callH again with one null and this object.
 */
package app.backend;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HCallContinuation extends ContinuationImpl
{
	public Object result;
	public int label;
	public final BackendImpl this$0;

	public HCallContinuation(BackendImpl backend, Continuation continuation)
	{
		super(continuation);
		this.this$0 = backend;
	}

	@Override
	public final Object invokeSuspend(Object object)
	{
		this.result = object;
		this.label |= Integer.MIN_VALUE;
		object = this.this$0.callH(null, this);
		// The suspend marker goes back unchanged so the caller suspends too; a finished value goes
		// out through ResultBox.box.
		if (object == CoroutineSingletons.COROUTINE_SUSPENDED)
		{
			return object;
		}
		return ResultBox.box(object);
	}
}
