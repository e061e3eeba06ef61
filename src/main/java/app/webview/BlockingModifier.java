/*
 * Passes each value given to d on to the block callback, then returns the static q3.b2_2.b value
 * instead of the one it received.
 */
package app.webview;

public final class BlockingModifier extends q3.e1_2 {
    public final kotlin.jvm.functions.Function1 block;

    public BlockingModifier(kotlin.jvm.functions.Function1 block) {
        super(0);
        this.block = block;
    }

    @Override
    public q3.b2_2 d(q3.b2_2 insets) {
        this.block.invoke(insets);
        return q3.b2_2.b;
    }
}
