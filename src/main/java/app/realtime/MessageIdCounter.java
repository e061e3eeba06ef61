/*
 * Shared source of outgoing message ids, seeded with the current epoch milliseconds.
 */
package app.realtime;

import java.util.concurrent.atomic.AtomicLong;

public abstract class MessageIdCounter {
    public static final AtomicLong messageIds = new AtomicLong(System.currentTimeMillis());
}
