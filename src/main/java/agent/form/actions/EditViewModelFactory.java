/*
 * Builds EditDetailsViewModel for the Android ViewModelProvider, combining the dependencies given
 * at construction with start parameters read from CreationExtras on each call. Each create call
 * yields a new view model, and all of them share the same injected loader, saver, trackers,
 * feature checks and logger factory.
 */
package agent.form.actions;


import androidx.lifecycle.viewmodel.CreationExtras;
import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;

import app.agents6.AgentLoader;
import app.agents6.AgentSaver;
import app.agents6.NameResolver;
import app.agents6.AgentVoices;
import app.agents6.FeatureCheck;

import app.voice.agents.SettingsAgentRequester;

import app.analytics2.AnalyticsTracker;
import app.analytics2.DefaultAnalyticsTracker;

public final class EditViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public final AgentLoader agentLoader;
    public final AgentSaver agentSaver;
    public final NameResolver nameResolver;
    public final SettingsAgentRequester settingsAgentRequester;
    public final AgentVoices agentVoices;
    public final AnalyticsTracker analyticsTracker;
    public final FeatureCheck featureCheck;
    public final FeatureCheck extraFeatureCheck;
    public final Analytics analytics;
    public final LoggerFactory loggerFactory;

    /**
     * analyticsTracker is accepted as DefaultAnalyticsTracker but stored under the
     * AnalyticsTracker type. The two FeatureCheck arguments are handed to the view model in this
     * same order, so swapping them changes which check the view model receives.
     */
    public EditViewModelFactory(AgentLoader agentLoader, AgentSaver agentSaver, NameResolver nameResolver, SettingsAgentRequester settingsAgentRequester, AgentVoices agentVoices, DefaultAnalyticsTracker analyticsTracker, FeatureCheck featureCheck, FeatureCheck extraFeatureCheck, Analytics analytics, LoggerFactory loggerFactory) {
        this.agentLoader = agentLoader;
        this.agentSaver = agentSaver;
        this.nameResolver = nameResolver;
        this.settingsAgentRequester = settingsAgentRequester;
        this.agentVoices = agentVoices;
        this.analyticsTracker = analyticsTracker;
        this.featureCheck = featureCheck;
        this.extraFeatureCheck = extraFeatureCheck;
        this.analytics = analytics;
        this.loggerFactory = loggerFactory;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(Class cls, CreationExtras creationExtras) {
        CreationExtras.Key key = EditDetailsViewModel.defaultHelper;
        // The caller must put an EditDetailStartParams under EditDetailsViewModel.defaultHelper. A
        // missing entry throws IllegalStateException, and a value of another type throws
        // ClassCastException at the cast below.
        Object objA = creationExtras.get(key);
        if (objA == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        return new EditDetailsViewModel((EditDetailStartParams) objA, this.agentLoader, this.agentSaver, this.nameResolver, this.settingsAgentRequester, this.agentVoices, this.analyticsTracker, this.featureCheck, this.extraFeatureCheck, this.analytics, this.loggerFactory);
    }
}
