package agent.form.actions;

import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;

import analytics3.DescriptionEvent;

import unsigned.a0_2;

import et.e_2;

import app.continuation.a_2;

import coroutines.internal.i_2;

import nt.d_2;

import app.agents.ui.j_2;

import xt.c0_2;

/**
 * Each run sends the description-screen analytics event, tagged with the analytic name of the
 * start source.
 */
public final class ShowCharacterDescriptionScreenAction extends i_2 implements d_2 {
    public final EditDetailsViewModel viewModel;

    public ShowCharacterDescriptionScreenAction(EditDetailsViewModel p1, e_2 p2) {
        super(2, p2);
        this.viewModel = p1;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new ShowCharacterDescriptionScreenAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowCharacterDescriptionScreenAction) create((c0_2) obj, (e_2) obj2)).invokeSuspend(a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        a_2 suspendState = a_2.COROUTINE_SUSPENDED;
        j_2.R0(obj);
        EditDetailsViewModel editDetailsViewModel = this.viewModel;
        DescriptionEvent descriptionEvent = editDetailsViewModel.arguments.source;
        if (descriptionEvent != null) {
            str = descriptionEvent.analyticName;
        } else {
            str = null;
        }
        // A missing source or analytic name is sent as an empty string, so the event is still
        // reported.
        if (str == null) {
            str = "";
        }
        GigaAppAnalyticEventsKt.appCharacterDescriptionScreenShow(editDetailsViewModel.analytics, str);
        return a0_2.a;
    }
}
