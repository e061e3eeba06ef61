/*
 * Collector that writes each emitted Boolean into one of two flags of the view model's
 * SettingsState, chosen by kind. emit hands the value to applyFlag, which rebuilds the state with
 * compareAndSet until no other writer has intervened.
 */
package app.confirmdialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlagSetter implements FlowCollector {
    // Selects which boolean field of the state receives the collected value.
    public final int kind;
    public final DialogViewModel viewModel;

    /**
     * Parameter order is viewModel then kind; kind 0 selects one flag and every other value,
     * negatives included, selects the second.
     */
    public FlagSetter(DialogViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final Object applyFlag(boolean flag) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        DialogViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    MutableStateFlow state = viewModel.state;
                    Object value;
                    // Kind 0 puts the flag in the seventh value argument after the state; the
                    // default branch below uses the eighth.
                    while (!state.compareAndSet(value = state.getValue(),
                            SettingsState.copy((SettingsState) value, null, false, null, false, null, false, flag, false, false, 3839))) {}
                    return unit;
                }
            default:
                {
                    MutableStateFlow state = viewModel.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            SettingsState.copy((SettingsState) value, null, false, null, false, null, false, false, flag, false, 3583))) {}
                    return unit;
                }
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    applyFlag((Boolean) value);
                    return unit;
                }
            default:
                {
                    applyFlag((Boolean) value);
                    return unit;
                }
        }
    }
}
