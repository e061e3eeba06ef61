package app.channel2;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption object for ChannelsRepositoryImpl.fetchChannels. invokeSuspend keeps the incoming
 * result, raises the top bit of stateBits, and re-enters fetchChannels with itself. The return
 * value is boxed through ResultBox.box unless it is the COROUTINE_SUSPENDED marker, which passes
 * through untouched.
 */
public final class SuspendInvokeContinuation extends ContinuationImpl {
  public final ChannelsRepositoryImpl owner;
  public ChannelsRepositoryImpl target;
  public Object firstArg;
  public Object result;
  public int stateBits;

  public SuspendInvokeContinuation(ChannelsRepositoryImpl owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    stateBits |= 1 << 31;
    Object returned = owner.fetchChannels(this);
    return (returned == CoroutineSingletons.COROUTINE_SUSPENDED) ? returned : ResultBox.box(returned);
  }
}
