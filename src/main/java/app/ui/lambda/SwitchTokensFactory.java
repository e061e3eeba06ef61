/*
 * create returns a CellStyleBuilder preloaded with a new SwitchTokensFactory as tokens, plus new
 * CellColors and CellSizes.
 */
package app.ui.lambda;

public final class SwitchTokensFactory
implements TabSpec {

    public static CellStyleBuilder create() {
        CellStyleBuilder builder = new CellStyleBuilder();
        builder.tokens = new SwitchTokensFactory();
        builder.colors = new CellColors();
        builder.sizes = new CellSizes();
        return builder;
    }
}
