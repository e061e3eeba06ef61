/*
 * Signals the conversations repository by sending Unit into its conversations channel, suspending
 * if the channel cannot accept the element at once.
 */
package app.domain;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.conversations.ConversationsRepository;
import kotlinx.coroutines.channels.Channel;
import kotlin.coroutines.Continuation;
import datasource.ConversationsDataSource;
import kotlin.Unit;

public final class SessionProvider {
    public final ConversationsDataSource client;

    public SessionProvider(ConversationsDataSource dataSource) {
        this.client = dataSource;
    }

    public final Object loadSession(Continuation<? super Unit> continuation) {
        // The data source must be a ConversationsRepository, or this cast throws
        // ClassCastException.
        Channel<Unit> ch = ((ConversationsRepository) this.client).getConversationsChannel();
        Unit unit = Unit.INSTANCE;
        Object sendRes = ch.send(unit, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any non-suspended send result is replaced with Unit, so the caller only ever sees
        // COROUTINE_SUSPENDED or Unit.
        if (sendRes != suspended) {
            sendRes = unit;
        }
        if (sendRes == suspended) {
            return sendRes;
        }
        return unit;
    }
}
