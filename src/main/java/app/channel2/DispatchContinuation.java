package app.channel2;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption object for ChannelsRepositoryImpl.leaveChannel. On resume, invokeSuspend stores the
 * incoming result, sets the top bit of stateBits, and calls leaveChannel again with a null first
 * argument and itself. A COROUTINE_SUSPENDED marker is passed back as it is, and any other value
 * is wrapped with ResultBox.box.
 */
public final class DispatchContinuation extends ContinuationImpl {
  public final ChannelsRepositoryImpl owner;
  public ChannelsRepositoryImpl target;
  public String name;
  public int count;
  public int limit;
  public long timeoutMillis;
  public long deadlineMillis;
  public float ratio;
  public Object result;
  public int stateBits;

  public DispatchContinuation(ChannelsRepositoryImpl owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // 1 << 31 is the sign bit, 0x80000000, and the OR keeps the other bits, so a stateBits of 3
    // becomes 0x80000003.
    stateBits |= 1 << 31;
    Object returned = owner.leaveChannel(null, this);
    return (returned == CoroutineSingletons.COROUTINE_SUSPENDED) ? returned : ResultBox.box(returned);
  }
}
