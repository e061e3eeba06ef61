/*
 * A per-clause record of a select. It keeps the select, its parameter, the register and process
 * callbacks, the clause object and block, and an onCancel callback, plus the mutable state and
 * indexInSelect fields. disposeSelection releases whatever state holds.
 */
package app.select;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.selects.SelectImplementation;

/**
 * Registration data of one clause of a select.
 */
public final class SelectRegistration {
                 public final SelectImplementation select;

    public final Object param;

    public final Function3 registerBlock;

    public final Function3 processBlock;
            public Object state;
    public final Object clauseObject;
    public final Object clauseBlock;
    public final Function3 onCancel;
    public int indexInSelect;

    public SelectRegistration(SelectImplementation select,
      Object param,
      Function3 blockAlpha,
      Function3 processBlock,
      Symbol clauseObject,
      SuspendLambda clauseBlock,
      Function3 onCancel)
    {
      this.select = select;
      this.param = param;
      this.registerBlock = blockAlpha;
      this.processBlock = processBlock;
      this.clauseObject = clauseObject;
      this.clauseBlock = clauseBlock;
      this.onCancel = onCancel;
      // -1 marks that no index is assigned yet; disposeSelection passes this value to a Segment as
      // it stands.
      this.indexInSelect = -1;
    }

    /**
     * Dispatches on state: a Segment gets g with indexInSelect and select.a, a DisposableHandle is
     * disposed, and any other value, null included, is left alone.
     */
    public final void disposeSelection() {
        Object gradient = this.state;
        if (gradient instanceof Segment) {
            ((Segment) gradient).g(this.indexInSelect, this.select.a);
        } else {
            DisposableHandle backprop = gradient instanceof DisposableHandle ? (DisposableHandle) gradient
                    : null;
            if (backprop != null)
                backprop.dispose();
        }
    }

}
