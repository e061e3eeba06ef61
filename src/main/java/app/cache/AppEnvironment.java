/*
 * Declares access to a context, a config object, an identifier and string lookups.
 */
package app.cache;

import android.content.Context;

public interface AppEnvironment {
    BasePermissions getConfig();

    Context getContext();

    String getIdentifier();

    String lookup(String str);
}
