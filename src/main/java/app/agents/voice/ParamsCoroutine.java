/*
 * Builds the AgentVoicesFilter query from a view-state snapshot. The agent id comes from the
 * ViewModel's start params. Gender, emotion and personal come from the snapshot's filters, and
 * only their selections are used, not the option lists. create stores the snapshot in L$0, and
 * invokeSuspend returns a new filter for each snapshot.
 */
package app.agents.voice;

import app.agent6.AgentVoiceEmotion;
import app.agent6.AgentVoicesFilter;
import app.profile.providers.VoiceGender;

import app.agents.ui.UiComponents;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ParamsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public Object L$0;
    public final AgentVoicesViewModel this$0;

    public ParamsCoroutine(AgentVoicesViewModel agentVoicesViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = agentVoicesViewModel;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ParamsCoroutine) create((AgentVoicesViewStateData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        ParamsCoroutine paramsCoroutine = new ParamsCoroutine(this.this$0, continuation);
        paramsCoroutine.L$0 = obj;
        return paramsCoroutine;
    }

    public final Object invokeSuspend(Object obj) {
        Boolean personal;
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        AgentVoicesViewStateData agentVoicesViewStateData = (AgentVoicesViewStateData) this.L$0;
        String agentId = this.this$0.params.agentId;
        VoiceGender voiceGender = agentVoicesViewStateData.genderFilter.selected;
        AgentVoiceEmotion agentVoiceEmotion = agentVoicesViewStateData.emotionFilter.selected;
        PersonalVoicesFilter personalVoicesFilter = agentVoicesViewStateData.personalFilter;
        // A null personal filter, as when voice cloning is off, yields a null flag rather than
        // false. TRUE or FALSE is passed only when the filter exists.
        if (personalVoicesFilter != null) {
            personal = Boolean.valueOf(personalVoicesFilter.value);
        } else {
            personal = null;
        }
        // selectedVoice and toastMessage are not read here, so a snapshot that differs only in
        // them gives a filter with the same values. The fifth argument is always TRUE.
        return new AgentVoicesFilter(agentId, voiceGender, agentVoiceEmotion, personal, Boolean.TRUE, 16);
    }
}
