/*
 * Coroutine step that maps one PagingData snapshot of channel messages to a MessagesState for
 * ChannelViewModel. create stores the snapshot in value, and invoke runs the fresh copy and
 * returns its result. The load entry of the snapshot's loadStates decides the outcome. Loading
 * gives LoadingState. An error is logged and gives ErrorState. A finished load gives Empty, or a
 * MessagesList with the append and refresh states and a focus target for the requested message.
 */
package app.channel;

import agent.recommendation.ui.CommonUtilsKt;

import app.agents.ui.UiComponents;

import app.channels.ChannelMessage;

import app.logging.LoggingContext;

import app.paging.LoadState;

import app.paging.LoadStateError;

import app.paging.LoadStateLoading;

import app.paging.LoadStateNotLoading;

import app.paging.LoadStates;

import app.paging.PagingData;

import java.util.Iterator;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class MessagesLoadCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ChannelViewModel viewModel;

    public MessagesLoadCollector(ChannelViewModel channelViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = channelViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MessagesLoadCollector messagesLoadCollector = new MessagesLoadCollector(this.viewModel, continuation);
        messagesLoadCollector.value = obj;
        return messagesLoadCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MessagesLoadCollector messagesLoadCollector = (MessagesLoadCollector) create((PagingData) obj, (Continuation) obj2);
        return messagesLoadCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        PagingData pagingData = (PagingData) this.value;
        LoadState load = pagingData.loadStates.load;
        Object messagesList;
        FocusTarget focusTarget;
        if (CommonUtilsKt.equalsNullSafe(load, LoadStateLoading.INSTANCE)) {
            messagesList = LoadingState.INSTANCE;
        } else if (load instanceof LoadStateError) {
            LoggingContext loggingContext = this.viewModel.logger;
            Throwable error = ((LoadStateError) load).error;
            // The error is always reported. Only the platform warning depends on the log mode.
            loggingContext.loggerImpl.logErrorEvent("Failed to load messages", error);
            loggingContext.w("Failed to load messages", error);
            messagesList = ErrorState.INSTANCE;
        } else {
            if (CommonUtilsKt.equalsNullSafe(load, LoadStateNotLoading.INSTANCE)) {
                List data = pagingData.data;
                // A finished load with an empty list gives Empty, with no focus search.
                if (data.isEmpty()) {
                    messagesList = Empty.INSTANCE;
                } else {
                    LoadStates loadStates = pagingData.loadStates;
                    LoadState append = loadStates.append;
                    // Focus stays None unless the start parameters name a message, no later page
                    // has been loaded, and the message is found at a positive position.
                    String messageId = this.viewModel.source.messageId;
                    focusTarget = None.INSTANCE;
                    if (messageId != null) {
                        Integer lastLoadPage = pagingData.lastLoadPage;
                        int intValue;
                        // Once lastLoadPage is above 0 the search is skipped with -1, so a
                        // snapshot after a later page gets no focus target.
                        if (lastLoadPage != null && lastLoadPage.intValue() > 0) {
                            intValue = -1;
                        } else {
                            // Position of the requested message in the loaded data, -1 if absent.
                            Iterator it = data.iterator();
                            // Linear scan comparing each ChannelMessage's channelId with the
                            // requested messageId, where the first match wins.
                            int i = 0;
                            while (true) {
                                if (!it.hasNext()) {
                                    i = -1;
                                    break;
                                }
                                if (CommonUtilsKt.equalsNullSafe(((ChannelMessage) it.next()).channelId, this.viewModel.source.messageId)) {
                                    break;
                                }
                                i++;
                            }
                            intValue = i;
                        }
                        // Only a positive position becomes FocusIndex. For example, a match at
                        // position 3 gives FocusIndex(3), and no match (-1) leaves None.
                        if (intValue > 0) {
                            focusTarget = new FocusIndex(intValue);
                        }
                    }
                    // Carries the data, the append and refresh load states, and the chosen focus
                    // target.
                    messagesList = new MessagesList(data, append, loadStates.refresh, focusTarget);
                }
            } else {
                // Reached for a load state that is none of loading, error or not-loading.
                throw new NoWhenBranchMatchedException();
            }
            return messagesList;
        }
        return messagesList;
    }
}
