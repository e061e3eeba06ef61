/*
 * Keeps an in-memory client session id. It starts as a random UUID at construction and refresh
 * replaces it; since it is not persisted, each new instance starts a new session.
 */
package app.json;

import com.obvator.core.config.domain.SessionIdProvider;

import java.util.UUID;

public final class ClientSessionIdProvider implements SessionIdProvider {

    public final Object lock = new Object();
    /**
     * Read and replaced only under lock, so a reader sees either the old id or the new one.
     */
    public String sessionId;

    public ClientSessionIdProvider() {
        String uuid = UUID.randomUUID().toString();
        this.sessionId = uuid;
    }

    @Override
    public final String getClientSessionId() {
        synchronized (this.lock) {
            return this.sessionId;
        }
    }

    @Override
    public final void refresh() {
        synchronized (this.lock) {
            this.sessionId = UUID.randomUUID().toString();
        }
    }
}
