/*
 * Continuation object for AgentListRepository.mapSources. On resume it stores the result, sets the
 * sign bit of label and calls mapSources with a null argument and itself.
 */
package app.voice.agents;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;

public final class MapSourcesContinuation extends ContinuationImpl {
    /**
     * collected, source, iterator and items are neither read nor written in this class.
     */
    public Collection collected;
    public AgentListRepository source;
    public Iterator iterator;
    public Collection items;
    public Object result;
    public int label;

    public final AgentListRepository owner;

    public MapSourcesContinuation(AgentListRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.mapSources(null, this);
    }
}
