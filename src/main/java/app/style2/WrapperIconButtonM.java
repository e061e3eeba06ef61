/*
 * Value wrapper around one IconButtonStyleBuilder whose equals, hashCode and toString all delegate
 * to that builder. Two wrappers holding equal builders are therefore interchangeable as map keys.
 */
package app.style2;

import buttons.Equatable;

import agent.recommendation.ui.CommonUtilsKt;

import app.ui.lambda.IconButtonStyleBuilder;

public final class WrapperIconButtonM implements Equatable {

    public final IconButtonStyleBuilder builder;

    public WrapperIconButtonM(IconButtonStyleBuilder iconButtonStyleBuilder) {
        this.builder = iconButtonStyleBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another WrapperIconButtonM can be equal, even if a different wrapper type holds the
        // same builder.
        return (obj instanceof WrapperIconButtonM) && CommonUtilsKt.equalsNullSafe(this.builder, ((WrapperIconButtonM) obj).builder);
    }

    @Override
    public final int hashCode() {
        // Calls builder.hashCode() directly, so hashing requires a non-null builder, whereas
        // equals also accepts null.
        return this.builder.hashCode();
    }

    @Override
    public final String toString() {
        return "WrapperIconButtonM(builder=" + this.builder + ")";
    }
}
