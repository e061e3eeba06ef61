/*
 * Inner dialog state holding a click source; DialogViewModel creates it with a ClickTrigger
 * labelled "deepLink" when the trigger is a ChangeImageStatus.
 */
package app.confirmdialog;

import analytics3.TwoPartClickSource;

import kotlin.jvm.internal.Intrinsics;

public final class VisibleClickSource implements ConstantValueC {
    public final TwoPartClickSource clickSource;

    public VisibleClickSource(TwoPartClickSource clickSource) {
        this.clickSource = clickSource;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VisibleClickSource)) {
            return false;
        }
        VisibleClickSource other = (VisibleClickSource) o;
        // Intrinsics.areEqual compares null-safely and then by equals, so two wrappers are equal
        // when their sources are.
        if (!Intrinsics.areEqual(clickSource, other.clickSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return clickSource.hashCode();
    }

    @Override
    public final String toString() {
        // Example text: "Visible(clickSource=" followed by the source's own toString and ")".
        return "Visible(clickSource=" + clickSource + ")";
    }
}
