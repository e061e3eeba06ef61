/*
 * Holds the shared parts of the speech feature: a player session holder built from the wrapped
 * event, a TTS session holder built from the session bundle, a holder for the prompt list that
 * speak draws from, and a stateFlow that starts at null.
 */
package app.sessioncallbacks;

import androidx.lifecycle.ViewModel;

import app.mapping.WrappedEvent;
import app.ui4.DispatchingLambda;
import app.ui6.AgentsScreenKt;
import feature.flags.StrictFeatureResolver;
import session.SessionBundle;

public final class SpeechViewModel extends ViewModel {

    public final StrictFeatureResolver settings;

    public final at.p_2 speakState;

    public final at.p_2 stopState;

    public final at.p_2 statusState;

    public final au.z1_2 stateFlow;


    public SpeechViewModel(WrappedEvent wrappedEvent, SessionBundle sessionBundle, StrictFeatureResolver settings) {
        super();
        this.settings = settings;
        this.speakState = new at.p_2(new SessionFactoryRef(2, wrappedEvent));
        this.stopState = new at.p_2(new SessionFactoryRef(3, sessionBundle));
        this.statusState = new at.p_2(new DispatchingLambda(13, this));
        this.stateFlow = au.m1_2.c(null);
    }


    @Override
    public final void u() {
        AgentsScreenKt.invokeIfPresent(this.speakState, ReleaseSessionRef.INSTANCE);
        AgentsScreenKt.invokeIfPresent(this.stopState, ReleaseSessionAction.INSTANCE);
    }
}
