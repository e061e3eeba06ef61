package app.draft;

/**
 * Two styles built from PRIMARY and SECONDARY content, both with the same false flag.
 */
public abstract class DraftStyles {
    public static final w0.d_2 primaryStyle;
    public static final w0.d_2 secondaryStyle;

    static {
        DraftStyleContent primary = DraftStyleContent.PRIMARY;
        primaryStyle = new w0.d_2(primary, false, 1220622855);
        DraftStyleContent secondary = DraftStyleContent.SECONDARY;
        secondaryStyle = new w0.d_2(secondary, false, 1456792678);
    }
}
