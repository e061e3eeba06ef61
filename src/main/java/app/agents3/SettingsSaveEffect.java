/*
 * Suspend lambda that sets FormDataStore's creation id preference to null and then finishes with
 * Unit. create makes a fresh copy bound to the same store; invoke runs that copy straight through
 * and always returns Unit.
 */
package app.agents3;


import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.agents.ui.UiComponents;

import prefs.StringPreference;

import kotlin.reflect.KProperty;

public final class SettingsSaveEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final FormDataStore this$0;

    public SettingsSaveEffect(FormDataStore formDataStore, Continuation continuation) {
        super(2, continuation);
        this.this$0 = formDataStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingsSaveEffect(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingsSaveEffect settingsSaveEffect = (SettingsSaveEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        settingsSaveEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        StringPreference stringPreference = this.this$0.creationIdPreference;
        // This uses slot 1 of propertyRefs, while the details-prompt preference uses slot 3.
        KProperty property = FormDataStore.propertyRefs[1];
        // Only the creation id preference is cleared here; the details-prompt preference is left
        // untouched.
        stringPreference.setValue(null);
        return Unit.INSTANCE;
    }
}
