/*
 * Supplies SubsListViewModel instances to the ViewModelProvider. It holds the seven dependencies
 * shared by every instance and, on each create call, takes the per-screen SubsStartParams from the
 * creation extras.
 */
package subscriptions;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.profile3.ClearSettingsUseCase;
import app.profile3.ContactNameResolver;
import app.profile3.NameFetcher;

import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.gigaapp.screens.user.subs.SubsStartParams;

public final class SubsListViewModelFactory implements ViewModelProvider.Factory {
    public final ClearSettingsUseCase actionHandler;
    public final Analytics analytics;
    public final LoggerFactory logger;
    public final NameFetcher loadSubscribers;
    public final NameFetcher loadSubscriptions;
    public final ContactNameResolver subscribersSource;
    public final ContactNameResolver subscriptionsSource;

    public SubsListViewModelFactory(NameFetcher loadSubscriptions, NameFetcher loadSubscribers, ContactNameResolver subscriptionsSource, ContactNameResolver subscribersSource, ClearSettingsUseCase actionHandler, LoggerFactory loggerFactory, Analytics analytics) {
        this.loadSubscriptions = loadSubscriptions;
        this.loadSubscribers = loadSubscribers;
        this.subscriptionsSource = subscriptionsSource;
        this.subscribersSource = subscribersSource;
        this.actionHandler = actionHandler;
        this.logger = loggerFactory;
        this.analytics = analytics;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras creationExtras) {
        // The params must be stored in the extras under the static SubsListViewModel.ViewModelKey
        // object; when that entry is null, create throws IllegalStateException and builds nothing.
        Object obj = creationExtras.get(SubsListViewModel.ViewModelKey);
        if (obj == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        // A new view model is built on every call. Analytics is passed before the logger factory,
        // the reverse of this factory's constructor order, and the positional call must keep that
        // order.
        return new SubsListViewModel((SubsStartParams) obj, this.loadSubscriptions, this.loadSubscribers, this.subscriptionsSource, this.subscribersSource, this.actionHandler, this.analytics, this.logger);
    }
}
