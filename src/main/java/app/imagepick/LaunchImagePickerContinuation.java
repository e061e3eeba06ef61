package app.imagepick;

import kotlin.Unit;

import app.agents.ui.UiComponents;

import app.ui.compose4.UriCallbackAdapter;

import app.ui.compose4.PickerState;

import kotlin.coroutines.Continuation;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LaunchImagePickerContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final PickerState $imagePicker;
    public final ImagePickViewModel $viewModel;

    public LaunchImagePickerContinuation(PickerState pickerState, ImagePickViewModel imagePickViewModel, Continuation continuation) {
        super(2, continuation);
        this.$imagePicker = pickerState;
        this.$viewModel = imagePickViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchImagePickerContinuation(this.$imagePicker, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchImagePickerContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        // The handler is built around the captured view model and wrapped in a UriCallbackAdapter,
        // which turns it into the callback type that pendingState holds.
        UriResultHandler handler = new UriResultHandler(1, this.$viewModel);
        PickerState pickerState = this.$imagePicker;
        UriCallbackAdapter callback = new UriCallbackAdapter((Function1) handler);
        // The callback is stored before launch, so it is already in place when the launcher
        // produces a result.
        pickerState.pendingState.setValue(callback);
        pickerState.launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
