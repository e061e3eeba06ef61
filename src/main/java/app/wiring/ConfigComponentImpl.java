/*
 * Config component whose getters each call get on one provider field and cast the result to the
 * getter's return type. ApiFactory.config assigns every field before returning the component. A
 * provider yielding another type makes its getter throw ClassCastException.
 */
package app.wiring;

import android.content.SharedPreferences;

import app.json.BuildConfigWrapper;

import com.obvator.core.config.di.CoreConfigComponent;
import com.obvator.core.config.domain.FeatureFlagManager;
import com.obvator.core.config.domain.SessionIdProvider;
import com.obvator.core.config.domain.UUIDProvider;

public final class ConfigComponentImpl implements CoreConfigComponent {

    public javax.inject.Provider uuidProvider;

    public javax.inject.Provider featureFlagManager;

    public javax.inject.Provider viewPreferences;

    public javax.inject.Provider buildConfigWrapper;

    public javax.inject.Provider sessionIdProvider;

    /**
     * No getter reads this field; ApiFactory.config uses it as an input when building
     * uuidProvider.
     */
    public ConfigValueProvider featureFlagProvider;


    @Override
    public BuildConfigWrapper getBuildConfigWrapper() {

        // Calls the DoubleCheck-wrapped provider, so repeated calls return the same cached object.
        return (BuildConfigWrapper)buildConfigWrapper.get();

    }

    @Override
    public FeatureFlagManager getFeatureFlagManager() {

        return (FeatureFlagManager) featureFlagManager.get();

    }

    @Override
    public SessionIdProvider getSessionIdProvider() {

        return (SessionIdProvider) sessionIdProvider.get();

    }

    @Override
    public UUIDProvider getUuidProvider() {

        return (UUIDProvider) uuidProvider.get();

    }

    @Override
    public SharedPreferences getViewPreferences() {

        return (SharedPreferences) viewPreferences.get();

    }

}
