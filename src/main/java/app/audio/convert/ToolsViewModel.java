/*
 * View model for the tools screen that keeps its UI state in a MutableStateFlow. The constructor
 * stores five collaborators and takes a logger tagged "ToolsViewModel". It seeds the state with no
 * open dialog and no toast text, then wraps the flow in a CoroutineDispatcherScope. ShowToast
 * writes back into state after showing a toast.
 */
package app.audio.convert;

import androidx.lifecycle.ViewModel;

import flow.CoroutineDispatcherScope;
import flow.ChannelFactory;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.obvator.core.logging.domain.LoggerFactory;

import app.debugtools.DebugDeeplinkNotifier;

import app.logging.LoggingContext;

import app.settings.AgentsRouterHolder;
import app.settings.SettingsNavigator;

import app.mapping.WrappedAction;
import app.mapping.WrappedRequest;

public final class ToolsViewModel extends ViewModel {
    public final DebugDeeplinkNotifier dialogRouter;
    public final SettingsNavigator settingsSource;
    public final WrappedAction settingsRepository;
    public final AgentsRouterHolder settingsStore;
    public final WrappedRequest settingsSink;
    public final LoggingContext logger;
    /**
     * Writers such as ShowToast update it with a compareAndSet retry loop.
     */
    public final MutableStateFlow state;
    public final CoroutineDispatcherScope stateFlow;

    public ToolsViewModel(DebugDeeplinkNotifier dialogRouter, SettingsNavigator settingsSource, WrappedAction settingsRepository, AgentsRouterHolder settingsStore, WrappedRequest settingsSink, LoggerFactory factory) {
        this.dialogRouter = dialogRouter;
        this.settingsSource = settingsSource;
        this.settingsRepository = settingsRepository;
        this.settingsStore = settingsStore;
        this.settingsSink = settingsSink;
        this.logger = factory.get("ToolsViewModel");
        // Initial state is DialogsClosed with a null toastText, so nothing is shown until an
        // update arrives.
        ToolsViewState componentName = new ToolsViewState(DialogsClosed.INSTANCE, null);
        MutableStateFlow dependency2 = ChannelFactory.create(componentName);
        this.state = dependency2;
        this.stateFlow = new CoroutineDispatcherScope(dependency2);
    }
}
