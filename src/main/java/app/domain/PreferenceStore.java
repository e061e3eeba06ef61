/*
 * Writes a boolean under the HAS_UNREAD_CHATS key of the conversations DataStore, which is reached
 * through the data source's Android context.
 */
package app.domain;

import android.content.Context;

import androidx.datastore.preferences.core.PreferencesKt;
import app.conversations.ConversationsStoreKt;
import kotlin.coroutines.Continuation;
import datasource.ConversationsDataSource;
import kotlin.Unit;

public final class PreferenceStore {
    public final ConversationsDataSource dataSource;

    public PreferenceStore(ConversationsDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object saveFlag(boolean flag, Continuation<? super Unit> continuation) {
        Context ctx = this.dataSource.getContext();
        // PreferencesKt.edit runs this lambda on the mutable preferences and may suspend; the flag
        // is captured from the method parameter.
        Object result = PreferencesKt.edit(ConversationsStoreKt.getConversationsStore(ctx), (prefs, cont) -> {
            prefs.set(ConversationsStoreKt.getHAS_UNREAD_CHATS(), flag);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
        // The edit's own return value is dropped, so callers get either the suspended marker or
        // Unit.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
