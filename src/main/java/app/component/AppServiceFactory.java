/*
 * Dagger factory whose get() builds one of two objects, chosen by the index fixed at construction.
 * Index 0 takes a Context and an OkHttpClient from the two providers and builds a loader whose
 * call factory wraps that client. Any other index takes a Context and a LoggerFactory and returns
 * a config source picked by the stage in AppStageHolder.currentStage, read at call time. The
 * module is only null-checked and never called. Each call builds a new object, except in PROD,
 * which returns the shared EmptyConfigProvider instance.
 */
package app.component;

import android.content.Context;

import androidx.appcompat.widget.p_2;

import app.activity.AppStageHolder;

import app.agents.ui.UiComponents;

import app.config5.DevLocalConfigRepository;

import app.config5.EmptyConfigProvider;

import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.gigaapp.app.Stage;

import androidx.datastore.preferences.core.Preferences;

import dispatch.DefaultContext;

import kotlin.NoWhenBranchMatchedException;

import loader.LoaderBuilder;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import httpcalls.ClientCallFactory;

import javax.inject.Provider;

public final class AppServiceFactory implements Factory {
    public final int index;
    public final p_2 factoryModule;
    public final Provider contextProvider;
    /**
     * Yields an OkHttpClient for index 0 and a LoggerFactory for any other index; any other type
     * fails the cast in get().
     */
    public final Provider dependencyProvider;

    public AppServiceFactory(p_2 factoryModule, Provider contextProvider, Provider dependencyProvider, int index) {
        this.index = index;
        this.factoryModule = factoryModule;
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        int index = this.index;
        p_2 factoryModule = this.factoryModule;
        Provider dependencyProvider = this.dependencyProvider;
        Provider contextProvider = this.contextProvider;
        // Only 0 is tested, so 1 and every other value take the config branch.
        switch (index) {
            case 0:
                Context context = (Context) contextProvider.get();
                OkHttpClient okHttpClient = (OkHttpClient) dependencyProvider.get();
                // Throws NullPointerException if the module is null, before anything is built.
                factoryModule.getClass();
                LoaderBuilder builder = new LoaderBuilder(context);
                // Set before build() so the built loader issues its requests through the injected
                // client.
                builder.callFactory = new ClientCallFactory(okHttpClient);
                return builder.build();
            default:
                Context context2 = (Context) contextProvider.get();
                LoggerFactory loggerFactory = (LoggerFactory) dependencyProvider.get();
                factoryModule.getClass();
                Stage stage = AppStageHolder.currentStage;
                Object obj;
                // A null stage throws NullPointerException here, before the default branch is
                // reached.
                switch (stage) {
                    case PROD:
                        obj = EmptyConfigProvider.INSTANCE;
                        break;
                    case RC:
                    case DEV:
                        // Non-production stages read the config from local preferences
                        PrefsLoader prefsLoader = new PrefsLoader(context2, null);
                        // The Preferences read through PrefsLoader is passed, with the logger, to
                        // the repository; RC and DEV build the same kind of object.
                        obj = new DevLocalConfigRepository((Preferences) UiComponents.runBlockingOnThread(DefaultContext.INSTANCE, prefsLoader), loggerFactory);
                        break;
                    default:
                        // Reached only by a Stage constant that has no case above.
                        throw new NoWhenBranchMatchedException();
                }
                return obj;
        }
    }
}
