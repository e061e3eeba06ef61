package app.pipeline;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i1_2;
import app.activation.DependencyHolder;
import app.settings.ClipboardPresenterFactory;
import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;

public final class ReferralCodeInputViewModelFactory implements i1_2 {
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

    @Override // androidx.lifecycle.i1_2
    public final ViewModel b(Class cls, n4.d_2 creationExtras) {
        androidx.appcompat.widget.p_2 viewModelKey = ReferralCodeInputViewModel.factoryKey;
        Object obj = creationExtras.a.get(viewModelKey);
        return new ReferralCodeInputViewModel((ReferralCodeInputSource) obj, this.configRepository, this.analytics, this.contextProvider, this.loggerFactory);
    }
}
