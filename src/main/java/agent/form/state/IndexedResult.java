/*
 * Immutable ColorParam that pairs an int index with an arbitrary value, both fixed at
 * construction.
 */
package agent.form.state;

import params.ColorParam;

public final class IndexedResult implements ColorParam {
    public final int index;
    public final Object value;

    public IndexedResult(int index, Object obj) {
        this.index = index;
        this.value = obj;
    }
}
