/*
 * Dagger factory that uses an integer id to pick one of twenty-one constructors and feeds each one
 * the value of a single injected Provider. Every get() call asks the Provider for one value, casts
 * it to the type that constructor expects, and returns a newly built object. The id and the
 * Provider have to be paired by whoever creates this factory: a Provider whose value does not
 * match the cast for that id throws ClassCastException inside get().
 */
package app.profile3;

import com.obvator.core.analytics.domain.Analytics;

import app.agent2.ServiceHolder;
import app.agents6.AgentFilesUploader;
import app.assistant.SelectVoiceStore;
import app.audio.AudioPlayerViewModel;
import app.auth3.ManualLoginViewModel;
import app.rentetec.actions.RenteTecStore;
import app.confirmdialog.ConfirmDialogViewModel;
import app.core3.AnalyticsViewModel;
import app.debugtools.StageConfig;
import app.feedback.AppInfoReporter;
import app.filter.NonBlankFilter;
import app.imagepick.ImagePickViewModel;
import app.mapping.WrappedEvent;
import app.share.ImageUploader;
import app.ui3.ErrorIconViewModel;
import app.update2.UpdateRepositoryHolder;
import app.voice.agents.VoiceConfigHolder;
import app.voice.agents.VoiceFlowProvider;
import account.LoginWithCredentialsUseCase;
import achievementsscreen.ScreenViewModel;
import agent.form.ui.LoadingViewModel;
import app.analytics2.AnalyticsTracker;
import app.updateconfig.UpdateConfigSource;
import app.network.NetworkClient;
import dagger.internal.Factory;
import gateway.AppGateway;
import app.gateway.OrderGateway;
import app.purchase.PurchaseRepository;
import app.avatar2.CatalogProductsLoader;
import app.avatar2.FirstPageLoader;
import reporting.AnalyticsVM;
import javax.inject.Provider;

public final class ServiceProvider implements Factory {
    /**
     * Fixed at construction, it decides which branch of get() runs.
     */
    public final int id;
    public final Provider factory;

    public ServiceProvider(Provider provider, int id) {
        this.id = id;
        this.factory = provider;
    }

    @Override
    public final Object get() {
        // Example: with id 4, the Provider's value is cast to PurchaseRepository and passed to a
        // new FirstPageLoader. Ids 0 to 3 all cast to NetworkClient, and ids 9 and 11 to 13 all
        // cast to Analytics.
        switch (id) {
            case 0:
                return new ButtonSpec((NetworkClient) this.factory.get());
            case 1:
                return new UserResolver((NetworkClient) this.factory.get());
            case 2:
                return new ToolbarContent((NetworkClient) this.factory.get());
            case 3:
                return new SocketCloser((NetworkClient) this.factory.get());
            case 4:
                return new FirstPageLoader((PurchaseRepository) this.factory.get());
            case 5:
                return new CatalogProductsLoader((OrderGateway) this.factory.get());
            case 6:
                return new UpdateRepositoryHolder((UpdateConfigSource) this.factory.get());
            case 7:
                return new VoiceFlowProvider((AppGateway) this.factory.get());
            case 8:
                return new VoiceConfigHolder((AppGateway) this.factory.get());
            case 9:
                return new AnalyticsTracker((Analytics) this.factory.get());
            case 10:
                return new LoadingViewModel((StageConfig) this.factory.get());
            case 11:
                return new AnalyticsViewModel((Analytics) this.factory.get());
            case 12:
                return new AnalyticsVM((Analytics) this.factory.get());
            case 13:
                return new ScreenViewModel((Analytics) this.factory.get());
            case 14:
                return new SelectVoiceStore((AgentFilesUploader) this.factory.get());
            case 15:
                return new ErrorIconViewModel((AppInfoReporter) this.factory.get());
            case 16:
                return new ImagePickViewModel((ImageUploader) this.factory.get());
            case 17:
                return new ManualLoginViewModel((LoginWithCredentialsUseCase) this.factory.get());
            case 18:
                return new ConfirmDialogViewModel((ServiceHolder) this.factory.get());
            case 19:
                return new RenteTecStore((NonBlankFilter) this.factory.get());
            // Catches id 20 along with every id that has no case, including negative ids and ids
            // above 20, so an unexpected id still builds an AudioPlayerViewModel instead of
            // failing.
            default:
                return new AudioPlayerViewModel((WrappedEvent) this.factory.get());
        }
    }
}
