/*
 * Pairs a width class and a height class into a value compared field by field, using the numbering
 * AppUtils.windowSizeClassName reads (1 Compact, 2 Medium, 3 Expanded).
 */
package app.theme;

public final class WindowSizeInfo {
    public final int heightClass;
    public final int widthClass;

    public WindowSizeInfo(int widthClass2, int heightClass2) {
        this.widthClass = widthClass2;
        this.heightClass = heightClass2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowSizeInfo)) {
            return false;
        }
        WindowSizeInfo windowSizeInfo = (WindowSizeInfo) other;
        if (this.widthClass == windowSizeInfo.widthClass && this.heightClass == windowSizeInfo.heightClass) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is widthClass × 31 + heightClass, since Integer.hashCode returns the int
        // itself, so (2, 3) gives 65.
        return Integer.hashCode(this.heightClass) + (Integer.hashCode(this.widthClass) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WindowSizeInfo(widthClass=");
        // An unknown class number prints as "null".
        sb.append(AppUtils.windowSizeClassName(this.widthClass));
        sb.append(", heightClass=");
        sb.append(AppUtils.windowSizeClassName(this.heightClass));
        sb.append(")");
        return sb.toString();
    }
}
