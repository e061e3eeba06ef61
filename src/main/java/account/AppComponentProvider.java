/*
 * Builds a LogoutUseCase from 27 injected providers. The constructor stores each provider in a
 * final field. Every get() call asks each provider for its value in field order, A through Z and
 * then the logger provider. It casts each value to the type the LogoutUseCase constructor expects
 * at that position and passes it on. The class holds no other state, so one instance can serve
 * repeated requests.
 */
package account;

import com.obvator.core.logging.domain.LoggerFactory;
import userdata.InstanceGroupRepository;
import app.auth.SessionStore;
import app.voice.ui.UserRepository;
import app.network.NetworkClient;
import app.api.ApiClient;
import api.ApiRetryPolicy;
import api.ApiSettings;
import com.obvator.gigaapp.domain.achievement.repository.AchievementsRepository;
import app.updateconfig.UpdateConfigSource;
import androidx.datastore.core.FileStorage;
import queue.TaskQueue;
import app.activation.ActivationGateway;
import app.api.ApiProvider2;
import app.voice.VoiceCacheDependencies;
import transactions.TransactionsApi;
import app.transactions.TransactionsRepository;
import app.auth.AuthService;
import tk.LoginService;
import catalog.CatalogStore;
import app.onboarding.OnboardingRepository;
import app.keymaster.AuthApi;
import auth.AuthStorage;
import profile.ProfileRepository;
import app.purchase.PurchaseRepository;
import app.tasks.TaskRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppComponentProvider implements Factory {
    /**
     * Filled from the 27th and last constructor argument, although it is declared first; get()
     * also reads it last.
     */
    public final Provider loggerFactoryProvider;
    /**
     * providerA to providerZ take constructor arguments 1 to 26 in order; providerA feeds the
     * first LogoutUseCase argument and providerZ the twenty-sixth.
     */
    public final Provider providerA;
    public final Provider providerB;
    public final Provider providerC;
    public final Provider providerD;
    public final Provider providerE;
    public final Provider providerF;
    public final Provider providerG;
    public final Provider providerH;
    public final Provider providerI;
    public final Provider providerJ;
    public final Provider providerK;
    public final Provider providerL;
    public final Provider providerM;
    public final Provider providerN;
    public final Provider providerO;
    public final Provider providerP;
    public final Provider providerQ;
    public final Provider providerR;
    public final Provider providerS;
    public final Provider providerT;
    public final Provider providerU;
    public final Provider providerV;
    public final Provider providerW;
    public final Provider providerX;
    public final Provider providerY;
    public final Provider providerZ;

    /**
     * Argument order is the contract: provider N lands in the Nth field and then in the Nth
     * LogoutUseCase argument. Swapping two arguments here would hand a dependency of the wrong
     * type to get(), which fails there with a ClassCastException, not at construction. No argument
     * is checked for null here; a null provider only fails when get() calls it.
     */
    public AppComponentProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21, Provider provider22, Provider provider23, Provider provider24, Provider provider25, Provider provider26, Provider provider27) {
        this.providerA = provider;
        this.providerB = provider2;
        this.providerC = provider3;
        this.providerD = provider4;
        this.providerE = provider5;
        this.providerF = provider6;
        this.providerG = provider7;
        this.providerH = provider8;
        this.providerI = provider9;
        this.providerJ = provider10;
        this.providerK = provider11;
        this.providerL = provider12;
        this.providerM = provider13;
        this.providerN = provider14;
        this.providerO = provider15;
        this.providerP = provider16;
        this.providerQ = provider17;
        this.providerR = provider18;
        this.providerS = provider19;
        this.providerT = provider20;
        this.providerU = provider21;
        this.providerV = provider22;
        this.providerW = provider23;
        this.providerX = provider24;
        this.providerY = provider25;
        this.providerZ = provider26;
        this.loggerFactoryProvider = provider27;
    }

    @Override
    public final Object get() {
        // Each call pulls values from all 27 providers and builds a new LogoutUseCase; whether
        // those values are shared instances depends on each provider. The providers are queried
        // left to right, so if one throws, the ones after it are not called. For example,
        // providerH must yield a DataSourceHolder and providerJ a FileStorage, matching the casts
        // in the eighth and tenth positions.
        return new LogoutUseCase((UserRepository) this.providerA.get(), (NetworkClient) this.providerB.get(), (InstanceGroupRepository) this.providerC.get(), (ApiSettings) this.providerD.get(), (ApiRetryPolicy) this.providerE.get(), (ApiClient) this.providerF.get(), (AchievementsRepository) this.providerG.get(), (DataSourceHolder) this.providerH.get(), (UpdateConfigSource) this.providerI.get(), (FileStorage) this.providerJ.get(), (SessionStore) this.providerK.get(), (TaskQueue) this.providerL.get(), (ActivationGateway) this.providerM.get(), (ApiProvider2) this.providerN.get(), (VoiceCacheDependencies) this.providerO.get(), (TransactionsRepository) this.providerP.get(), (TransactionsApi) this.providerQ.get(), (AuthService) this.providerR.get(), (LoginService) this.providerS.get(), (CatalogStore) this.providerT.get(), (OnboardingRepository) this.providerU.get(), (AuthApi) this.providerV.get(), (ProfileRepository) this.providerW.get(), (AuthStorage) this.providerX.get(), (PurchaseRepository) this.providerY.get(), (TaskRepository) this.providerZ.get(), (LoggerFactory) this.loggerFactoryProvider.get());
    }
}
