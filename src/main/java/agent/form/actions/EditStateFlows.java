package agent.form.actions;

public abstract class EditStateFlows {
    /**
     * Both values are built once in the static initializer and shared by every reader of this
     * class.
     */
    public static final w0.d_2 SuccessFlow;
    public static final w0.d_2 ErrorFlow;

    static {
        EditDetailsTitleContent titleContent = EditDetailsTitleContent.INSTANCE;
        SuccessFlow = new w0.d_2(titleContent, false, -1160704132);
        CreateButtonContent buttonContent = CreateButtonContent.INSTANCE;
        ErrorFlow = new w0.d_2(buttonContent, false, -1391853790);
    }
}
