/*
 * Coroutine body that reports one channel-show analytics event for a ChannelViewModel, built from
 * the view model's start parameters. invokeSuspend reads the channel id, title and navigation
 * source, turns the source into a kind label and a detail string, and passes all four values with
 * the view model's Analytics to appChannelShow. Each invoke builds a fresh copy through create,
 * runs it at once and returns Unit.
 */
package app.channel;

import agent.recommendation.ui.CommonUtilsKt;

import app.agents.ui.UiComponents;

import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AppChannelShowTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelViewModel viewModel;

    public AppChannelShowTask(ChannelViewModel channelViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = channelViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppChannelShowTask(this.viewModel, continuation);
    }

    /**
     * The scope argument is cast but not kept, and the result is always Unit, whatever
     * invokeSuspend yields.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppChannelShowTask appChannelShowTask = (AppChannelShowTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        appChannelShowTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        String str2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        ChannelViewModel channelViewModel = this.viewModel;
        ChannelStartParams channelStartParams = channelViewModel.source;
        String channelId = channelStartParams.channelId;
        ChannelScreenNavigationSource source = channelStartParams.source;
        // Kind label: a Deeplink gives "deeplink" and MainClick gives "main". Any other source
        // type throws NoWhenBranchMatchedException before an event is sent.
        if (source instanceof Deeplink) {
            str = "deeplink";
        } else {
            if (!CommonUtilsKt.equalsNullSafe(source, MainClick.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            str = "main";
        }
        // Detail string: a Deeplink passes its own source text, with null turned into "", and
        // MainClick always passes "". For example, Deeplink("push") sends "deeplink" and "push".
        if (source instanceof Deeplink) {
            String source2 = ((Deeplink) source).source;
            if (source2 == null) {
                source2 = "";
            }
            str2 = source2;
        } else if (CommonUtilsKt.equalsNullSafe(source, MainClick.INSTANCE)) {
            str2 = "";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        GigaAppAnalyticEventsKt.appChannelShow(channelViewModel.analytics, channelId, channelStartParams.channelTitle, str, str2);
        return Unit.INSTANCE;
    }
}
