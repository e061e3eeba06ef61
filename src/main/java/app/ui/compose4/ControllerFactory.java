/*
 * Builds modifier nodes for an indication: each create call returns a new PulseScaleNode over the
 * given source, paired with an ErrorStatusAction made from the held dependencies. Equality is by
 * identity only.
 */
package app.ui.compose4;

import app.agent.form2.ErrorStatusAction;
import app.collect.CollectSource;
import app.flow.ModifierNode;
import app.ui.compose2.IndicationFactory;

public final class ControllerFactory implements IndicationFactory {
    public final HapticPerformer dependencies;

    public ControllerFactory(HapticPerformer dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ModifierNode create(CollectSource ctx) {
        return new PulseScaleNode(ctx, new ErrorStatusAction(dependencies, 6));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with identity equality.
        return -1;
    }
}
