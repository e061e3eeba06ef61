/*
 * Suspend lambda that reads the details-prompt JSON stored in FormDataStore's string preference
 * and turns it into AgentCreationData. The string is decoded with a nullable serializer into an
 * AgentDetailsPromptEntity. No stored string, or JSON that decodes to null, gives
 * AgentCreationData built from two empty strings; any thrown error falls back to an entity built
 * from two empty strings.
 */
package app.agents3;


import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.agents.ui.UiComponents;

import prefs.StringPreference;

import kotlin.reflect.KProperty;

import kotlinx.serialization.json.Json;

import agents.AgentDetailsPromptEntity;

import app.ui6.AgentsScreenKt;

import app.agent6.AgentCreationData;

import kotlin.ResultKt;

import kotlin.Unit;

public final class LoadSettingsAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final FormDataStore this$0;

    public LoadSettingsAction(FormDataStore formDataStore, Continuation continuation) {
        super(2, continuation);
        this.this$0 = formDataStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSettingsAction(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the effect lambdas, invoke returns what invokeSuspend returns, so the caller
        // receives the AgentCreationData.
        return ((LoadSettingsAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        UiComponents.throwIfFailed(obj);
        FormDataStore formDataStore = this.this$0;
        try {
            StringPreference stringPreference = formDataStore.detailsPromptPreference;


            KProperty property = FormDataStore.propertyRefs[3];
            // getValue is given the store itself as owner; anything thrown here or during decoding
            // is caught below.
            String str = (String) stringPreference.getValue(formDataStore);
            AgentDetailsPromptEntity agentDetailsPromptEntity = null;
            if (str != null) {
                Json json = Json.Default;
                json.getSerializersModule();
                agentDetailsPromptEntity = (AgentDetailsPromptEntity) json.decodeFromString(AgentsScreenKt.toNullableSerializer(AgentDetailsPromptEntity.Companion.serializer()), str);
            }
            obj2 = agentDetailsPromptEntity;
        } catch (Throwable th2) {
            obj2 = ResultKt.createFailure(th2);
        }
        AgentDetailsPromptEntity fallback = new AgentDetailsPromptEntity("", "");
        // Failure is detected by type, so a decode that yields null passes through as null and is
        // handled at the return.
        if (obj2 instanceof kotlin.Result.Failure) {
            obj2 = fallback;
        }
        AgentDetailsPromptEntity agentDetailsPromptEntity2 = (AgentDetailsPromptEntity) obj2;
        // Both a successful entity and the fallback are copied field by field into
        // AgentCreationData; only a null reaches the empty-string branch.
        return agentDetailsPromptEntity2 != null ? new AgentCreationData(agentDetailsPromptEntity2.name, agentDetailsPromptEntity2.nature) : new AgentCreationData("", "");






    }
}
