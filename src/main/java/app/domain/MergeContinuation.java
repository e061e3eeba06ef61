/*
 * Resume state for ObserveChatsUseCase.enrichWithAgents, with slots for the use case, a
 * collection, its iterator, a map, the current Conversation and the current Agent, so an iteration
 * in progress can continue after a suspension.
 */
package app.domain;

import app.agent6.Agent;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import chat.model.Conversation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import app.continuation.ResultBox;

public final class MergeContinuation extends ContinuationImpl {

    /**
     * These slots are public and mutable; only owner is fixed at construction.
     */
    public ObserveChatsUseCase repository;
    public Collection items;
    public Iterator iterator;
    public Map map;
    public Conversation entry;
    public Agent current;
    public Object result;
    public int label;
    public final ObserveChatsUseCase owner;

    public MergeContinuation(ObserveChatsUseCase outer, Continuation completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        int label = this.label;
        this.label = label | Integer.MIN_VALUE;   // signal re-entry
        // Re-enters enrichWithAgents with a null argument and this object; a suspended marker
        // returns as is, and other results are boxed via ResultBox.
        Object r = this.owner.enrichWithAgents(null, this);
        return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : ResultBox.box(r);
    }
}
