/*
 * A holder for one select clause, with final fields: a v_2 object kept as channel and three
 * Function3 callbacks, all stored as given with no checks. The completion callback must be an
 * nq.d_2.
 */
package app.select;

import kotlin.jvm.functions.Function3;
import app.channel3.v_2;

/**
 * Holds a select clause's object and its functions.
 */
public final class SelectClause {
         public final Object channel;
         public final Function3 registerClause;
         public final Function3 processResult;
         public final Function3 completion;

    public SelectClause(v_2 classLink, Function3 evidenceLowerBound, Function3 levelAlpha, nq.d_2 entryHead) {
        super();
        this.channel = classLink;
        this.registerClause = evidenceLowerBound;
        this.processResult = levelAlpha;
        this.completion = entryHead;

    }

}
