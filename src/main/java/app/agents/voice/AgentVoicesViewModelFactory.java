/*
 * Creates AgentVoicesViewModel instances for a ViewModelProvider. It pairs the shared use cases,
 * flag resolver and analytics held here with per-screen start params taken from the
 * CreationExtras.
 */
package app.agents.voice;

import androidx.lifecycle.ViewModel;

import app.agents6.ObserveAgentVoicesUseCase;

import com.obvator.core.analytics.domain.Analytics;

import feature.flags.FeatureFlagResolver;
import feature.flags.IsFeatureEnabledUseCase;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class AgentVoicesViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public final ObserveAgentVoicesUseCase repository;
    public final IsFeatureEnabledUseCase options;
    public final FeatureFlagResolver config;
    public final Analytics analytics;

    public AgentVoicesViewModelFactory(ObserveAgentVoicesUseCase observeAgentVoicesUseCase, IsFeatureEnabledUseCase isFeatureEnabledUseCase, FeatureFlagResolver featureFlagResolver, Analytics analytics) {
        this.repository = observeAgentVoicesUseCase;
        this.options = isFeatureEnabledUseCase;
        this.config = featureFlagResolver;
        this.analytics = analytics;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        CreationExtras.Key key = AgentVoicesViewModel.factoryKey;
        Object params = creationExtras.get(key);
        // Callers must put AgentVoicesStartParams under AgentVoicesViewModel.factoryKey before
        // requesting the ViewModel. Without it, creation fails with IllegalStateException, and a
        // value of another type fails the cast.
        if (params != null) {
            return new AgentVoicesViewModel((AgentVoicesStartParams) params, this.repository, this.options, this.config, this.analytics);
        } else {
            throw new IllegalStateException("Required value was null.".toString());
        }
    }
}
