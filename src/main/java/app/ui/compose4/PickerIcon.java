/*
 * Picker visual that shows a vector icon with a selected and an unselected color. The selected
 * color is always the shared Brush.defaultSelected, and only the unselected one is given.
 * Equality, hash and text form cover all three fields.
 */
package app.ui.compose4;

import agent.recommendation.ui.CommonUtilsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.util.ValueUtils;
import androidx.compose.ui.graphics.Brush;

public final class PickerIcon implements PickerVisual {
    public final ImageVector icon;
    public final long selectedColor;
    public final long unselectedColor;

    /**
     * Takes the unselected color only; because selectedColor is fixed, two icons differ only by
     * image and unselectedColor.
     */
    public PickerIcon(ImageVector imageVector, long unselectedColor) {
        long selectedColor = Brush.defaultSelected;
        this.icon = imageVector;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PickerIcon)) {
                return false;
            }
            PickerIcon icon = (PickerIcon) obj;
            if (!CommonUtilsKt.equalsNullSafe(this.icon, icon.icon)) {
                return false;
            }
            // Colors are compared through Brush.equalsColor, not as raw longs.
            if (!Brush.equalsColor(this.selectedColor, icon.selectedColor)) {
                return false;
            }
            if (!Brush.equalsColor(this.unselectedColor, icon.unselectedColor)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.icon.hashCode();
        // The icon hash times 31 seeds ValueUtils.hashLong together with the selected color, and
        // the unselected color's Long.hashCode is added last.
        return Long.hashCode(this.unselectedColor) + ValueUtils.hashLong(this.selectedColor, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Icon(icon=");
        sb.append(this.icon);
        sb.append(", selectedColor=");
        ValueUtils.appendColor(this.selectedColor, sb, ", unselectedColor=");
        // Output reads Icon(icon=..., selectedColor=..., unselectedColor=...), with both colors
        // rendered by the Brush helpers.
        return sb.append((Object) Brush.describe(this.unselectedColor)).append(')').toString();
    }
}
