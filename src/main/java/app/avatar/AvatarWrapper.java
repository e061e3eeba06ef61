/*
 * Equatable wrapper around a LambdaBuilder; equality, hash and text form depend only on that
 * builder.
 */
package app.avatar;

import app.ui.lambda.LambdaBuilder;

import uimodel.Equatable;

import agent.recommendation.ui.CommonUtilsKt;

public final class AvatarWrapper implements Equatable {
    public final LambdaBuilder builder;

    public AvatarWrapper(LambdaBuilder builder) {
        this.builder = builder;



    }

    @Override
    public final boolean equals(Object obj) {
        // A null obj fails the instanceof test and gives false; hashCode, by contrast, throws if
        // the builder is null.
        return obj instanceof AvatarWrapper && CommonUtilsKt.equalsNullSafe(this.builder,
                ((AvatarWrapper) obj).builder);
    }

    @Override
    public final int hashCode() {
        return this.builder.hashCode();
    }

    @Override
    public final String toString() {
        return "WrapperAvatarM(builder=" + this.builder + ")";
    }
}
