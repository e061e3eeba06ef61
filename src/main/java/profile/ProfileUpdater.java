/*
 * Coroutine step that stores newly received ProfileData in the profile view model's state. invoke
 * casts the argument to ProfileData and calls create, which builds a fresh instance holding it,
 * and then runs invokeSuspend. invokeSuspend swaps the state for a copy in which only profileState
 * is replaced.
 */
package profile;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import app.agents.ui.UiComponents;

public final class ProfileUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create; invokeSuspend casts it back to ProfileData.
     */
    public Object profile;

    public final MainProfileViewModel viewModel;


    /**
     * create from viewModel, continuation
     */
    public ProfileUpdater(MainProfileViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiComponents.throwOnFailure(result);

        ProfileData profileData = (ProfileData) this.profile;
        MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
        Object loadedState;
        // The compareAndSet loop repeats if another writer changed the state in between. Mask 6
        // keeps hasNotification and instanceGroup, so the false and null arguments are ignored;
        // for example, (Loading, true, GREENFIELD) with data d becomes (d, true, GREENFIELD).
        do {
            loadedState = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(loadedState, ProfileLoadedState.copy((ProfileLoadedState) loadedState, profileData, false, null, 6)));

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfileUpdater updater = new ProfileUpdater(viewModel, continuation);
        updater.profile = obj;
        return updater;
    }

    @Override
    public final Object invoke(Object profileData, Object continuation) {
        return ((ProfileUpdater) create((ProfileData) profileData, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
