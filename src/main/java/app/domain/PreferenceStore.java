package app.domain;

import android.content.Context;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.conversations.ConversationsRepository;
import app.conversations.ConversationsStoreProperties;
import app.conversations.SaveFlagBlock;
import app.startup.ConversationsStoreKey;
import app.agents.ui.UiComponents;
import kotlin.coroutines.Continuation;
import datasource.ConversationsDataSource;
import app.coroutines.settings.DataStore;
import reflect.DebugPanelStoreProperty;
import kotlin.Unit;

public final class PreferenceStore {
    public final ConversationsDataSource dataSource;

    public PreferenceStore(ConversationsDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public final Object saveFlag(boolean flag, Continuation<? super Unit> continuation) {
        // The cast requires the data source to be a ConversationsRepository; any other
        // implementation throws ClassCastException.
        Context ctx = ((ConversationsRepository) this.dataSource).context;
        ConversationsRepository.Companion companion = ConversationsRepository.Companion;
        // Acts only as a null check on the companion object.
        companion.getClass();
        ConversationsStoreKey key = ConversationsRepository.CONVERSATIONS_STORE;
        DebugPanelStoreProperty prop = ConversationsStoreProperties.PROPERTIES[0];
        // Writes the flag through the conversations DataStore built from the context; this call
        // may suspend.
        Object result = UiComponents.awaitResult((DataStore) key.dataStore(ctx), new SaveFlagBlock(flag, null), continuation);
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unitVal = Unit.INSTANCE;
        // Any finished result becomes Unit, so the caller sees either the suspend marker or Unit.
        if (result != state) {
            result = unitVal;
        }
        if (result != state) {
            result = unitVal;
        }
        return result == state ? result : unitVal;
    }
}
