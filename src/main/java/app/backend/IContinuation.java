/*
 * Resumable state for BackendImpl.runI: invokeSuspend stores the resumed value in result, sets the
 * sign bit of label and calls runI again with this object.
 */
package app.backend;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IContinuation extends ContinuationImpl
{
	public Object result;
	public int label;
	public final BackendImpl this$0;

	public IContinuation(BackendImpl backend, Continuation continuation)
	{
		super(continuation);
		this.this$0 = backend;
	}

	@Override
	public final Object invokeSuspend(Object object)
	{
		this.result = object;
		this.label |= Integer.MIN_VALUE;
		object = this.this$0.runI(null, this);
		// The suspend marker goes back unchanged so the caller suspends too; a finished value goes
		// out through ResultBox.box.
		if (object == CoroutineSingletons.COROUTINE_SUSPENDED)
		{
			return object;
		}
		return ResultBox.box(object);
	}
}
