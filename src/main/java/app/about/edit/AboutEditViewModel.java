package app.about.edit;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.z0_2;
import app.profile3.ProfileLoader;
import app.profile3.ToolbarContent;
import au.h1_2;
import au.m1_2;
import au.z1_2;
import com.obvator.core.analytics.domain.Analytics;

public final class AboutEditViewModel extends ViewModel {
    public final ProfileLoader repository;
    public final ToolbarContent resources;
    public final Analytics analytics;
    public final z1_2 stateFlow;
    public final h1_2 state;

    public AboutEditViewModel(ProfileLoader profileLoader, ToolbarContent toolbarContent, Analytics analytics) {
        this.repository = profileLoader;
        this.resources = toolbarContent;
        this.analytics = analytics;
        // Starts with empty text in the Initial save state.
        z1_2 initialFlow = m1_2.c(new AboutEditViewState());
        this.stateFlow = initialFlow;
        this.state = new h1_2(initialFlow);
        // Launched last, after stateFlow and state are assigned, so the init action can already
        // read them.
        app.agents.ui.UiComponents.launch(z0_2.d(this), null, null, new AboutEditInitAction(this, null), 3);
    }
}
