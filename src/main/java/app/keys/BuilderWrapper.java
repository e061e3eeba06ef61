/*
 * Wraps a ComposeBuilder so that two wrappers are equal when i_2.w holds for their builders; the
 * hash code and string form come from the builder alone.
 */
package app.keys;

import app.cells.Equatable;

import app.ui.lambda.ComposeBuilder;

import agent.recommendation.ui.i_2;

public final class BuilderWrapper implements Equatable {

    public final ComposeBuilder builder;

    public BuilderWrapper(ComposeBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final boolean equals(Object o) {
        // A null argument, or any other type, yields false before the builders are compared.
        BuilderWrapper other = o instanceof BuilderWrapper ? (BuilderWrapper) o : null;
        if (other == null) {
            return false;
        }
        return i_2.w(this.builder, other.builder);
    }

    @Override
    public final int hashCode() {
        return this.builder.hashCode();
    }

    @Override
    public final String toString() {
        return "WrapperCellM(builder=" + this.builder + ")";
    }
}
