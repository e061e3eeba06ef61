/*
 * Implements LoginService and keeps a thread-safe map that starts empty for each instance.
 */
package app.transactions;

import tk.LoginService;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentStore implements LoginService {
    public final ConcurrentHashMap entries;

    public ConcurrentStore() {
        this.entries = new ConcurrentHashMap();
    }

}
