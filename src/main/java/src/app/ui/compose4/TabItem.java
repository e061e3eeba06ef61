/*
 * A value type for a tab, made of a title and a picker visual used as its icon, compared by both.
 */
package app.ui.compose4;

public final class TabItem {
    public final PickerVisual icon;
    public final String title;

    public TabItem(String str, PickerVisual pickerVisual) {
        this.title = str;
        this.icon = pickerVisual;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.title, tabItem.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.icon, tabItem.icon);
    }

    /**
     * Both title and icon must be non-null here. equals uses areEqual, which also accepts null.
     */
    public final int hashCode() {
        return this.icon.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "TabItem(title=" + this.title + ", icon=" + this.icon + ")";
    }
}
