/*
 * Coroutine body that turns an AgentForm into an AgentFormEntity, serializes it to JSON and stores
 * the text in the FormDataStore's string preference. create copies the captured store and form
 * into a fresh instance, and invoke runs that instance once. invokeSuspend does the conversion and
 * the write with no suspension point in between.
 */
package app.agents3;

import agents.AgentFormEntity;
import app.agent6.AgentForm;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.net.URI;
import kotlinx.serialization.json.Json;
import prefs.StringPreference;
import app.agents.ui.UiComponents;
import kotlin.Unit;

public final class SaveSettingsAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final FormDataStore holder;
    public final AgentForm settings;

    public SaveSettingsAction(FormDataStore formDataStore, AgentForm agentForm, Continuation continuation) {
        super(2, continuation);
        holder = formDataStore;
        settings = agentForm;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; only the captured store and form carry over to the new
        // instance.
        return new SaveSettingsAction(holder, settings, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SaveSettingsAction execute = (SaveSettingsAction) create(obj, (Continuation) continuation);
        // The value returned by invokeSuspend is not used; invoke always returns Unit.
        execute.invokeSuspend(Unit.INSTANCE);
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Hands the incoming result to UiComponents.throwIfFailed before any work is done.
        UiComponents.throwIfFailed(obj);
        String id = settings.id;
        URI avatar = settings.avatar;
        // A missing avatar stays null; otherwise the URI's string form is stored.
        String avaPath = avatar != null ? avatar.toString() : null;
        // Gender is stored by its enum name, so settings.gender must be non-null, and the three
        // flags are boxed as Boolean.
        final AgentFormEntity agentFormEntity = new AgentFormEntity(
            id,
            avaPath,
            settings.name,
            settings.nature,
            settings.gender.name(),
            Boolean.valueOf(settings.useDrawing),
            settings.personality,
            settings.speech,
            settings.greeting,
            Boolean.valueOf(settings.useEmoji),
            Boolean.valueOf(settings.useRolling),
            settings.categoryId,
            settings.voiceId,
            settings.paidVoiceProductId
        );

        StringPreference formDataPreference = holder.formDataPreference;
        // Encoding uses the default Json instance with the entity's own serializer, and the
        // resulting text replaces the preference value.
        String serializedData = Json.Default.encodeToString(
            AgentFormEntity.Companion.serializer(),
            agentFormEntity
        );
        formDataPreference.setValue(serializedData);
        return Unit.INSTANCE;
    }
}
