package zt

import kotlinx.coroutines.CoroutineScope

internal class p_2<E>(
  private val c: SendChannel<E>,
  private val d: E,
) : suspend (CoroutineScope) -> ChannelResult<Unit>{
  override suspend fun invoke(p1: CoroutineScope): ChannelResult<Unit> {
    // runCatching also catches cancellation, so a cancelled send is reported as Closed too.
    val closed = runCatching { c.send(d) }
      .exceptionOrNull()
    // A failed send is reported as a closed result carrying the exception.
    return if (closed != null) ChannelResult(ChannelResult.Closed(closed)) else ChannelResult(Unit)
  }
}
