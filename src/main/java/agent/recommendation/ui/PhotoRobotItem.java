/*
 * Value wrapper around one image shown in the reel. The image is an untyped object, such as the
 * Integer drawable ids used for the placeholders. Equality compares the image, and the event
 * classes hash items through it.
 */
package agent.recommendation.ui;

import app.util.ValueUtils;

public final class PhotoRobotItem {

    public final Object image;

    public PhotoRobotItem(Object obj) {
        this.image = obj;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoRobotItem)) {
            return false;
        }
        if (CommonUtilsKt.equalsNullSafe(this.image, ((PhotoRobotItem) obj).image)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the image directly, so an item needs a non-null image.
        return this.image.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ValueUtils.appendObject(new StringBuilder("PhotoRobotItem(image="), this.image, ')');
    }
}
