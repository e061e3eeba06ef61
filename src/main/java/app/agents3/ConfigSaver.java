/*
 * Stores the agent's name and nature in FormDataStore.detailsPromptPreference as a JSON-encoded
 * AgentDetailsPromptEntity. create copies the store and the captured AgentCreationData into a new
 * instance for each start. invoke runs the body once and returns Unit, whatever invokeSuspend
 * produced.
 */
package app.agents3;

import app.agent6.AgentCreationData;
import agents.AgentDetailsPromptEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import prefs.StringPreference;
import app.agents.ui.UiComponents;

public final class ConfigSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AgentCreationData closeButton;
    public final FormDataStore store;

    public ConfigSaver(FormDataStore shared_preferences, AgentCreationData agentCreationData, Continuation continuation) {
        super(2, continuation);
        this.store = shared_preferences;
        this.closeButton = agentCreationData;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConfigSaver(this.store, this.closeButton, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((ConfigSaver) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        // Only name and nature are kept; no other AgentCreationData field goes into the saved
        // entity, so reading it back gives just these two values.
        AgentDetailsPromptEntity agentDetailsPromptEntity = new AgentDetailsPromptEntity(this.closeButton.name, this.closeButton.nature);
        StringFormat json = Json.Default;
        json.getSerializersModule();
        String strEncodeToString = json.encodeToString(AgentDetailsPromptEntity.Companion.serializer(), agentDetailsPromptEntity);
        FormDataStore shared_preferences = this.store;
        StringPreference stringPreference = shared_preferences.detailsPromptPreference;
        KProperty property = FormDataStore.propertyRefs[3];
        // The encoded string replaces any earlier value; nothing is merged with what was stored
        // before.
        stringPreference.setValue(strEncodeToString);
        return Unit.INSTANCE;
    }
}
