/*
 * Wraps an IndicatorBuilder2 so that two wrappers are equal exactly when their builders are equal.
 * hashCode delegates to the builder, which keeps hashCode consistent with equals.
 */
package app.core;

import common.Equatable;
import app.ui.lambda.IndicatorBuilder2;

public final class BuilderWrapper implements Equatable {
    public final IndicatorBuilder2 builder;

    public BuilderWrapper(IndicatorBuilder2 builder) {
        this.builder = builder;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof BuilderWrapper) && kotlin.jvm.internal.Intrinsics.areEqual(this.builder, ((BuilderWrapper) obj).builder);
    }

    @Override
    public final int hashCode() {
        return this.builder.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the label WrapperIndicatorM and not the class name.
        return "WrapperIndicatorM(builder=" + this.builder + ")";
    }
}
