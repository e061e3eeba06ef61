/*
 * Coroutine body that reports a character description screen show to analytics. It tags the event
 * with the analytic name of the start source held by EditDetailsViewModel and finishes without
 * suspending.
 */
package agent.form.actions;

import app.agents.ui.UiComponents;

import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;

import analytics3.DescriptionEvent;



import kotlin.coroutines.intrinsics.CoroutineSingletons;





public final class ShowCharacterDescriptionScreenAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EditDetailsViewModel viewModel;

    public ShowCharacterDescriptionScreenAction(EditDetailsViewModel p1, kotlin.coroutines.Continuation p2) {
        super(2, p2);
        this.viewModel = p1;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowCharacterDescriptionScreenAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to CoroutineScope and runs the body at once with Unit.
        return ((ShowCharacterDescriptionScreenAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before any analytics call is made.
        UiComponents.throwOnFailure(obj);
        EditDetailsViewModel editDetailsViewModel = this.viewModel;
        // arguments.source is the DescriptionEvent from EditDetailStartParams, and it may be null.
        DescriptionEvent descriptionEvent = editDetailsViewModel.arguments.source;
        if (descriptionEvent != null) {
            str = descriptionEvent.analyticName;
        } else {
            str = null;
        }
        // When there is no source, or the source has no analyticName, the event is still sent,
        // with an empty string as its name.
        if (str == null) {
            str = "";
        }
        GigaAppAnalyticEventsKt.appCharacterDescriptionScreenShow(editDetailsViewModel.analytics, str);
        return kotlin.Unit.INSTANCE;
    }
}
