/*
 * Creates ReferralCodeInputViewModel instances for ViewModelProvider. It hands over the config
 * repository, analytics, clipboard provider and logger factory it holds, together with the entry
 * source taken from the creation extras.
 */
package app.pipeline;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.activation.DependencyHolder;
import app.settings.ClipboardPresenterFactory;
import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;

public final class ReferralCodeInputViewModelFactory implements ViewModelProvider.Factory {
    public final Analytics analytics;
    public final DependencyHolder configRepository;
    public final ClipboardPresenterFactory contextProvider;
    public final LoggerFactory loggerFactory;

    public ReferralCodeInputViewModelFactory(Analytics analytics, DependencyHolder configRepository, ClipboardPresenterFactory contextProvider, LoggerFactory loggerFactory) {
        this.analytics = analytics;
        this.configRepository = configRepository;
        this.contextProvider = contextProvider;
        this.loggerFactory = loggerFactory;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        // The requested class is ignored. The extras must hold a ReferralCodeInputSource under
        // factoryKey. The value is cast and passed on as is, and the constructor throws for any
        // source type other than a click or a deep link.
        CreationExtras.Key viewModelKey = ReferralCodeInputViewModel.factoryKey;
        Object obj = creationExtras.get(viewModelKey);
        return new ReferralCodeInputViewModel((ReferralCodeInputSource) obj, this.configRepository, this.analytics, this.contextProvider, this.loggerFactory);
    }
}
