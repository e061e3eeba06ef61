package app.channel2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption object for fetchChannelMessagesPage. invokeSuspend records the result, sets the top
 * bit of stateBits, and re-enters that method with 0, 0, null and itself. It hands back the return
 * value directly, without ResultBox boxing.
 */
public final class LoadContinuation extends ContinuationImpl {
  public final ChannelsRepositoryImpl owner;
  public int label;
  public Object result;
  public int stateBits;

  public LoadContinuation(ChannelsRepositoryImpl owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    stateBits |= 1 << 31;
    return owner.fetchChannelMessagesPage(0, 0, null, this);
  }
}
