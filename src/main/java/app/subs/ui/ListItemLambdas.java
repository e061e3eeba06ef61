package app.subs.ui;

public abstract class ListItemLambdas {
    /**
     * Created once at class init and reused as the footer of every section.
     */
    public static final w0.d_2 sectionFooter;

    static {
        SpacerLambda spacerLambda = SpacerLambda.INSTANCE;
        sectionFooter = new w0.d_2(spacerLambda, false, 2001864380);
    }
}
