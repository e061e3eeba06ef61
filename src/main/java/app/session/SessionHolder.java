/*
 * Holds a single Session reference in a final field.
 */
package app.session;

import androidx.compose.ui.SessionMutex.Session;

public final class SessionHolder {
    public final Session session;

    public SessionHolder(Session session) {
        this.session = session;
    }
}
