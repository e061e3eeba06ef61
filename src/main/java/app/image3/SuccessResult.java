/*
 * Successful ImageResult carrying a list of images. Two results are equal when their lists hold
 * equal elements in the same order, per the List contract.
 */
package app.image3;

import java.util.List;
import builders.BuilderHelper;

public final class SuccessResult implements ImageResult {
    public final List images;

    public SuccessResult(List list) {
        this.images = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SuccessResult) && kotlin.jvm.internal.Intrinsics.areEqual(this.images, ((SuccessResult) obj).images);
    }

    public final int hashCode() {
        // Delegates to List.hashCode, so if the stored list is mutable and later changes, the hash
        // changes with it.
        return this.images.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(images=");
        return BuilderHelper.appendList(sb, this.images, ')');
    }
}
