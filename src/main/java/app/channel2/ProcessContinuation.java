package app.channel2;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption object for ChannelsRepositoryImpl.loadChannels. On resume it saves the result, sets
 * the top bit of stateBits, and calls loadChannels with itself. A suspended marker is returned
 * unchanged, and any other value is wrapped with ResultBox.box.
 */
public final class ProcessContinuation extends ContinuationImpl {
  public final ChannelsRepositoryImpl owner;
  public Object result;
  public int stateBits;

  public ProcessContinuation(ChannelsRepositoryImpl owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The OR sets only bit 31, so a stateBits of 1 becomes 0x80000001.
    stateBits |= 1 << 31;
    Object returned = owner.loadChannels(this);
    return (returned == CoroutineSingletons.COROUTINE_SUSPENDED) ? returned : ResultBox.box(returned);
  }
}
