/*
 * View model holding the app info reporter and a view-state flow that starts with showToast set to
 * false.
 */
package app.ui3;

import androidx.lifecycle.ViewModel;

import flow.ChannelFactory;
import flow.CoroutineDispatcherScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.feedback.AppInfoReporter;

public final class ErrorIconViewModel extends ViewModel {
    public final AppInfoReporter settings;
    public final MutableStateFlow stateFlow;
    public final CoroutineDispatcherScope state;

    public ErrorIconViewModel(AppInfoReporter settings) {
        this.settings = settings;
        MutableStateFlow mutableFlow = ChannelFactory.create(new ErrorIconWithDeviceInfoViewState(false));
        this.stateFlow = mutableFlow;
        // state is built around the same flow object that stateFlow holds.
        this.state = new CoroutineDispatcherScope(mutableFlow);
    }
}
