/*
 * Coroutine step that writes a new notification flag into the profile view model's state. invoke
 * calls create, which builds a fresh instance holding the view model and the incoming Boolean, and
 * then runs invokeSuspend at once. invokeSuspend swaps the current ProfileLoadedState for a copy
 * in which only hasNotification has changed.
 */
package profile;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import app.agents.ui.UiComponents;

public final class NotificationUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public boolean hasNotification;

    public final MainProfileViewModel viewModel;


    /**
     * create from viewModel, continuation
     */
    public NotificationUpdater(MainProfileViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NotificationUpdater notificationUpdater = new NotificationUpdater(viewModel, continuation);
        // The cast and unboxing here throw NullPointerException if obj is null.
        notificationUpdater.hasNotification = (Boolean) obj;
        return notificationUpdater;
    }

    @Override
    public final Object invoke(Object bool, Object continuation) {
        return ((NotificationUpdater) create((Boolean) bool, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        UiComponents.throwOnFailure(result);

        boolean hasNewNotification = this.hasNotification;
        MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
        Object current;
        // Retries until compareAndSet succeeds, so a concurrent change to another field is not
        // lost. Mask 5 (bits 1 and 4) keeps profileState and instanceGroup and takes the new flag;
        // for example, (Loading, false, DEFAULT) with true becomes (Loading, true, DEFAULT).
        do {
            current = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(current, ProfileLoadedState.copy((ProfileLoadedState) current, null, hasNewNotification, null, 5)));

        return Unit.INSTANCE;
    }



}
