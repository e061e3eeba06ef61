/*
 * Creates ChannelViewModel instances for the AndroidX ViewModelProvider. It keeps the shared
 * dependencies from its constructor. On each create call it reads the screen's ChannelStartParams
 * from the creation extras, so every view model gets the same dependencies but its own start
 * parameters.
 */
package app.channel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.agent5.DispatcherHolder;
import app.domain.ChannelsRepository;
import app.agent5.WrapperHolder;

import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;

public final class ChannelViewModelFactory implements ViewModelProvider.Factory {
    public final Analytics analytics;
    public final DispatcherHolder deeplinkUseCase;
    public final LoggerFactory loggerFactory;
    public final ChannelsRepository messagesUseCase;
    public final WrapperHolder navigationUseCase;

    public ChannelViewModelFactory(DispatcherHolder deeplinkUseCase, WrapperHolder navigationUseCase, ChannelsRepository messagesUseCase, LoggerFactory loggerFactory, Analytics analytics) {
        this.deeplinkUseCase = deeplinkUseCase;
        this.navigationUseCase = navigationUseCase;
        this.messagesUseCase = messagesUseCase;
        this.loggerFactory = loggerFactory;
        this.analytics = analytics;
    }

    /**
     * The start parameters must be put into the extras under ChannelViewModel.FACTORY_KEY before
     * the provider calls this. If they are absent, it throws IllegalStateException with "Required
     * value was null.". modelClass is not checked, so a ChannelViewModel is returned for any class
     * asked for.
     */
    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        CreationExtras.Key key = ChannelViewModel.FACTORY_KEY;
        Object obj = extras.get(key);
        if (obj == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        ChannelStartParams startParams = (ChannelStartParams) obj;
        DispatcherHolder deeplinkUseCase = this.deeplinkUseCase;
        WrapperHolder navigationUseCase = this.navigationUseCase;
        ChannelsRepository messagesUseCase = this.messagesUseCase;
        LoggerFactory loggerFactory = this.loggerFactory;
        Analytics analytics = this.analytics;
        // The view model takes analytics before loggerFactory, the reverse of this factory's
        // constructor order, so match positions when adding parameters.
        return new ChannelViewModel(startParams, deeplinkUseCase, navigationUseCase, messagesUseCase, analytics, loggerFactory);
    }
}
