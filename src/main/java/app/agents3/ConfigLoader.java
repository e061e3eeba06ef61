/*
 * Rebuilds the saved agent form from FormDataStore.formDataPreference. The stored JSON string is
 * decoded into an AgentFormEntity, and its fields are copied into an AgentForm, with defaults
 * where values are missing. When nothing is stored or decoding fails, a new AgentForm with a
 * random UUID id comes back instead. invoke returns that form directly, unlike the saver lambdas,
 * which return Unit.
 */
package app.agents3;

import java.net.URI;
import java.util.UUID;

import app.agent6.AgentForm;
import app.agent6.Gender;
import agents.AgentFormEntity;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import prefs.StringPreference;
import app.ui6.AgentsScreenKt;
import app.agents.ui.UiComponents;

import kotlinx.serialization.json.Json;

public final class ConfigLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FormDataStore store;
    public ConfigLoader(FormDataStore shared_preferences, Continuation continuation) {
        super(2, continuation);
        this.store = shared_preferences;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConfigLoader(this.store, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConfigLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        FormDataStore shared_preferences = this.store;
        Object objSuccess;
        URI uri = null;
        // Any Throwable from reading the preference or decoding the JSON is caught and wrapped as
        // Result.Failure. The check below turns that into null, so an unreadable stored string
        // leads to a fresh form rather than an exception.
        try {
            StringPreference stringPreference = shared_preferences.formDataPreference;
            KProperty property = FormDataStore.propertyRefs[0];
            String stored = (String) stringPreference.getValue(shared_preferences);
            // A null preference value means no form was saved, so decoding is skipped and the
            // fresh-form branch follows.
            if (stored != null) {
                Json json = Json.Default;
                json.getSerializersModule();
                objSuccess = (AgentFormEntity) json.decodeFromString(AgentsScreenKt.toNullableSerializer(AgentFormEntity.Companion.serializer()), stored);
            } else {
                objSuccess = null;
            }
        } catch (Throwable error) {
            objSuccess = new Result.Failure(error);
        }
        AgentFormEntity agentFormEntity = (AgentFormEntity) (objSuccess instanceof Result.Failure ? null : objSuccess);
        if (agentFormEntity != null) {
            String button = agentFormEntity.id;
            String avatar = agentFormEntity.avatar;
            // A null avatar leaves uri null. URI.create runs outside the try, so a malformed
            // avatar string throws IllegalArgumentException to the caller instead of falling back.
            if (avatar != null) {
                uri = URI.create(avatar);
            }
            String strName = agentFormEntity.name;
            String strNature = agentFormEntity.nature;
            Gender gender = Gender.OTHER;
            String genderName = agentFormEntity.gender;
            // A null gender becomes Gender.OTHER. Gender.valueOf needs an exact constant name such
            // as "OTHER"; an unknown name throws IllegalArgumentException, which is not caught
            // here.
            Gender selectedGender = genderName == null ? gender : Gender.valueOf(genderName);
            boolean rollingDefault = false;
            Boolean useDrawingValue = agentFormEntity.useDrawing;
            // Missing booleans get fixed defaults: useDrawing false, useEmoji true and useRolling
            // false.
            boolean useDrawing = useDrawingValue != null ? useDrawingValue.booleanValue() : false;
            String personality = agentFormEntity.personality;
            String greeting = agentFormEntity.greeting;
            String speech = agentFormEntity.speech;
            Boolean useEmojiValue = agentFormEntity.useEmoji;
            boolean useEmoji = useEmojiValue != null ? useEmojiValue.booleanValue() : true;
            Boolean useRollingValue = agentFormEntity.useRolling;
            boolean useRolling = useRollingValue != null ? useRollingValue.booleanValue() : rollingDefault;
            String categoryId = agentFormEntity.categoryId;
            String voiceId = agentFormEntity.voiceId;
            String scrollView = voiceId;
            if (voiceId == null) {
                scrollView = null;
            }
            return new AgentForm(button, uri, strName, strNature, selectedGender, useDrawing, personality, greeting, speech, useEmoji, useRolling, categoryId, scrollView, agentFormEntity.paidVoiceProductId);
        }
        // Nothing is written back to the preference here, so two calls with no saved data return
        // forms with different ids.
        AgentForm agentForm = new AgentForm(UUID.randomUUID().toString(), 16382);
        return agentForm;
    }
}
