/*
 * Wraps one IconButtonStyleBuilder and takes its equality, hash and text from it, so wrappers with
 * equal builders compare and hash alike.
 */
package app.style2;

import buttons.Equatable;

import agent.recommendation.ui.CommonUtilsKt;

import app.ui.lambda.IconButtonStyleBuilder;

public final class WrapperIconButtonTerminate implements Equatable {

    public final IconButtonStyleBuilder builder;

    public WrapperIconButtonTerminate(IconButtonStyleBuilder iconButtonStyleBuilder) {
        this.builder = iconButtonStyleBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        // An instanceof check on this class keeps it unequal to WrapperIconButtonM even when both
        // wrap the same builder.
        return (obj instanceof WrapperIconButtonTerminate) && CommonUtilsKt.equalsNullSafe(this.builder, ((WrapperIconButtonTerminate) obj).builder);
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences builder, so it must be non-null here, whereas equals also accepts
        // null.
        return this.builder.hashCode();
    }

    @Override
    public final String toString() {
        return "WrapperIconButtonTerminate(builder=" + this.builder + ")";
    }
}
